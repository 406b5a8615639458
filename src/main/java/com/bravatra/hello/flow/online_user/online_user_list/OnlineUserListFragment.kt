/*
 * Shows one tab of a paged list of online members, where the tab kind comes from the
 * "type_online_user" argument and decides the banners, notices, popups and cover that appear. The
 * type must be read in initBundle before initView and initObserve run, because both branch on it.
 * initView binds the layout and wires the sound switch, the list and pull-to-refresh, while
 * initListener and initObserve connect buttons and LiveData to OnlineUserViewModel. A GPS fix is
 * passed with the type to updateLocation, and the paged list that arrives through
 * liveDataOnlineUser goes to OnlineUserAdapter. A phone tap starts a call, and its queue info
 * comes back through liveNormalCallInfo to open the call screen.
 */
package com.bravatra.hello.flow.online_user.online_user_list

import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bravatra.hello.R
import com.bravatra.hello.base.BaseFragment
import com.bravatra.hello.base.BaseViewModel
import com.bravatra.hello.common.callback.IGpsFetchCallback
import com.bravatra.hello.common.callback.ISwitchToggleButton
import com.bravatra.hello.common.model.api.beans.CallQueueInfo
import com.bravatra.hello.common.model.api.beans.MemberInfo
import com.bravatra.hello.common.model.local.DialogInfoModel
import com.bravatra.hello.common.utils.FirebaseAnalyticsUtil
import com.bravatra.hello.common.utils.GpsFetchUtil
import com.bravatra.hello.common.utils.LineBreakUtil
import com.bravatra.hello.common.utils.MemberInfoUtil
import com.bravatra.hello.common.view.SwitchToggleButtonView
import com.bravatra.hello.databinding.FragmentOnlineUserListBinding
import com.bravatra.hello.flow.online_user.OnlineUserAdapter
import com.bravatra.hello.flow.online_user.OnlineUserViewModel
import com.bravatra.hello.common.view.DialogUtil

class OnlineUserListFragment : BaseFragment() {

    /**
     * Stays 0, which no branch below matches, until initBundle reads it from the arguments.
     */
    private var type = 0 // 1:熱門 2:全部 3:聊天 4:最新

    private var viewModel: OnlineUserViewModel? = null
    /**
     * Last paged list received; while it is null, initDataEveryTime requests a location on every
     * visit.
     */
    private var onlineUserData: PagedList<MemberInfo>? = null
    private var dataBinding: FragmentOnlineUserListBinding? = null
    private var callMember: MemberInfo? = null
    /**
     * A single instance is kept so that onActivityResult forwards results to the same object that
     * started the location request.
     */
    private val gpsFetchUtil = GpsFetchUtil()
    /**
     * Assigned in initRv, so initRv must run before the list observer in initObserve receives a
     * list.
     */
    private lateinit var onlineUserAdapter: OnlineUserAdapter

