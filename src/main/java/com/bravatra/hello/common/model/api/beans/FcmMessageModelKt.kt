/*
 * Turns the untyped payload map of an FcmMessageModel into Android Bundles by round-tripping it
 * through Gson into a typed bean. The chat variant formats the message and looks up the stored
 * chat room by conversation id. If no room is found, it builds one from the message. The call
 * variant wraps the parsed queue info together with the current time.
 */
@file:JvmName("FcmMessageModelKt")

package com.bravatra.hello.common.model.api.beans

import android.os.Bundle

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bravatra.hello.common.model.local.ChatRoomFormattedModel
import com.bravatra.hello.common.room.RoomInstance
import com.bravatra.hello.common.utils.ChatMessageFormatter

fun FcmMessageModel.getChatRoomInfoBundle(): Bundle {
    // Serializing the map to JSON and parsing it back is how the loose payload becomes a typed
    // MessageInfo, so the map keys must match the bean's field names.
    val mapString = Gson().toJson(message)
    val mapStringType = object : TypeToken<MessageInfo>() {}.type
    val info: MessageInfo = Gson().fromJson(mapString, mapStringType)
    //Formatter
    val model = ChatMessageFormatter.toFormattedMessageModel(info)
    //Room
    var chatRoomInfo = RoomInstance.getInstance().chatRoomListDao().get(chatRoomId = info.conversation_id)
    if (chatRoomInfo == null) {
        chatRoomInfo = ChatRoomFormattedModel()
        // These non-null assertions throw if the formatted model has no room or sender id.
        chatRoomInfo.id = model.room_id!!
        chatRoomInfo.theOtherMemberId = model.sender_id!!
        chatRoomInfo.last_message = model.message ?: ""
        chatRoomInfo.last_message_type = model.messageType
        chatRoomInfo.last_message_create_at = model.message_create_at ?: ""
        chatRoomInfo.unread_count = 1
        chatRoomInfo.room_name = info.sender?.name
        chatRoomInfo.room_avatar = info.sender?.avatar
        // An is_friend of 1 gives room type 1, and any other value gives 2.
        chatRoomInfo.type =
            if (info.is_friend == 1) {
                1
            } else {
                2
            }
        // This throws if the sender or its gender is missing.
        chatRoomInfo.gender = info.sender?.gender!!
    }

    val bundle = Bundle()
    bundle.putSerializable("chat_room_info", chatRoomInfo)

    return bundle
}

fun FcmMessageModel.getCallQueueInfoBundle(): Bundle? {
    val mapString = Gson().toJson(message)
    val mapStringType = object : TypeToken<CallQueueInfo>() {}.type
    val info = Gson().fromJson<CallQueueInfo>(mapString, mapStringType) ?: return null

    val bundle = Bundle()
    bundle.putSerializable("connection_info", info)
    // Stores the bundle's creation time in epoch milliseconds.
    bundle.putLong("call_queue_time", System.currentTimeMillis())

    return bundle
}
