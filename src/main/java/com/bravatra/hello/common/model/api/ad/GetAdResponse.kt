/*
 * Ad list response; its generated equals and toString cover only data, not the inherited status or
 * success.
 */
package com.bravatra.hello.common.model.api.ad

import com.bravatra.hello.common.model.api.BaseResponse
import com.bravatra.hello.common.model.api.beans.AdInfo

data class GetAdResponse(
    val data: List<AdInfo>
) : BaseResponse()
