/*
 * Holds the distance and age bounds sent to join the call queue; every field defaults to zero.
 */
package com.bravatra.hello.common.model.api.match

data class AddToCallQueueRequest (
    var distance: Int = 0,
    var from_age: Int = 0,
    var to_age:Int = 0,
)
