/*
 * Response body that returns a MemberInfo in data alongside BaseResponse's members.
 */
package com.bravatra.hello.common.model.api.member

import com.bravatra.hello.common.model.api.BaseResponse
import com.bravatra.hello.common.model.api.beans.MemberInfo

data class MemberInfoUpdateResponse(
    val data: MemberInfo
) : BaseResponse()
