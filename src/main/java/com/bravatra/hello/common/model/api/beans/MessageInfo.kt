/*
 * Holds one message, its type codes and its sender's profile.
 */
package com.bravatra.hello.common.model.api.beans

/**
 * Only sender may be null here.
 */
data class MessageInfo(
        val body: String,
        val conversation_id: Int,
        val created_at: String,
        val id: Int,
        val message_type: Int,
        val sender: MemberInfo?,
        val type: String,
        val is_friend: Int
)
