/*
 * Keeps one lazily built Room database over the chat message and chat room entities, opened from
 * the application context, shared across the process and exposing a DAO for each table.
 */
package com.bravatra.hello.common.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.bravatra.hello.MyApplication
import com.bravatra.hello.common.model.local.ChatMessageFormattedModel
import com.bravatra.hello.common.model.local.ChatRoomFormattedModel
import com.bravatra.hello.common.room.dao.ChatMessageListDao
import com.bravatra.hello.common.room.dao.ChatRoomListDao

@Database(entities = [ChatMessageFormattedModel::class, ChatRoomFormattedModel::class], version = 4, exportSchema = false)
abstract class RoomInstance : RoomDatabase(){

    companion object{
        /**
         * Volatile makes the instance written inside the lock visible to the unlocked null check.
         */
        @Volatile
        private var instance: RoomInstance? = null
        fun getInstance(): RoomInstance{
            if (this.instance == null){
                synchronized(RoomInstance::class){
                    val builder = Room.databaseBuilder(
                        MyApplication.getContext(),
                        RoomInstance::class.java, "Hello_App.db"
                    )
                    // The check repeated under the lock stops a thread that waited on the lock
                    // from building a second database; with no migration, a version change drops
                    // and recreates the tables.
                    if (instance == null) instance = builder
                        .fallbackToDestructiveMigration()
                        .allowMainThreadQueries()
                        .build()

                }
            }
            return instance!!
        }
    }

    abstract fun chatMessageListDao(): ChatMessageListDao
    abstract fun chatRoomListDao(): ChatRoomListDao
}
