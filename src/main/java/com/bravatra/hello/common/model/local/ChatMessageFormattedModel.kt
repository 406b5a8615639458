/*
 * Room entity storing one chat message per row, also Serializable.
 */
package com.bravatra.hello.common.model.local

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "chat_message_model")
data class ChatMessageFormattedModel(
    @PrimaryKey(autoGenerate = true) var id: Int?,
    var room_id: Int?,
    var sender_id: Int?,
    var messageType: Int,
    var message: String?,
    var message_create_at: String?,
    var sender_gender: Int?
) : Serializable
