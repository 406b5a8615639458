/*
 * Shows a forum member's profile: an album pager, that member's forum posts, and actions to call,
 * greet, follow, message, block or report. The view model loads data from the member id passed in
 * arguments and publishes it through LiveData, which fills the cached memberInfo and the data
 * binding; click handlers send actions back to it. Forum edits and deletions made on the detail
 * screen come back through this entry's saved state, and the back action hands the updated forum
 * list to the previous screen.
 */
package com.bravatra.hello.flow.forum.forum_member_info

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.bravatra.hello.R
import com.bravatra.hello.base.BaseFragment
import com.bravatra.hello.base.BaseViewModel
import com.bravatra.hello.common.model.api.beans.ForumInfo
import com.bravatra.hello.common.model.api.beans.MemberInfo
import com.bravatra.hello.common.model.api.beans.TagInfo
import com.bravatra.hello.common.utils.FirebaseAnalyticsUtil
import com.bravatra.hello.common.utils.MemberInfoUtil
import com.bravatra.hello.common.view.custom_bottom_dialog.CustomBottomDialogUtil
import com.bravatra.hello.databinding.FragmentForumMemberInfoBinding
import com.bravatra.hello.databinding.LayoutToolbarNormalBinding

class ForumMemberInfoFragment : BaseFragment() {
    private var viewModel: ForumMemberInfoViewModel? = null
    private var dataBinding: FragmentForumMemberInfoBinding? = null
    private var memberId = 0
    /**
     * Stays null until liveMemberInfo first emits, so the call, follow and block handlers do
     * nothing before the profile loads.
     */
    private var memberInfo: MemberInfo? = null
    private lateinit var toolbar: LayoutToolbarNormalBinding

    private lateinit var albumAdapter: ForumMemberInfoAlbumAdapter
    private lateinit var forumListAdapter: ForumListAdapter

    override fun getCustomBackAction(): Runnable? {
        return Runnable {
            // The list is stored on the previous entry before popping, so that screen can read it
            // under this key once it is shown again.
            navController?.previousBackStackEntry?.savedStateHandle?.set("list_update_forum_info", viewModel?.listForum)
            navController?.popBackStack()
        }
    }

    override fun getCurrentDestinationId(): Int {
        return R.id.forumMemberInfoFragment
    }

    override fun getNavFragmentHostId(): Int {
        return R.id.navMainHostFragment
    }

    override fun getIsNeedBack(): Boolean {
        return true
    }

    override fun getViewModel(): BaseViewModel? {
        return viewModel
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_forum_member_info
    }

    override fun initData() {}

    override fun initDataEveryTime() {}

    override fun initViewModel() {
        viewModel = ViewModelProvider(this)[ForumMemberInfoViewModel::class.java]
    }

    override fun initBundle() {
        arguments?.let {
            // getInt falls back to 0 when the key is missing; initMemberInfo runs only if
            // viewModel is already set, because of the safe call.
            memberId = it.getInt("forum_member_id")
            viewModel?.initMemberInfo(memberId)
        }
    }

    override fun initView() {
        dataBinding = baseDataBinding as FragmentForumMemberInfoBinding
        initVpAlbum()
        initRvForumList()
    }

    private fun initVpAlbum() {
        val viewPager: ViewPager2 = requireView().findViewById(R.id.vpAlbum)

        albumAdapter = ForumMemberInfoAlbumAdapter()
        viewPager.adapter = albumAdapter
        val tabLayout: TabLayout = requireView().findViewById(R.id.tabAlbumIndicator)
        // The tab configuration callback is empty, so the tabs have no titles and serve only as
        // one indicator per album page.
        TabLayoutMediator(tabLayout, viewPager) { _, _ -> }.attach()
    }

    private fun initRvForumList() {
        val rvForumList: RecyclerView = requireView().findViewById(R.id.rvForumList)
        // With no item animator, list updates such as favorite toggles redraw without change
        // animations.
        rvForumList.itemAnimator = null
        rvForumList.layoutManager = LinearLayoutManager(requireContext())
        forumListAdapter = ForumListAdapter()
        forumListAdapter.setItemClickCallback { data ->
            val bundle = Bundle()
            // The adapter callbacks pass untyped data, so this cast throws ClassCastException if
            // anything other than a ForumInfo arrives.
            bundle.putSerializable("forum_detail_info", data as ForumInfo)
            onNavigate(R.id.action_global_forumDetailFragment, bundle)
        }
        forumListAdapter.setFavoriteClickCallback { data ->
            viewModel?.onFavoriteAPI(data as ForumInfo)
        }
        forumListAdapter.setTagClickCallback { data ->
            val bundle = Bundle()
            bundle.putSerializable("forum_tag_info", data as TagInfo)
            onNavigate(R.id.action_global_forumTagListHolderFragment, bundle)
        }
        rvForumList.adapter = forumListAdapter
    }

