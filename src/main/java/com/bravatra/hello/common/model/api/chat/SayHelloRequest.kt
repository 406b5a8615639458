/*
 * Request body carrying one optional send_member_id, which stays null unless it is assigned.
 */
package com.bravatra.hello.common.model.api.chat

data class SayHelloRequest(
    var send_member_id: Int? = null
)
