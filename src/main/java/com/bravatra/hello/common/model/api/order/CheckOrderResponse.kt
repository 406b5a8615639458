/*
 * Order-check reply: BaseResponse fields plus a required MemberInfo payload in data.
 */
package com.bravatra.hello.common.model.api.order

import com.bravatra.hello.common.model.api.BaseResponse
import com.bravatra.hello.common.model.api.beans.MemberInfo

data class CheckOrderResponse(
    var data: MemberInfo
) : BaseResponse()
