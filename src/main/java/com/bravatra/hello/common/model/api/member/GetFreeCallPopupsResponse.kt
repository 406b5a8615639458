/*
 * Response body pairing BaseResponse with a list of DailyFreeCallPopups in data.
 */
package com.bravatra.hello.common.model.api.member

import com.bravatra.hello.common.model.api.BaseResponse

data class GetFreeCallPopupsResponse(
    val data: List<DailyFreeCallPopups>
): BaseResponse()
