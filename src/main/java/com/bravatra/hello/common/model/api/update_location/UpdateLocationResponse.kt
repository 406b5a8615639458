/*
 * Pairs a mutable MemberInfo payload with BaseResponse's fields, shaped like the can-call
 * response.
 */
package com.bravatra.hello.common.model.api.update_location

import com.bravatra.hello.common.model.api.BaseResponse
import com.bravatra.hello.common.model.api.beans.MemberInfo

data class UpdateLocationResponse(
    var data: MemberInfo
): BaseResponse()
