/*
 * Extends BaseResponse with a data field that always holds a non-null MemberInfo.
 */
package com.bravatra.hello.common.model.api.register

import com.bravatra.hello.common.model.api.BaseResponse
import com.bravatra.hello.common.model.api.beans.MemberInfo

data class RegisterResponse(
    val data: MemberInfo
) : BaseResponse()
