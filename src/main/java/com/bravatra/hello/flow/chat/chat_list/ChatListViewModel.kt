/*
 * Builds Room-backed paged lists of chat rooms for one type and publishes each one through
 * liveListChatRoom, a LiveData whose value is itself a LiveData of PagedList. setType stores the
 * type and builds the unfiltered list. filter swaps in a keyword query with the same config, so
 * setType must run first or the lateinit config is unset.
 */
package com.bravatra.hello.flow.chat.chat_list

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.bravatra.hello.base.BaseViewModel
import com.bravatra.hello.common.model.local.ChatRoomFormattedModel
import com.bravatra.hello.common.room.RoomInstance

class ChatListViewModel(application: Application) : BaseViewModel(application) {
    companion object {
        private const val perPageSize = 30
        /**
         * Pages hold 30 rooms, and the next page loads once access comes within 30 items of the
         * loaded end.
         */
        private const val preFetchDistance = 30
    }

    private lateinit var pagedListConfig: PagedList.Config

    var liveListChatRoom = MutableLiveData<LiveData<PagedList<ChatRoomFormattedModel>>>()

    private val chatRoomDao = RoomInstance.getInstance().chatRoomListDao()

    /**
     * Stays 1 until setType runs; the DAO calls for listing, filtering and deleting all use it.
     */
    private var type: Int = 1

    fun setType(type: Int) {
        this.type = type
        initLiveListChatRoom()
    }

    private fun initLiveListChatRoom() {
        // Placeholders are off, so each PagedList holds only loaded rooms and its size grows page
        // by page.
        pagedListConfig = PagedList.Config.Builder()
            .setPageSize(perPageSize)
            .setPrefetchDistance(preFetchDistance)
            .setEnablePlaceholders(false)
            .build()

        liveListChatRoom.value = LivePagedListBuilder(
            chatRoomDao.getAll(type),
            pagedListConfig
        ).build()

    }

    fun removeInactiveRoom() {
        chatRoomDao.deleteInactiveRoom(type)
    }

    fun filter(keyword: String) {
        liveListChatRoom.value = LivePagedListBuilder(
            chatRoomDao.filter(type, keyword),
            pagedListConfig
        ).build()
    }

}
