/*
 * Response body that carries the member's MemberInfo in data, on top of BaseResponse.
 */
package com.bravatra.hello.common.model.api.member

import com.bravatra.hello.common.model.api.BaseResponse
import com.bravatra.hello.common.model.api.beans.MemberInfo

data class ChangeSoundResponse(
    val data: MemberInfo
) : BaseResponse()
