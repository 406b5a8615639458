/*
 * Declares the Room queries for the chat_message_model table: upserting received messages,
 * clearing all rows, paging one room newest first and reading a room's newest timestamp.
 */
package com.bravatra.hello.common.room.dao

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.bravatra.hello.common.model.local.ChatMessageFormattedModel

@Dao
interface ChatMessageListDao  {
    /**
     * REPLACE means an incoming row whose primary key already exists overwrites the stored row
     * instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(items: List<ChatMessageFormattedModel>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(items: ChatMessageFormattedModel)

    @Query("DELETE FROM chat_message_model")
    fun deleteAll()

    // 會取到本機資料為主要 UI 呈現
    @Query("SELECT * FROM chat_message_model where room_id = :roomId ORDER BY message_create_at desc")
    fun getAll(roomId:Int): DataSource.Factory<Int, ChatMessageFormattedModel>

    /**
     * Returns null when the room has no messages yet.
     */
    @Query("SELECT message_create_at FROM chat_message_model where room_id = :roomId ORDER BY message_create_at desc limit 1")
    fun getLastMessageDate(roomId:Int): String?

}
