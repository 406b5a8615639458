/*
 * Extends BaseResponse, nesting the paged pair list as a GetPairInfo in data.
 */
package com.bravatra.hello.common.model.api.match

import com.bravatra.hello.common.model.api.BaseResponse

data class GetPairListResponse(
    val data: GetPairInfo
    ):BaseResponse(
)
