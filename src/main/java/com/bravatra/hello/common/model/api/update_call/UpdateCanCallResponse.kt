/*
 * Pairs a mutable MemberInfo payload with whatever fields BaseResponse contributes.
 */
package com.bravatra.hello.common.model.api.update_call

import com.bravatra.hello.common.model.api.BaseResponse
import com.bravatra.hello.common.model.api.beans.MemberInfo

data class UpdateCanCallResponse(
    var data: MemberInfo
): BaseResponse()
