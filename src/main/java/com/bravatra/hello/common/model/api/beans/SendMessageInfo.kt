/*
 * Holds one sent message; participants is a MutableList, so any holder can change its contents
 * after construction.
 */
package com.bravatra.hello.common.model.api.beans

data class SendMessageInfo(val body: String, val conversation_id: Int, val created_at: String,
                           val id: Int, val message_type: Int, val participants: MutableList<MemberInfo>, val type: String)
