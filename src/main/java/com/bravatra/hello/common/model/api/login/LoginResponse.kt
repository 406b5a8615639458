/*
 * Login response model: BaseResponse extended with the member's MemberInfo in data.
 */
package com.bravatra.hello.common.model.api.login

import com.bravatra.hello.common.model.api.BaseResponse
import com.bravatra.hello.common.model.api.beans.MemberInfo

data class LoginResponse (
    val data: MemberInfo
) : BaseResponse()
