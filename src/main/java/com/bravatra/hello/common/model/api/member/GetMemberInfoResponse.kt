/*
 * Response body that extends BaseResponse with one MemberInfo exposed as data.
 */
package com.bravatra.hello.common.model.api.member

import com.bravatra.hello.common.model.api.BaseResponse
import com.bravatra.hello.common.model.api.beans.MemberInfo

data class GetMemberInfoResponse(
    val data: MemberInfo
) : BaseResponse()
