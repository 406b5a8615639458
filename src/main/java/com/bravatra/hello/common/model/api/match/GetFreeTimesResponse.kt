/*
 * Extends BaseResponse with a data field holding a GetFreeTimesInfo payload.
 */
package com.bravatra.hello.common.model.api.match

import com.bravatra.hello.common.model.api.BaseResponse
import com.bravatra.hello.common.model.api.beans.GetFreeTimesInfo

data class GetFreeTimesResponse(
    val data: GetFreeTimesInfo):BaseResponse()
