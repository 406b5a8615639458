/*
 * Order-creation reply: BaseResponse fields plus a required CreateOrderInfo payload in data.
 */
package com.bravatra.hello.common.model.api.order

import com.bravatra.hello.common.model.api.BaseResponse
import com.bravatra.hello.common.model.api.beans.CreateOrderInfo

data class CreateOrderResponse(
    var data: CreateOrderInfo
) : BaseResponse()
