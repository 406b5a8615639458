package com.bravatra.hello.common.model.local

import java.io.Serializable

/**
 * Serializable, so any field added must also be serializable; every field has a default, so a
 * no-argument constructor exists.
 */
data class ChatRoomFormattedModel(
    var id: Int = 0,
    var type: Int = 0, //1個人,2群組
    var theOtherMemberId: Int = 0, //聊天對象userId
    var room_avatar: String? = null,
    var room_name: String? = null,
    var theOtherMemberType: Int = 0, //對方的身分別(表)
    var last_message: String? = null,
    var last_message_type: Int? = 0, // 8 === call
    var last_message_create_at: String? = null,
    var unread_count: Int = 0,
    var is_block: Boolean = false,
    var is_mute: Boolean = false,
    var gender: Int = 0,
    var is_from_api: Boolean = false
) : Serializable
