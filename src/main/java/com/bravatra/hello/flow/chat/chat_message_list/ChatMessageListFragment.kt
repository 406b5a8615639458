/*
 * Shows one chat room's message history in a reversed paged list, with a bottom area that switches
 * between a block notice, a free-text input and call/send-message buttons. Bundle arguments supply
 * the room info, which list, toolbar and data hooks then read, while observers on the view model's
 * live data redraw the page state. Messages are requested each time the page is shown unless the
 * room is blocked, and the list subscribes to paged data only once the API completion flag turns
 * true. Leaving the page either uses the default back or marks the room read and opens the chat
 * list.
 */
package com.bravatra.hello.flow.chat.chat_message_list

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bravatra.hello.R
import com.bravatra.hello.base.BaseFragment
import com.bravatra.hello.base.BaseViewModel
import com.bravatra.hello.common.model.local.ChatRoomFormattedModel
import com.bravatra.hello.common.model.local.DialogInfoModel
import com.bravatra.hello.common.utils.FirebaseAnalyticsUtil
import com.bravatra.hello.common.utils.MemberInfoUtil
import com.bravatra.hello.common.view.custom_bottom_dialog.CustomBottomDialogUtil
import com.bravatra.hello.databinding.FragmentChatMessageListBinding
import com.bravatra.hello.common.view.DialogUtil

class ChatMessageListFragment : BaseFragment() {

  private var viewModel: ChatMessageListViewModel? = null
  private lateinit var dataBinding: FragmentChatMessageListBinding
  private lateinit var chatMessageListAdapter: ChatMessagePagedListAdapter
  private lateinit var chatRoomInfo: ChatRoomFormattedModel
  /**
   * When true, getCustomBackAction returns null so the default back handling is used instead of
   * the mark-read navigation.
   */
  private var isBackToLastPage = false
  /**
   * Set from member info; decides whether the toolbar phone icon starts a call or shows the notice
   * dialog.
   */
  private var isEnableCalling = false
  /**
   * Only ever set to true here, in initPageStyle; until then showLayoutInput changes nothing.
   */
  private var isShowLayoutInput = false

  override fun getViewModel(): BaseViewModel? {
    return viewModel
  }

  override fun initBundle() {
    arguments?.let { bundle ->
      isBackToLastPage = bundle.getBoolean("is_back_to_last_page")
      // The room info reaches the view model only if initViewModel has already run, since the safe
      // call skips a null view model. A missing or differently typed argument makes this cast
      // throw, and chatRoomInfo must be set before the list, toolbar and data hooks read it.
      chatRoomInfo = (bundle.getSerializable("chat_room_info") as ChatRoomFormattedModel).also {
        viewModel?.setChatRoomInfo(it)
      }
    }
  }

  override fun initViewModel() {
    viewModel = ViewModelProvider(this).get(ChatMessageListViewModel::class.java)
  }

  override fun initView() {
    dataBinding = baseDataBinding as FragmentChatMessageListBinding
    initRv()
  }

