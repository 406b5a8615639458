package com.bravatra.hello.common.room.dao

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.bravatra.hello.common.model.api.beans.MessageInfo
import com.bravatra.hello.common.model.local.ChatMessageFormattedModel
import com.bravatra.hello.common.model.local.ChatRoomFormattedModel
import com.bravatra.hello.common.utils.MemberInfoUtil

@Dao
interface ChatRoomListDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(items: List<ChatRoomFormattedModel>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(items: ChatRoomFormattedModel)

    @Query("DELETE FROM chat_room_model where type = :type and (exist_at != 1 or exist_at is null)")
    fun deleteInactiveRoom(type: Int)

    @Query("SELECT * FROM chat_room_model where id =:chatRoomId limit 1")
    fun get(chatRoomId: Int): ChatRoomFormattedModel?

    @Query("DELETE FROM chat_room_model")
    fun deleteAll()

    @Query("SELECT * FROM chat_room_model where type = :type ORDER BY last_message_create_at desc")
    fun getAll(type: Int): DataSource.Factory<Int, ChatRoomFormattedModel>

    @Query("SELECT last_message_create_at FROM chat_room_model where type = :type ORDER BY last_message_create_at desc limit 1")
    fun getLastMessageDate(type: Int): String?

    @Query("SELECT * FROM chat_room_model where type = :type and room_name like '%' || :keyword || '%' and room_name is not ''")
    fun filter(type:Int, keyword: String): DataSource.Factory<Int, ChatRoomFormattedModel>

    @Query("select sum(unread_count) from chat_room_model")
    fun getTotalUnreadCount():Int

    @Query("update chat_room_model set unread_count = 0 where id= :chatRoomId")
    fun markAdRead(chatRoomId: Int)

    @Query("SELECT has_ever_get_from_api FROM chat_room_model WHERE id = :roomId")
    fun checkHasEverGetFromAPI(roomId:Int): Boolean

    @Query("SELECT is_block FROM chat_room_model WHERE isTheOtherMemberBlocked = 1 AND theOtherMemberId = :otherMemberId")
    fun checkIsBlock(otherMemberId:Int): Boolean

    @Query("SELECT is_friend FROM chat_room_model WHERE isTheOtherMemberBlocked = 1 AND theOtherMemberId = :otherMemberId")
    fun checkIsFriend(otherMemberId:Int): Boolean

    fun updateLastMessageOrInsert(message: ChatMessageFormattedModel, messageRaw: MessageInfo){
        val isMyMessage = message.sender_id == MemberInfoUtil.getMemberId()
        val entity = get(message.room_id!!)
        if(entity != null){
            entity.last_message = message.message ?: ""
            entity.last_message_type = message.messageType
            entity.last_message_create_at = message.message_create_at ?: ""
            entity.unread_count += 1
            insert(entity)
        }else{
            if(!isMyMessage){
                val entity = ChatRoomFormattedModel()
                entity.id = message.room_id!!
                entity.theOtherMemberId = message.sender_id!!
                entity.last_message = message.message ?: ""
                entity.last_message_type = message.messageType
                entity.last_message_create_at = message.message_create_at ?: ""
                entity.unread_count = 1
                entity.room_name = messageRaw.sender?.name
                entity.room_avatar = messageRaw.sender?.avatar
                /**
                 * 是否為好友(1:好友，2:非好友)
                 */
                entity.type = if (messageRaw.is_friend ==1) 1 else 2
                entity.gender = messageRaw.sender!!.gender
                insert(entity)
            }
        }

    }
}
