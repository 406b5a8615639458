/*
 * Holds one page of ForumInfo posts with current page, last page, page size and total; it does not
 * extend BaseResponse.
 */
package com.bravatra.hello.common.model.api.forum

import com.bravatra.hello.common.model.api.beans.ForumInfo

data class GetPostListInfo(
    val `data`: List<ForumInfo>,
    val current_page: Int,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
