/*
 * Holds a single times value, kept as a String.
 */
package com.bravatra.hello.common.model.api.beans

data class GetFreeTimesInfo(
    var times: String
)
