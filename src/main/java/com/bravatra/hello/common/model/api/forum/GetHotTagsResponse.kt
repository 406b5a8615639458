/*
 * Holds a list of TagInfo in data, alongside the fields it inherits from BaseResponse.
 */
package com.bravatra.hello.common.model.api.forum

import com.bravatra.hello.common.model.api.BaseResponse
import com.bravatra.hello.common.model.api.beans.TagInfo

data class GetHotTagsResponse(
    val `data`: List<TagInfo>
): BaseResponse()
