/*
 * Shows the matched member's profile during a voice call, binds to AgoroCallService, and reacts to
 * view-model LiveData to show the call time, consume a free call and leave the screen when the
 * call ends. initBundle reads the arguments, and initData then passes callQueueInfo to the view
 * model and binds the service. onServiceConnected hands the call info to startAgoraCall, which
 * starts the call or ends it at once. The nullable agoraCallServiceConn is shared by every end
 * path (end button, liveIsEndCall, remote hang-up), and clearing it after unbinding makes any
 * later unbind call do nothing.
 */
package com.bravatra.hello.flow.match.match_call_start

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.bravatra.hello.R
import com.bravatra.hello.base.BaseFragment
import com.bravatra.hello.base.BaseViewModel
import com.bravatra.hello.common.agora.AgoroCallService
import com.bravatra.hello.common.callback.IAgoraCallback
import com.bravatra.hello.common.model.api.beans.CallQueueInfo
import com.bravatra.hello.common.model.api.beans.MemberInfo
import com.bravatra.hello.common.utils.DateUtil
import com.bravatra.hello.common.utils.MemberInfoUtil
import com.bravatra.hello.common.view.custom_bottom_dialog.CustomBottomDialogUtil
import com.bravatra.hello.databinding.FragmentMatchCallStartBinding

/**
 * 配對成功的開始連線畫面
 * (擔任接線與撥號方時進入此頁面)
 */
class MatchCallStartFragment : BaseFragment() {

    private lateinit var dataBinding: FragmentMatchCallStartBinding
    private var viewModel: MatchCallStartViewModel? = null

    private var callingMember: MemberInfo? = null
    private var callQueueInfo: CallQueueInfo? = null
    /**
     * Stays 1 only when there are no arguments; if arguments exist but lack "call_type", getInt
     * gives 0, which the call-over observer handles like 1 in its else branch.
     */
    private var typeCall = 1
    /**
     * Recomputed in initData, so the default true never reaches the observer; for example, a VIP
     * member gets false, and the free count is then never consumed.
     */
    private var isNeedUseFreeCount = true //是否需要扣除免費次數
    private var wasMatchingWhenCalling = false //接到or撥出電話時，是否為配對中

    private lateinit var agoraService: AgoroCallService
    private var agoraCallServiceConn: ServiceConnection? = null
    /**
     * Set when the bind request is made and cleared after the first onCallEnd;
     * stopAgoraCallService does not touch it, so it only guards the end callback.
     */
    private var isBoundService = false

    override fun initViewModel() {
        viewModel = ViewModelProvider(this).get(MatchCallStartViewModel::class.java)
    }

    override fun getViewModel(): BaseViewModel? = viewModel

    override fun getNavFragmentHostId(): Int = R.id.navMainHostFragment

    override fun getIsNeedBack(): Boolean = false

    override fun getCurrentDestinationId(): Int = R.id.matchCallStartFragment

    override fun getCustomBackAction(): Runnable? = null

    override fun initBundle() {
        if (arguments != null) {
            typeCall = arguments!!.getInt("call_type")
            viewModel?.setTypeStartCall(typeCall)
            wasMatchingWhenCalling = arguments!!.getBoolean("was_matching_when_calling")
            // The non-null cast throws if arguments exist without "connection_info", so callers
            // must always supply it.
            callQueueInfo = arguments!!.getSerializable("connection_info") as CallQueueInfo
            // Null when the queue info or its member is null; the bindings then receive null data,
            // a null birthday and a distance of -1.
            callingMember = callQueueInfo?.member?:null
        }
    }

    override fun initToolbar() {
    }

    override fun initView() {
        dataBinding = baseDataBinding as FragmentMatchCallStartBinding
        dataBinding.setData(callingMember)
        dataBinding.setAge(DateUtil.getAgeFromBirthday(callingMember?.birthday))
        dataBinding.setDistance(callingMember?.distance?:-1)
    }

    override fun initListener() {
        //檢舉
        (view?.findViewById<View>(R.id.imgReport) as ImageView).setOnClickListener {
            val listReport = resources.getStringArray(R.array.list_report_1).toList()
            CustomBottomDialogUtil.showDialog(this, listReport){ s: Any? ->
                viewModel?.reportCalling(callingMember, s as String)
            }
        }
        //開啟/關閉喇叭
        (view?.findViewById<View>(R.id.imgLouder) as ImageView).setOnClickListener {
            if (!::agoraService.isInitialized) return@setOnClickListener
            agoraService.setEnableSpeaker()
            (view?.findViewById<View>(R.id.imgLouder) as ImageView).setImageResource(if (agoraService.isPhoneSpeakerEnable()) R.drawable.ic_voice_mute else R.drawable.ic_voice)
        }
        //結束通話
        (view?.findViewById<View>(R.id.imgEndCall) as ImageView).setOnClickListener {
            // The end reason is handed to the view model before unbinding; a second tap finds the
            // connection already null and does nothing.
            viewModel?.setTypeEndCall(2)
            stopAgoraCallService()
        }
    }

