package com.bravatra.hello.common.model.api.forum

// {"member_id": 5, "post_id": 6, "comment": "這是新增的留言"}
data class PostCommentRequest (
    var member_id: Int? = null,
    var post_id: Int? = null,
    var comment: String? = null
)
