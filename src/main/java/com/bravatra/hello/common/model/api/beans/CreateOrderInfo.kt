/*
 * Result for a created order, holding only the order's no string.
 */
package com.bravatra.hello.common.model.api.beans

data class CreateOrderInfo(
    val no: String
)
