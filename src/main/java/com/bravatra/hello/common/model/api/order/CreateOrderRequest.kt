/*
 * Order-creation request whose two fields are nullable yet default to an empty string and zero.
 */
package com.bravatra.hello.common.model.api.order

data class CreateOrderRequest(
    var token: String? = "",
    var price: Int? = 0,
)
