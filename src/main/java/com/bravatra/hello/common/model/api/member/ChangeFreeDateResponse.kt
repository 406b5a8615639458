/*
 * Response body that adds a single MemberInfo, held in data, to BaseResponse.
 */
package com.bravatra.hello.common.model.api.member

import com.bravatra.hello.common.model.api.BaseResponse
import com.bravatra.hello.common.model.api.beans.MemberInfo

data class ChangeFreeDateResponse(
    val data: MemberInfo
): BaseResponse()
