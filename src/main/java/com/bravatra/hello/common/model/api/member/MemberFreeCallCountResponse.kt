/*
 * Response body that reuses MemberInfo as its data payload, extending BaseResponse.
 */
package com.bravatra.hello.common.model.api.member

import com.bravatra.hello.common.model.api.BaseResponse
import com.bravatra.hello.common.model.api.beans.MemberInfo

data class MemberFreeCallCountResponse(
    val data: MemberInfo
):BaseResponse()
