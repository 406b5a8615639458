package com.bravatra.hello.common.model.api.chat

/**
 * id is the chat room id, sent in the path of chat/markAsRead.
 */
data class ChatMarkAsReadRequest(
    var id: Int = 0
)
