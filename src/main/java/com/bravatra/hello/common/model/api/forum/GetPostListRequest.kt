package com.bravatra.hello.common.model.api.forum

// {"page": 1, "per_page": 99, "type":"new"}
data class GetPostListRequest (
    var page: Int = 1,
    var per_page: Int = 99,
    var type: String = "new",
    var tag_id: Int? = null
)
