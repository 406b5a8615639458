package com.bravatra.hello.common.utils

import com.bravatra.hello.common.model.api.beans.MessageInfo
import com.bravatra.hello.common.model.local.ChatMessageFormattedModel

/**
 * Turns a message from the API, socket or push into the row stored in Room. messageType is the
 * chat view type: my own messages are the right rows, the other member's the left rows.
 */
object ChatMessageFormatter {

    fun toFormattedMessageModel(info: MessageInfo?): ChatMessageFormattedModel {
        val isMyMessage = info?.sender != null && info.sender.id == MemberInfoUtil.getMemberId()
        val messageType = when (info?.message_type) {
            PubConst.TYPE_CHAT_MESSAGE_CALL ->
                if (isMyMessage) PubConst.TYPE_CHAT_RIGHT_CALL_END else PubConst.TYPE_CHAT_LEFT_CALL_END
            PubConst.TYPE_CHAT_MESSAGE_CALL_NO_RESPONSE, PubConst.TYPE_CHAT_RANDOM_MATCHING_NO_RESPONSE ->
                if (isMyMessage) PubConst.TYPE_CHAT_RIGHT_CALL_NO_RESPONSE else PubConst.TYPE_CHAT_LEFT_CALL_NO_RESPONSE
            else ->
                if (isMyMessage) PubConst.TYPE_CHAT_RIGHT_TEXT else PubConst.TYPE_CHAT_LEFT_TEXT
        }
        return ChatMessageFormattedModel(
            info?.id,
            info?.conversation_id,
            info?.sender?.id,
            messageType,
            info?.body,
            info?.created_at,
            info?.sender?.gender
        )
    }
}
