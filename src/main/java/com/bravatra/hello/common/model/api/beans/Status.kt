/*
 * Pairs a code string with a message that may be null.
 */
package com.bravatra.hello.common.model.api.beans

data class Status(
    val code: String,
    val message: String?
)