    companion object {
        /**
         * Stores the tab type under the key initBundle reads, e.g. newInstance(4) yields a tab
         * that shows latest_user_notice.
         */
        fun newInstance(type: Int): OnlineUserListFragment {
            val fragment = OnlineUserListFragment()
            val bundle = Bundle()
            bundle.putInt("type_online_user", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_online_user_list
    }

    override fun getIsNeedBack(): Boolean {
        return true
    }

    override fun getCustomBackAction(): Runnable? {
        // Back on this screen closes the app instead of popping the navigation stack.
        return Runnable { closeApp() }
    }

    override fun getNavFragmentHostId(): Int {
        return R.id.navMainHostFragment
    }

    override fun getViewModel(): BaseViewModel? {
        return viewModel
    }

    override fun getCurrentDestinationId(): Int {
        return R.id.onlineUserListFragment
    }

    override fun initToolbar() {

    }

    override fun initViewModel() {
        viewModel = ViewModelProvider(this)[OnlineUserViewModel::class.java]
    }

    override fun initData() {

    }

    override fun initBundle() {
        // Throws if the fragment has no arguments; a bundle lacking the key gives 0.
        type = arguments?.getInt("type_online_user")!!
    }

    override fun initView() {
        dataBinding = baseDataBinding as FragmentOnlineUserListBinding
        dataBinding?.member = MemberInfoUtil.getMemberInfo()
        dataBinding?.isAllUserPage = type == 2
        dataBinding?.isUserHotPage = type == 1
        if (type == 1) dataBinding?.notice = getString(R.string.online_user_notice)
        if (type == 4) dataBinding?.notice = getString(R.string.latest_user_notice)

        initSwitchNotificationSound()
        initRv()
        initSwipeRefreshLayout()
    }

    private fun initSwitchNotificationSound() {
        val switchNotificationSound = requireView().findViewById<SwitchToggleButtonView>(R.id.switchNotificationSound)
        // A sound type of 2 shows the left (ringtone) option as selected; any other value selects
        // the right one.
        switchNotificationSound.setIsSelectLeft(MemberInfoUtil.getSoundType() == 2)
        val textLeft = getString(R.string.ringtone_sound)
        val textRight = getString(R.string.hint_sound)
        switchNotificationSound.setText(textLeft, textRight)
        switchNotificationSound.setCallback(object: ISwitchToggleButton {
            override fun onButtonToggled(isLeftSelected: Boolean) {
                // A non-VIP picking the left option has the switch put back to the right and sees
                // the select dialog; every other toggle calls the sound-change API.
                if (!MemberInfoUtil.isVip() && isLeftSelected) {
                    val sound = requireView().findViewById<SwitchToggleButtonView>(R.id.switchNotificationSound)
                    sound.setIsSelectLeft(!isLeftSelected)
                    showSelectDialog()
                } else {
                    viewModel?.onChangeSoundAPI()
                }
            }
        })
    }

    private fun initRv() {
        onlineUserAdapter = OnlineUserAdapter()
        onlineUserAdapter.setPhoneCallback { data ->
            val info = data as MemberInfo
            callMember = info
            if (type == 1) {
                // Only the hot tab passes the free call count, which falls back to 0 when no
                // member info is stored.
                val freeCallNumber = MemberInfoUtil.getMemberInfo()?.online_free_call_times ?: 0
                startNormalCall(info.id, info.type, false, freeCallNumber)
            } else {
                startNormalCall(info.id, info.type)
            }
        }
        onlineUserAdapter.setAvatarCallBack { data ->
            val bundle = Bundle()
            // The avatar callback delivers a member id; the cast throws if anything else is
            // passed.
            bundle.putInt("forum_member_id", data as Int)
            onNavigate(R.id.action_global_forumMemberInfoFragment, bundle)
        }
        val recyclerView = requireView().findViewById(R.id.rvOnlineUser) as RecyclerView
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = onlineUserAdapter
    }

    private fun initSwipeRefreshLayout() {
        // Pull distance and spinner end position are given in pixels: 400 to trigger and 300 as
        // the end target.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setDistanceToTriggerSync(400)
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setProgressViewEndTarget(false, 300)
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setSize(SwipeRefreshLayout.LARGE)
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener {
            // The spinner is hidden at once; a refresh means fetching a new location and passing
            // it to updateLocation again.
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false
            getLocation()
        }
    }

    override fun initListener() {
        // A click rather than a checked-change listener, so only user taps reach
        // updateCanCallStatus.
        requireView().findViewById<SwitchCompat>(R.id.switchEnableCalling).setOnClickListener {
            viewModel?.updateCanCallStatus()
        }
        dataBinding?.btnSearch?.setOnClickListener {
            showSelectDialog()
        }
        dataBinding?.txtOperationalExplain?.setOnClickListener {
            onShowDialogInfo(
                DialogInfoModel(
                    type = DialogUtil.Status.POP_SYSTEM,
                    msg =  requireContext().getString(R.string.operational_explain_tips),
                    positiveText = requireContext().getString(R.string.close),
                )
            )
        }
        dataBinding?.txtSwitchCanDate?.setOnClickListener {
            // Non-VIP men get the select dialog; everyone else calls the free-date API.
            if (!MemberInfoUtil.isVip() && MemberInfoUtil.checkIsMemberMan()) {
                showSelectDialog()
            } else {
                viewModel?.onChangeFreeDateAPI()
            }
        }
    }

    override fun initObserve() {
        // The list observer is attached only after liveIsDataReady emits, so no list reaches the
        // adapter before that.
        viewModel?.liveIsDataReady?.observe(this) {
            viewModel?.liveDataOnlineUser?.observe(this) { pagedList: PagedList<MemberInfo> ->
                onlineUserData = pagedList
                onlineUserAdapter.submitList(pagedList)
            }
        }

        viewModel?.liveNormalCallInfo?.observe(this) { info: CallQueueInfo ->
            FirebaseAnalyticsUtil.logCall(1)
            goCallStart(1, info)
        }

        viewModel?.liveMyMemberInfo?.observe(this) { info: MemberInfo ->
            dataBinding?.member = info
        }

        // Daily free-call popups are observed only on the hot tab; each popup with non-empty
        // content opens its own dialog, so several can stack.
        if (type == 1) {
            viewModel?.liveShowDailyFreeCallPopups?.observe(this) { popups ->
                for (item in popups) {
                    if (item.content.isNotEmpty()) {
                        onShowDialogInfo(DialogInfoModel(
                            type = DialogUtil.Status.NORMAL,
                            title = getString(R.string.congratulations),
                            msg = LineBreakUtil.apiTextBreakLineFormat(item.content),
                            positiveText = getString(R.string.confirm),
                            positiveCallback = { _ -> }
                        ))
                    }
                }
            }
        }

        if(type == 3) {
            // On the chat tab, a finished Google Pay purchase recomputes the cover the same way
            // updateCover does.
            BaseViewModel.liveIsGooglePayDone.observe(this) {
                showVipDialog(false)
                dataBinding?.isShowDialog = type == 3 && !MemberInfoUtil.isChatVip()
            }
        }
    }

    override fun initDataEveryTime() {
        // The location is fetched only while no list exists, so returning to the tab keeps the
        // current list; call status and cover are refreshed on every visit.
        if (onlineUserData == null) getLocation()
        viewModel?.checkCanCallStatus()
        updateCover()

        if (type == 1) {
            viewModel?.onGetFreeCallCount()
            viewModel?.onGetDailyFreeCallPopups()
        }
    }

    /**
     * Public so the cover can be recomputed from outside; it shows only on the chat tab when the
     * member is not a chat VIP.
     */
    fun updateCover() {
        dataBinding?.isShowDialog = type == 3 && !MemberInfoUtil.isChatVip()
    }

    private fun getLocation() {
        gpsFetchUtil.fetchGpsLocationOnce(this, object: IGpsFetchCallback {
            override fun onGpsFetchDone(location: Location?) {
                viewModel?.updateLocation(type, location)
            }
        })
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result array, as when the request is cancelled, is ignored.
        if (grantResults.isEmpty()) return
        when (requestCode) {
            // For request code 101, the location fetch is retried only when the first permission
            // was granted.
            101 -> {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) getLocation()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded so that GpsFetchUtil gets the answer of the location-settings dialog it opened.
        gpsFetchUtil.onHandleOnActivityResult(requestCode, resultCode, data, this)
    }

}
