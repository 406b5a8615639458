/*
 * Extends BaseResponse, carrying the resulting PairReplyInfo in data.
 */
package com.bravatra.hello.common.model.api.match

import com.bravatra.hello.common.model.api.BaseResponse

data class PairReplyResponse(
    val data: PairReplyInfo
):BaseResponse()