    override fun initToolbar() {
        toolbar = dataBinding!!.toolbar
        toolbar.setIsShowLeftImg(true)
        toolbar.setSrcLeft(R.drawable.ic_left_arrow)
        toolbar.setSrcRight2(R.drawable.ic_options)
        toolbar.imgLeft.setOnClickListener { onToggleBackPressed() }
        toolbar.imgRight2.setOnClickListener { showSettingDialog() }
    }

    private fun showSettingDialog() {
        val list = viewModel?.getListSetting()?.toList()
        // The !! throws if the view model or its settings list is null.
        CustomBottomDialogUtil.showDialog(this, list!!) { data ->
            val item = data as String
            // Options are matched by their displayed text. Both the block and remove-block labels
            // lead to the same blockMemberAPI call, and only once memberInfo has loaded.
            if (item == getString(R.string.report_user)) {
                showReportDialog()
            } else if (item == getString(R.string.block) || item == getString(R.string.remove_block)) {
                memberInfo?.let { viewModel?.blockMemberAPI() }
            }
        }
    }

    private fun showReportDialog() {
        val list = resources.getStringArray(R.array.list_report_1).toList()
        CustomBottomDialogUtil.showDialog(this, list) { data -> viewModel?.onReportAPI(data as String) }
    }

    override fun initListener() {
        requireView().findViewById<LinearLayout>(R.id.layoutCall)
            .setOnClickListener { memberInfo?.let { startNormalCall(memberId, it.type) } }
        requireView().findViewById<LinearLayout>(R.id.layoutSayHello)
            .setOnClickListener { viewModel?.onSendSayHelloAPI() }
        requireView().findViewById<TextView>(R.id.txtFollow).setOnClickListener { memberInfo?.let { viewModel?.onFollowMemberAPI() } }
        requireView().findViewById<TextView>(R.id.txtMessage).setOnClickListener {
            // This is the same VIP check that sets canChat in the observer. Users who fail it get
            // showSelectDialog instead of a chat room.
            if (MemberInfoUtil.isVip() || MemberInfoUtil.checkCanVipTalk()) {
                viewModel?.onGetChatRoom(memberId)
            } else {
                showSelectDialog()
            }
        }
    }

    override fun initObserve() {
        viewModel?.liveMemberInfo?.observe(this) { info ->
            memberInfo = info
            dataBinding!!.setMemberInfo(info)
            val isVip = MemberInfoUtil.isVip() || MemberInfoUtil.checkCanVipTalk()
            dataBinding!!.setCanChat(isVip)
            // This is true when no one is logged in or the ids differ. For example, a logged-in id
            // of 5 and info.id of 5 give false, and the options icon is then hidden as well.
            dataBinding!!.setIsNotUserSelf(MemberInfoUtil.getMemberId() == null || info.id != MemberInfoUtil.getMemberId())
            dataBinding!!.setIsDifferentGender(info.gender != MemberInfoUtil.getMemberInfo()?.gender)

            toolbar.setTitle(info.name)
            toolbar.setIsShowRightImg2(MemberInfoUtil.getMemberId() == null || info.id != MemberInfoUtil.getMemberId())

            // Calling is enabled only when can_call is 1 and is_calling is 0. For example,
            // can_call=1 and is_calling=1 give canConnect=false, which disables the call layout
            // and marks the member as on a call.
            val canConnect = info.can_call == 1 && info.is_calling == 0
            dataBinding!!.setIsOnCalling(!canConnect)
            requireView().findViewById<LinearLayout>(R.id.layoutCall).isEnabled = canConnect
        }
        viewModel?.liveAlbum?.observe(this) { list -> albumAdapter.setData(list) }

        // A null or empty list hides both the forum title and the list. A non-empty list only
        // updates the adapter.
        viewModel?.liveListForum?.observe(this) { list ->
            if (list == null || list.isEmpty()) {
                (requireView().findViewById<LinearLayout>(R.id.layoutForumTitle)).visibility = View.GONE
                (requireView().findViewById<RecyclerView>(R.id.rvForumList)).visibility = View.GONE
            } else {
                forumListAdapter.updateList(list)
            }
        }

        // These keys are read from this fragment's own back-stack entry, so the forum detail
        // screen must write them to its previous entry before returning.
        navController?.currentBackStackEntry?.savedStateHandle?.getLiveData<ForumInfo>("update_forum_info")?.observe(this) { forumInfo ->
            viewModel?.updateDataFromForumDetail(forumInfo)
        }
        navController?.currentBackStackEntry?.savedStateHandle?.getLiveData<ForumInfo>("delete_forum_info")?.observe(this) { forumInfo ->
            viewModel?.deleteDataFromForumDetail(forumInfo)
        }

        // Each emission of call info logs the call and starts it.
        viewModel?.liveNormalCallInfo?.observe(this) { info ->
            FirebaseAnalyticsUtil.logCall(4)
            goCallStart(1, info)
        }
        viewModel?.liveChatRoomData?.observe(this) { model ->
            val bundle = Bundle()
            bundle.putSerializable("chat_room_info", model)
            // The flag is passed to the chat message list in the bundle alongside the room.
            bundle.putBoolean("is_back_to_last_page", true)
            onNavigate(R.id.action_global_chatMessageListFragment, bundle)
        }
    }
}
