/*
 * Holds a single ForumInfo in data, alongside the fields it inherits from BaseResponse.
 */
package com.bravatra.hello.common.model.api.forum

import com.bravatra.hello.common.model.api.BaseResponse
import com.bravatra.hello.common.model.api.beans.ForumInfo

data class GetPostDetailResponse(
    val data: ForumInfo
): BaseResponse()
