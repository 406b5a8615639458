/*
 * Request body carrying one optional send_member_id, which stays null unless set.
 */
package com.bravatra.hello.common.model.api.chat

data class GetChatRoomRequest(
    var send_member_id: Int? = null
)
