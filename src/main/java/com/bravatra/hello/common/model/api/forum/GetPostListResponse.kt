/*
 * Response model that pairs BaseResponse with a GetPostListInfo held in data.
 */
package com.bravatra.hello.common.model.api.forum

import com.bravatra.hello.common.model.api.BaseResponse

data class GetPostListResponse (
    val data: GetPostListInfo
) : BaseResponse()