  private fun initRv() {
    val manager = LinearLayoutManager(requireContext()).apply {
      // With both flags set, position 0 is drawn at the bottom, so the newest message sits nearest
      // the input.
      reverseLayout = true
      stackFromEnd = true
    }

    with(requireView().findViewById<RecyclerView>(R.id.rv)) {
      layoutManager = manager

      chatMessageListAdapter = ChatMessagePagedListAdapter().also {
        it.setAvatar(chatRoomInfo.room_avatar)
        // The callback's data is cast to an Int member id, so any other type throws here.
        it.setAvatarCallback { data ->
          bundleOf(
            "forum_member_id" to (data as Int)
          ).let { bundle ->
            onNavigate(R.id.action_global_forumMemberInfoFragment, bundle)
          }
        }

        // Keep the newest message in view when items are added at the start of the reversed list
        it.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
          override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            // Only inserts at position 0, the newest end, move the view; pages appended at the far
            // end leave the scroll alone.
            if (positionStart == 0) {
              manager.scrollToPositionWithOffset(0, -1)
            }
          }
        })
      }

      adapter = chatMessageListAdapter
    }
  }

  override fun initToolbar() {
    dataBinding.toolbar.apply {
      setTitle(chatRoomInfo.room_name)
      isShowLeftImg = true
      srcLeft = R.drawable.ic_left_arrow
      isShowRightImg1 = true
      srcRight1 = R.drawable.ic_phone_black
      isShowRightImg2 = true
      srcRight2 = R.drawable.ic_options

      imgLeft.setOnClickListener {
        onToggleBackPressed()
      }

      imgRight1.setOnClickListener {
        // Calling is allowed only after member info has marked it enabled; before that arrives the
        // notice dialog is shown.
        if (isEnableCalling) {
          startNormalCall(chatRoomInfo.theOtherMemberId, chatRoomInfo.theOtherMemberType)
        } else {
          DialogInfoModel(
            type = DialogUtil.Status.NORMAL,
            title = getString(R.string.hint),
            msg = getString(R.string.on_calling_notice),
            positiveText = getString(R.string.close)
          ).also { onShowDialogInfo(it) }
        }
      }

      imgRight2.setOnClickListener {
        showSettingDialog()
      }
    }
  }

  private fun showSettingDialog() {
    // Choices are matched by their displayed text. Mute and remove mute share one toggle call, as
    // do block and remove block. The !! throws if the view model or its setting list is null.
    CustomBottomDialogUtil.showDialog(this, viewModel?.getListSetting()?.toList()!!) {
      it as String
      when {
        it == getString(R.string.mute) || it == getString(R.string.remove_mute) -> {
          viewModel?.changeChatNotifyAPI()
        }

        it == getString(R.string.report_user) -> {
          showReportDialog()
        }

        it == getString(R.string.block) || it == getString(R.string.remove_block) -> {
          viewModel?.blockMemberAPI()
        }
      }
    }
  }

  private fun showReportDialog() {
    // The chosen report reason string goes to the view model unchanged.
    CustomBottomDialogUtil.showDialog(this, resources.getStringArray(R.array.list_report_1).toList()) {
      viewModel?.onReportAPI(it as String)
    }
  }

  override fun initListener() {
    requireView().findViewById<LinearLayout>(R.id.layoutCall).setOnClickListener {
      startNormalCall(chatRoomInfo.theOtherMemberId, chatRoomInfo.theOtherMemberType)
    }

    requireView().findViewById<LinearLayout>(R.id.layoutSendMessage).setOnClickListener {
      showSelectDialog()
    }

    requireView().findViewById<ImageView>(R.id.imgSend).setOnClickListener {
      viewModel?.sendMessageAPI(requireView().findViewById<EditText>(R.id.edtInput).text.toString())

      // The input is cleared only after its text has been handed to the send call.
      with(requireView().findViewById<EditText>(R.id.edtInput)) {
        setText("")
        clearFocus()
      }
    }
  }

  override fun initObserve() {
    viewModel?.liveIsAPIComplete?.observe(this) {
      if (it) {
        // The paged message list is observed only after the API completion flag emits true.
        viewModel?.getLiveListChatMessage()?.observe(this) { data ->
          chatMessageListAdapter.submitList(data)
        }
      }
    }

    viewModel?.liveIsBlock?.observe(this) {
      if (it) {
        showLayoutBlock()
      } else {
        initPageStyle()
      }
    }

    viewModel?.liveNormalCallInfo?.observe(this) {
      FirebaseAnalyticsUtil.logCall(2)

      goCallStart(1, it)
    }

    viewModel?.liveMemberInfo?.observe(this) {
      // Example: can_call 1 with is_calling 1 disables calling, disables layoutCall and sets
      // isOnCalling true.
      isEnableCalling = it.can_call == 1 && it.is_calling == 0

      requireView().findViewById<LinearLayout>(R.id.layoutCall).isEnabled = isEnableCalling
      dataBinding.isOnCalling = !isEnableCalling
    }

    // After a Google Pay purchase completes, the VIP dialog is hidden and page style recomputed,
    // so a new VIP can get the input layout.
    BaseViewModel.liveIsGooglePayDone.observe(this) {
      showVipDialog(false)
      initPageStyle()
    }
  }

  override fun initData() {
    initWebSocket()

    viewModel?.onGetMemberInfoAPI(chatRoomInfo.theOtherMemberId)
  }

  override fun initDataEveryTime() {
    initPageStyle()

    // Blocked rooms skip fetching messages; the flag comes from the bundle, not the live block
    // state.
    if (!chatRoomInfo.is_block) {
      viewModel?.onGetChatMessageListAPI()
    }
  }

  private fun initPageStyle() {
    when {
      // A blocked room keeps the block layout. Otherwise either VIP check enables the input, or
      // the call and send-message layout is shown.
      viewModel?.liveIsBlock?.value ?: chatRoomInfo.is_block -> showLayoutBlock()
      MemberInfoUtil.isChatVip() || MemberInfoUtil.checkCanVipTalk() -> {
        isShowLayoutInput = true
        showLayoutInput()
      }
      else -> showLayoutCallSendMessage()
    }

    // Shown for every room type other than 1 and never hidden again here.
    if (chatRoomInfo.type != 1) {
      requireView().findViewById<LinearLayout>(R.id.layoutDoNotBeShy).visibility = View.VISIBLE
    }
  }

  private fun showLayoutBlock() {
    with(requireView()) {
      findViewById<View>(R.id.layoutCallSendMessage).visibility = View.GONE
      findViewById<LinearLayout>(R.id.layoutBlock).visibility = View.VISIBLE
      findViewById<LinearLayout>(R.id.layoutInput).visibility = View.GONE
    }
  }

  private fun showLayoutInput() {
    if (isShowLayoutInput) {
      with(requireView()) {
        findViewById<View>(R.id.layoutCallSendMessage).visibility = View.GONE
        findViewById<LinearLayout>(R.id.layoutBlock).visibility = View.GONE
        findViewById<LinearLayout>(R.id.layoutInput).visibility = View.VISIBLE
      }
    }
  }

  private fun showLayoutCallSendMessage() {
    with(requireView()) {
      findViewById<View>(R.id.layoutCallSendMessage).visibility = View.VISIBLE
      findViewById<LinearLayout>(R.id.layoutBlock).visibility = View.GONE
      findViewById<LinearLayout>(R.id.layoutInput).visibility = View.GONE
    }
  }

  override fun getLayoutRes(): Int {
    return R.layout.fragment_chat_message_list
  }

  override fun getCurrentDestinationId(): Int {
    return R.id.chatMessageListFragment
  }

  override fun getNavFragmentHostId(): Int {
    return R.id.navMainHostFragment
  }

  override fun getIsNeedBack(): Boolean {
    return true
  }

  override fun getCustomBackAction(): Runnable? {
    return if (isBackToLastPage) {
      null
    } else {
      Runnable {
        // The room is marked read before leaving for the chat list.
        viewModel?.markAsReadAPI()
        onNavigate(R.id.action_global_chatListHolderFragment)
      }
    }
  }
}
