/*
 * Holds one chat room as a Room table row that can also be Java-serialized, with peer,
 * last-message and unread data; two flag columns are computed from other fields whenever they are
 * read.
 */
package com.bravatra.hello.common.model.local

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * Rows are keyed by id, and is_from_api is stored in the has_ever_get_from_api column.
 */
@Entity(tableName = "chat_room_model")
data class ChatRoomFormattedModel(
    @PrimaryKey var id: Int = 0,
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
    @ColumnInfo(name = "has_ever_get_from_api") var is_from_api: Boolean = false
) : Serializable {
    // Columns the DAO queries read: every stored room exists; blocked and friend follow is_block and type.
    var exist_at: Int = 1
    /**
     * Assigning this changes only its backing field, since every read returns is_block.
     */
    var isTheOtherMemberBlocked: Boolean = false
        get() = is_block
    /**
     * For example, type 2 reads false and type 1 reads true, whatever was assigned.
     */
    @ColumnInfo(name = "is_friend") var isFriend: Boolean = false
        get() = type == 1
}