    override fun initObserve() {
        //顯示通話時間
        viewModel?.liveStrTimeContent?.observe(this){
            dataBinding.setStrTimeContent(it)
        }
        //扣取免費次數
        viewModel?.liveIsConsumeUseFreeCount?.observe(this){
            // Both conditions must hold, so the view model signalling consumption is ignored for
            // members who do not qualify in initData.
            if (it && isNeedUseFreeCount){
                viewModel?.onSubFreeTimesAPI()
            }
        }
        //通話結束
        viewModel?.liveIsCallingOver?.observe(this){
            when (typeCall) {
                2 -> {
                    // Relies on callQueueInfo being set whenever typeCall is 2; a friend
                    // (is_friend 1) skips the end screen.
                    if (callQueueInfo!!.is_friend != 1) {
                        val bundle = Bundle()
                        bundle.putSerializable("calling_member", callingMember)
                        onNavigate(R.id.action_matchCallStartFragment_to_matchCallEndFragment, bundle)
                    } else { //若為好友則直接返回首頁
                        goMatchHomeWithClearTop()
                    }
                }
                3 -> {
                    goMatchHomeWithClearTop()
                }
                else -> {
                    // Covers type 1 and any other value: it clears back to the home screen if a
                    // match was in progress when the call began, and otherwise pops one
                    // destination.
                    if (wasMatchingWhenCalling){
                        goMatchHomeWithClearTop()
                    } else {
                        navController?.navigateUp()
                    }
                }
            }
        }
        //結束通話時解除Service綁定
        viewModel?.liveIsEndCall?.observe(this){
            if (it) {
                stopAgoraCallService()
            }
        }
        //顯示無人接聽，再次撥打
        viewModel?.liveIsShowAgainCallingHint?.observe(this){
            if (it){
                dataBinding.setIsAgainCalling(true)
            }
        }
    }

    override fun initData() {
        viewModel?.init(callQueueInfo)
        // Only a non-VIP male member with call type 2 qualifies; this runs before the service is
        // bound.
        isNeedUseFreeCount = !MemberInfoUtil.isVip() && MemberInfoUtil.checkIsMemberMan() && typeCall == 2
        startAgoraCallService()
    }

    override fun initDataEveryTime() {
    }

    override fun getLayoutRes(): Int = R.layout.fragment_match_call_start

    /*Agora Service*/

    private fun startAgoraCallService(){
        agoraCallServiceConn = object : ServiceConnection{ //Agora Service連線狀態
            override fun onServiceConnected(name: ComponentName, service: IBinder) {
                // agoraService is assigned only here. Tapping the speaker button before the
                // service connects does nothing.
                agoraService = (service as AgoroCallService.AgoroCallBinder).getService()
                startAgoraCall()
            }
            override fun onServiceDisconnected(name: ComponentName) { }
        }
        Intent(activity, AgoroCallService::class.java).also { intent ->
            requireActivity().bindService(intent, agoraCallServiceConn!!, Context.BIND_AUTO_CREATE) // bind Service
            isBoundService = true
        }
    }

    private fun stopAgoraCallService(){
        agoraCallServiceConn?.let {
            // Nulling the connection afterwards makes this method safe to reach from several end
            // paths without unbinding twice.
            requireActivity().unbindService(it)  // close Agora Service
            agoraCallServiceConn = null
        }
    }

    private fun startAgoraCall() {
        callQueueInfo?.let { info ->
            if (info.type == 4) {
                stopAgoraCallService()
            } else {
                agoraService.startCall(info, object : IAgoraCallback {
                    override fun onCallStart() {
                        viewModel?.onCallStart()
                    }


                    // The isBoundService guard means a second end event is ignored. Only a remote
                    // hang-up unbinds here, because the local end button already unbinds before
                    // the call ends.
                    override fun onCallEnd(isFromRemoteUser: Boolean) {
                        //只處理一次通話結束
                        if (!isBoundService)
                            return
                        viewModel?.onCallEnd()
                        if (isFromRemoteUser)
                            stopAgoraCallService()
                        isBoundService = false
                    }
                })
            }
        }
    }


}
