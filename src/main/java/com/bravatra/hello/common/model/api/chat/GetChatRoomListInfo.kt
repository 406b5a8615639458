/*
 * Holds one page of ChatRoomInfo items with current, last, per-page and total counts.
 */
package com.bravatra.hello.common.model.api.chat

import com.bravatra.hello.common.model.api.beans.ChatRoomInfo

data class GetChatRoomListInfo(
    val data: List<ChatRoomInfo>,
    val current_page: Int,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
