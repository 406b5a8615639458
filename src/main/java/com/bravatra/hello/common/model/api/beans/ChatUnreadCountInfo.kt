/*
 * Wraps a single unread message count in a one-field data class.
 */
package com.bravatra.hello.common.model.api.beans

data class ChatUnreadCountInfo(
    val unreads_count: Int
)
