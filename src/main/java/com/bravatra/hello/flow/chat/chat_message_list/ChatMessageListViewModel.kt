/*
 * Backs one chat conversation screen. It downloads the conversation's messages from the API into a
 * local Room table and exposes that table as a paged LiveData list. It also sends, reports, mutes,
 * blocks and marks as read through APIManager callbacks. setChatRoomInfo must run before anything
 * else, because every request and query reads the lateinit chatRoomInfo. Results reach the screen
 * through the DAOs and the LiveData fields, not through return values; mute, block and send change
 * chatRoomInfo in memory and then write the whole room row back with chatRoomDao.insert.
 */
package com.bravatra.hello.flow.chat.chat_message_list

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.bravatra.hello.R
import com.bravatra.hello.base.BaseViewModel
import com.bravatra.hello.common.callback.IAPIManagerCallback
import com.bravatra.hello.common.model.api.beans.MemberInfo
import com.bravatra.hello.common.model.api.beans.MessageInfo
import com.bravatra.hello.common.model.api.chat.ChatMarkAsReadRequest
import com.bravatra.hello.common.model.api.chat.GetChatMessageListRequest
import com.bravatra.hello.common.model.api.chat.GetChatMessageListResponse
import com.bravatra.hello.common.model.api.chat.SendMessageRequest
import com.bravatra.hello.common.model.api.chat.SendMessageResponse
import com.bravatra.hello.common.model.api.member.GetMemberInfoRequest
import com.bravatra.hello.common.model.api.member.GetMemberInfoResponse
import com.bravatra.hello.common.model.api.report.ReportRequest
import com.bravatra.hello.common.model.local.ChatMessageFormattedModel
import com.bravatra.hello.common.model.local.ChatRoomFormattedModel
import com.bravatra.hello.common.retrofit.APIManager
import com.bravatra.hello.common.room.RoomInstance
import com.bravatra.hello.common.room.dao.ChatMessageListDao
import com.bravatra.hello.common.room.dao.ChatRoomListDao
import com.bravatra.hello.common.utils.ChatMessageFormatter
import com.bravatra.hello.common.utils.MemberInfoUtil
import com.bravatra.hello.common.utils.SingleLiveEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChatMessageListViewModel(application: Application) : BaseViewModel(application) {
  companion object {
    private const val perPageSize = 30
    /**
     * The prefetch distance equals the page size, so the pager starts loading the next 30 rows
     * when 30 unseen rows remain.
     */
    private const val preFetchDistance = perPageSize
  }

  /**
   * Accessing this before setChatRoomInfo throws UninitializedPropertyAccessException, and so does
   * every method below.
   */
  private lateinit var chatRoomInfo: ChatRoomFormattedModel

  fun setChatRoomInfo(chatRoomInfo: ChatRoomFormattedModel) {
    this.chatRoomInfo = chatRoomInfo
    // Seeds liveIsBlock with the room's current flag so observers see the initial state. Assigning
    // value means this must be called on the main thread.
    liveIsBlock.value = chatRoomInfo.is_block
  }

  /**
   * getMessageApiCount counts the successful page responses in the current fetch round. hasFromAPI
   * is read once on page 1 and reused by the later page requests of the same round.
   */
  private var getMessageApiCount = 0
  private var hasFromAPI = false

  val liveIsBlock = MutableLiveData<Boolean>()

  private val chatRoomDao: ChatRoomListDao = RoomInstance.getInstance().chatRoomListDao()
  private val chatMessageListDao: ChatMessageListDao = RoomInstance.getInstance().chatMessageListDao()

  // SingleLiveEvents
  var liveIsAPIComplete: SingleLiveEvent<Boolean> = SingleLiveEvent()

  val liveMemberInfo: MutableLiveData<MemberInfo> = MutableLiveData()

  // endregion SingleLiveEvents

  fun onGetChatMessageListAPI(page: Int = 1) {
    // The loading dialog opens for every page request, but it is closed only when the round
    // completes or a request fails.
    super.onShowLoadingDialog(true)

    val requestModel = GetChatMessageListRequest()
    // Only page 1 starts a new round: it reloads the flag and resets the counter, and the pages
    // fanned out below share both.
    if (page == 1) {
      hasFromAPI = chatRoomDao.checkHasEverGetFromAPI(chatRoomInfo.id)
      getMessageApiCount = 0
    }

    // Once the room has been fetched before, the request carries the newest stored message date;
    // otherwise lastModified is left blank.
    requestModel.lastModified = if (hasFromAPI) {
      chatMessageListDao.getLastMessageDate(chatRoomInfo.id)
    } else {
      ""
    }
    requestModel.id = chatRoomInfo.id
    requestModel.page = page

    APIManager.onGetChatMessageList(requestModel, object : IAPIManagerCallback {
      override fun onSuccess(response: Any) {
        response as GetChatMessageListResponse

        // Storing runs on an IO coroutine that is not awaited, so the counter below can advance
        // before the rows are written.
        storeChatMessageToDb(response.data.data)

        ++getMessageApiCount
        val lastPage = response.data.last_page
        // Only the page 1 response fans out, because later calls carry page values above 1. For
        // example, last_page 4 fires requests for pages 2, 3 and 4 at once, and each of them
        // increments the counter when it succeeds.
        if (page == 1 && lastPage != response.data.current_page) {
          for (apiPage in 2..lastPage) {
            onGetChatMessageListAPI(apiPage)
          }
        }


        // Completion is judged by count, not by page number, so pages may answer in any order.
        // Continuing the example, the round ends once four responses have arrived. If any page
        // fails, the count never reaches lastPage, and the round ends only through onFailed.
        if (getMessageApiCount == lastPage) {
          getMessageApiCount = 0
          onShowLoadingDialog(false)
          liveIsAPIComplete.value = true

          // Setting is_from_api makes the next page 1 call send lastModified instead of fetching
          // the full history.
          chatRoomInfo.is_from_api = true
          chatRoomDao.insert(chatRoomInfo)
        }

      }

      // A logout failure calls onLogout with the message; any other failure shows a one-button
      // dialog with it. The other callbacks below follow the same pattern.
      override fun onFailed(message: String, isLogout: Boolean, response: Any?) {
        onShowLoadingDialog(false)
        if (isLogout) {
          onLogout(message)
        } else {
          // region onShowOneBtnDialog
          onShowOneBtnDialog(message = message)
          //endregion onShowOneBtnDialog
        }
      }
    })
  }

  /**
   * Each call builds a new LiveData backed by the DAO's data source for this room. With
   * placeholders disabled, the list size counts only loaded rows.
   */
  fun getLiveListChatMessage(): LiveData<PagedList<ChatMessageFormattedModel>> {

    val pagedListConfig: PagedList.Config = PagedList.Config.Builder()
        .setPageSize(perPageSize)
        .setPrefetchDistance(preFetchDistance)
        .setEnablePlaceholders(false)
        .build()
    return LivePagedListBuilder(chatMessageListDao.getAll(chatRoomInfo.id), pagedListConfig)
        .build()
  }

  /**
   * Converts each raw message with ChatMessageFormatter and writes the whole batch in one
   * insertAll call.
   */
  private fun storeChatMessageToDb(listChatMessageRaw: List<MessageInfo>) {
    CoroutineScope(Dispatchers.IO).launch {
      val listFormattedChatMessage = ArrayList<ChatMessageFormattedModel>()
      for (chatMessageRaw in listChatMessageRaw) {
        val chatMessageFormatted = ChatMessageFormatter.toFormattedMessageModel(chatMessageRaw)
        listFormattedChatMessage.add(chatMessageFormatted)
      }

      chatMessageListDao.insertAll(listFormattedChatMessage)
    }
  }

  /**
   * Returns three labels in a fixed order: the mute toggle at index 0, report at index 1 and the
   * block toggle at index 2. Each toggle label reflects the current flag on chatRoomInfo.
   */
  fun getListSetting(): MutableList<String> {
    val listSetting = ArrayList<String>()

    if (!chatRoomInfo.is_mute) {
      listSetting.add(context.getString(R.string.mute))
    } else {
      listSetting.add(context.getString(R.string.remove_mute))
    }
    listSetting.add(context.getString(R.string.report_user))
    if (!chatRoomInfo.is_block) {
      listSetting.add(context.getString(R.string.block))
    } else {
      listSetting.add(context.getString(R.string.remove_block))
    }

    return listSetting
  }

  fun onReportAPI(reportContent: String) {
    super.onShowLoadingDialog(true)
    val requestModel = ReportRequest()
    // The report names the other member of the room and carries the room id as report_id.
    requestModel.report_member_id = chatRoomInfo.theOtherMemberId
    requestModel.report_source = 4
    requestModel.report_content = reportContent
    requestModel.report_id = chatRoomInfo.id
    APIManager.onReport(requestModel, object : IAPIManagerCallback {
      override fun onSuccess(response: Any) {
        // region onShowLoadingDialog
        onShowLoadingDialog(false)
        // endregion onShowLoadingDialog
        val title = context.getString(R.string.report_success)
        val message = context.getString(R.string.thanks_your_report)
        val btnText = context.getString(R.string.close)
        onShowOneBtnDialog(title, message, btnText)
      }

      override fun onFailed(message: String, isLogout: Boolean, response: Any?) {
        onShowLoadingDialog(false)
        if (isLogout) {
          onLogout(message)
        } else {
          // region onShowOneBtnDialog
          onShowOneBtnDialog(message = message)
          //endregion onShowOneBtnDialog
        }
      }
    })
  }

  fun changeChatNotifyAPI() {
    super.onShowLoadingDialog(true)
    APIManager.onChangeChatNotify(chatRoomInfo.id, object : IAPIManagerCallback {
      override fun onSuccess(response: Any) {
        // region onShowLoadingDialog
        onShowLoadingDialog(false)
        // endregion onShowLoadingDialog

        val isMute = chatRoomInfo.is_mute
        // The local flag is flipped only after the server call succeeds, so a failure leaves the
        // state unchanged. The message is chosen from the old value: a room that was muted shows
        // the remove-mute success text.
        val message = if (isMute) {
          chatRoomInfo.is_mute = false
          context.getString(R.string.remove_mute_success)
        } else {
          chatRoomInfo.is_mute = true
          context.getString(R.string.mute_success)
        }
        onShowOneBtnDialog(message = message)
        // The updated room row is written back on an IO coroutine after the dialog is shown.
        CoroutineScope(Dispatchers.IO).launch {
          chatRoomDao.insert(chatRoomInfo)
        }
      }

      override fun onFailed(message: String, isLogout: Boolean, response: Any?) {
        onShowLoadingDialog(false)
        if (isLogout) {
          onLogout(message)
        } else {
          // region onShowOneBtnDialog
          onShowOneBtnDialog(message = message)
          //endregion onShowOneBtnDialog
        }
      }
    })
  }

  fun blockMemberAPI() {
    super.onShowLoadingDialog(true)
    APIManager.onBlockMember(chatRoomInfo.theOtherMemberId, object : IAPIManagerCallback {
      override fun onSuccess(response: Any) {
        // region onShowLoadingDialog
        onShowLoadingDialog(false)
        // endregion onShowLoadingDialog

        val title: String?
        val message: String
        // The block action also toggles on the old value. Unblocking uses the hint title, and the
        // new flag is pushed to liveIsBlock right after the dialog.
        if (chatRoomInfo.is_block) {
          title = context.getString(R.string.hint)
          message = context.getString(R.string.remove_block_success)
          chatRoomInfo.is_block = false
        } else {
          title = context.getString(R.string.block_success)
          message = context.getString(R.string.you_will_not_receive_message)
          chatRoomInfo.is_block = true
        }
        onShowOneBtnDialog(title, message)
        liveIsBlock.value = chatRoomInfo.is_block

        CoroutineScope(Dispatchers.IO).launch {
          chatRoomDao.insert(chatRoomInfo)
        }
      }

      override fun onFailed(message: String, isLogout: Boolean, response: Any?) {
        onShowLoadingDialog(false)
        if (isLogout) {
          onLogout(message)
        } else {
          // region onShowOneBtnDialog
          onShowOneBtnDialog(message = message)
          //endregion onShowOneBtnDialog
        }
      }
    })
  }

  fun sendMessageAPI(message: String) {
    // Input that is empty or only whitespace shows a prompt and returns before any loading dialog
    // or request.
    if (message.trim().isEmpty()){
      onShowOneBtnDialog(message = context.getString(R.string.input_chat_content_prompt))
      return
    }
    super.onShowLoadingDialog(true)

    val request = SendMessageRequest()
    request.conversation_id = chatRoomInfo.id
    request.body = message

    APIManager.onSendMessage(request, object : IAPIManagerCallback {
      override fun onSuccess(response: Any) {
        onShowLoadingDialog(false)
        response as SendMessageResponse
        val messageSend = response.data

        CoroutineScope(Dispatchers.IO).launch {
          // Builds the local row from the response. The sender id falls back to 0 when
          // MemberInfoUtil returns null, and the gender comes from the first participant, so an
          // empty participants list would throw inside the coroutine.
          val chatMessageFormattedModel = ChatMessageFormattedModel(
              messageSend.id,
              messageSend.conversation_id,
              MemberInfoUtil.getMemberId() ?: 0,
              1,
              messageSend.body,
              messageSend.created_at,
              messageSend.participants[0].gender
          )
          chatMessageListDao.insert(chatMessageFormattedModel)

          // The room row's last-message fields are overwritten on the IO thread, so the stored
          // room records this message as its latest.
          chatRoomInfo.last_message = messageSend.body
          chatRoomInfo.last_message_create_at = messageSend.created_at
          chatRoomInfo.last_message_type = 0
          chatRoomDao.insert(chatRoomInfo)
        }
      }

      override fun onFailed(message: String, isLogout: Boolean, response: Any?) {
        onShowLoadingDialog(false)
        if (isLogout) {
          onLogout(message)
        } else {
          // region onShowOneBtnDialog
          onShowOneBtnDialog(message = message)
          //endregion onShowOneBtnDialog
        }
      }

    })
  }

  /**
   * Runs without a loading dialog; on success, only the local room row is marked read through the
   * DAO.
   */
  fun markAsReadAPI() {
    val request = ChatMarkAsReadRequest()
    request.id = chatRoomInfo.id
    APIManager.onMarkAsRead(request, object: IAPIManagerCallback {
      override fun onSuccess(response: Any) {
        CoroutineScope(Dispatchers.IO).launch {
          chatRoomDao.markAdRead(chatRoomInfo.id)
        }
      }

      override fun onFailed(message: String, isLogout: Boolean, response: Any?) {
        onShowLoadingDialog(false)
        if (isLogout) {
          onLogout(message)
        } else {
          // region onShowOneBtnDialog
          onShowOneBtnDialog(message = message)
          //endregion onShowOneBtnDialog
        }
      }
    })
  }

  /**
   * The member is delivered through liveMemberInfo and no loading dialog is shown. The cast
   * assumes APIManager passes a GetMemberInfoResponse on success.
   */
  fun onGetMemberInfoAPI(memberId: Int) {
    val requestModel = GetMemberInfoRequest()
    requestModel.id = memberId
    APIManager.onGetMemberInfo(requestModel, object : IAPIManagerCallback {
      override fun onSuccess(response: Any) {
        response as GetMemberInfoResponse
        liveMemberInfo.value = response.data
      }

      override fun onFailed(message: String, isLogout: Boolean, response: Any?) {
        if (isLogout) {
          onLogout(message)
        } else {
          // region onShowOneBtnDialog
          onShowOneBtnDialog(message = message)
          //endregion onShowOneBtnDialog
        }
      }
    })
  }
}
