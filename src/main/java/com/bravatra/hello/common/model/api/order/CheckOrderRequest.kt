/*
 * Order-check request fields, each a mutable string that defaults to empty.
 */
package com.bravatra.hello.common.model.api.order

data class CheckOrderRequest(
    var no: String = "",
    var purchaseToken: String = "",
    var productId: String = "",
    var orderId: String = "",
    var packageName: String = "",
)
