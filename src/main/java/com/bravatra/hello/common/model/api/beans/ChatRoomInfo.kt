/*
 * Chat room summary; last_message may be null, and the block and mute flags are ints.
 */
package com.bravatra.hello.common.model.api.beans

data class ChatRoomInfo(
    val id: Int,
    val last_message: MessageInfo?,
    val participants: List<MemberInfo>,
    val unreads_count: Int,
    val is_block : Int,
    val is_mute : Int
)
