/*
 * Base class for data-binding fragments. In onAttach it keeps whichever host-activity callback
 * interfaces the context implements. In onCreateView it inflates the layout only once. In
 * onActivityCreated it runs a fixed init sequence, then subscribes to the shared BaseViewModel
 * LiveData that drives loading, dialogs, back navigation, purchases, matching and missions.
 * Subclasses supply the layout, nav host id, view model and init hooks. navController is set only
 * inside that init sequence, and onNavigate dereferences it with !!, so navigation before
 * initialization throws.
 */
package com.bravatra.hello.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.bravatra.hello.R
import com.bravatra.hello.common.callback.IBackPressed
import com.bravatra.hello.common.callback.ICheckMissionCallback
import com.bravatra.hello.common.callback.ICurrentFragmentSetter
import com.bravatra.hello.common.callback.ILayoutMatchingSetter
import com.bravatra.hello.common.callback.IMatchingNowSetter
import com.bravatra.hello.common.callback.ISomeoneCallMeCallback
import com.bravatra.hello.common.callback.IWebSocketSetter
import com.bravatra.hello.common.model.api.beans.CallQueueInfo
import com.bravatra.hello.common.model.api.beans.ProjectInfo
import com.bravatra.hello.common.model.local.DialogInfoModel
import com.bravatra.hello.common.utils.GooglePayInAppUtil
import com.bravatra.hello.common.utils.MemberInfoUtil
import com.bravatra.hello.common.utils.PermissionCheckerUtil
import com.bravatra.hello.common.utils.PubConst
import com.bravatra.hello.common.view.DialogUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class BaseFragment : Fragment() {
    /**
     * Kept across view destruction and returned again by onCreateView, so the binding outlives a
     * single view instance.
     */
    protected var baseDataBinding: ViewDataBinding? = null  // 真正的data binding
    private var backPressedCallback: IBackPressed.IBackPressedCallback? = null  // 處理back pressed callback
    private var backEnabledSetter: IBackPressed.IBackEnabledSetter? = null  // 處理Activity是否需要攔截back pressed
    private var backCustomSetter: IBackPressed.IBackCustomSetter? = null  //處理fragment back pressed 的自行處理
    private var layoutMatchingSetter: ILayoutMatchingSetter? = null  // 處理Activity 的 match and call layout 切換
    private var webSocketSetter: IWebSocketSetter? = null  // 處理Activity create 後 web socket 的初始化
    private var currentFragmentSetter: ICurrentFragmentSetter? = null  // 處理目前Activity 所顯示的fragment
    private var matchingNowSetter: IMatchingNowSetter? = null  // 處理Activity是否需要顯示配對中的黑色畫面
    private var someoneCallMeCallback: ISomeoneCallMeCallback? = null  // 接收有他人來call 我
    private var checkMissionCallback: ICheckMissionCallback? = null
    protected var navController: NavController? = null // 用來接收各個fragment的navController當作跳頁使用


    /**
     * Each callback is assigned only if the host context implements that interface; otherwise it
     * stays null and every later safe call through it does nothing.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is IBackPressed.IBackEnabledSetter) backEnabledSetter = context

        if (context is IBackPressed.IBackPressedCallback) backPressedCallback = context

        if (context is IBackPressed.IBackCustomSetter) backCustomSetter = context

        if (context is ILayoutMatchingSetter) layoutMatchingSetter = context

        if (context is IWebSocketSetter) webSocketSetter = context

        if (context is ICurrentFragmentSetter) currentFragmentSetter = context

        if (context is IMatchingNowSetter) matchingNowSetter = context

        if (context is ISomeoneCallMeCallback) someoneCallMeCallback = context

        if (context is ICheckMissionCallback) checkMissionCallback = context
    }

    // create view
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A second onCreateView returns the existing root instead of inflating again;
        // attachToParent is false because the fragment manager adds the returned view itself.
        return if (baseDataBinding == null) {
            baseDataBinding =
                DataBindingUtil.inflate(inflater, getLayoutRes(), container, false)
            baseDataBinding!!.root
        } else baseDataBinding!!.root  // 若已經存在就不新建立
    }

    // activity create後執行
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Runs on every onActivityCreated, so the activity is told which fragment is current even
        // when the init sequence is skipped.
        currentFragmentSetter?.setCurrentFragment(this)

        // A null getViewModel() is the only gate: the whole sequence runs only while it is null,
        // so if a subclass's initViewModel makes it non-null, a recreated view skips every step
        // below. The navigation controller comes first so later hooks can navigate.
        if (getViewModel() == null) {
            initNavigationComponent()
            initViewModel()
            initBundle()
            initView()
            initToolbar()
            initListener()
            initObserve()
            initData()
            initObserveBaseViewModel()
        }
        // Outside the guard, so back handling is re-registered with the activity every time this
        // runs, reflecting the current getIsNeedBack and getCustomBackAction values.
        initBackFunc()  // 處理back event
    }

    // 每次回到這view都會執行
    override fun onResume() {
        super.onResume()
        // Called on every resume, including the first, after the one-time initData.
        initDataEveryTime()
    }

    // 初始化navController
    private fun initNavigationComponent() {
        // Looks up the controller from the activity using the subclass's nav host id, so all
        // fragments sharing that host navigate on the same graph.
        navController =
            Navigation.findNavController(requireActivity(), getNavFragmentHostId())
    }

    private fun initObserveBaseViewModel() {
        // If the view model is still null after initViewModel, no base observers are registered.
        // Observers use the fragment itself as lifecycle owner.
        if (getViewModel() == null) return

        getViewModel()?.run {  // BaseViewModel中使用的liveData

            // 調用loading dialog
            liveIsLoading.observe(this@BaseFragment) { isShow ->
                DialogUtil.getInstanceOfLoading()?.showLoading(
                    requireActivity().supportFragmentManager,
                    isShow
                )
            }

            // 請求dialog
            liveDialogInfo.observe(this@BaseFragment) { infoModel ->
                onShowDialogInfo(infoModel)
            }

            // 返回上一頁
            liveIsGoPreviousPage.observe(this@BaseFragment) { isGoBack ->
                if (isGoBack)
                    // Only a true value triggers back; the request is forwarded to the activity's
                    // back-pressed callback.
                    onToggleBackPressed()
            }

            // 商品購買欄位的資訊
            liveShowProjectInfo.observe(this@BaseFragment) { isShow ->
                showVipDialog(true, isShow)
            }

            // 開始購買商品
            liveStartSubscribe.observe(this@BaseFragment) { projectInfo ->
                if (MemberInfoUtil.isVip()) {
                    // A member who is already VIP gets a two-button notice instead of a purchase;
                    // its positive button navigates to the common-question page and dismisses the
                    // VIP dialog.
                    onShowDialogInfo(
                        DialogInfoModel(
                            type = DialogUtil.Status.TWO_BTN,
                            title = getString(R.string.hint),
                            msg = getString(R.string.your_subscription_is_not_over),
                            positiveText = getString(R.string.go_detail_explain),
                            negativeText = getString(R.string.close),
                            positiveCallback = {
                                onNavigate(R.id.action_global_to_commonQuestionFragment)
                                DialogUtil.dialogVip?.dismiss()
                            }
                        )
                    )
                } else {
                    // Non-VIP members go straight into the billing flow with the selected project.
                    startToSubscribe(projectInfo)
                }
            }

            // matching 的 API回傳不再等待配對
            liveIsNotMatching.observe(this@BaseFragment) { isNVW ->
                if (isNVW) {
                    // Matching is switched off before navigating so the activity stops showing the
                    // matching screen.
                    setIsMatchingNow(false)
                    goMatchHomeWithClearTop()
                }
            }

            // matching 成功, 所以要跳轉至call start page
            liveMatchSuccess.observe(this@BaseFragment) { connectionInfo ->
                goCallStart(2, connectionInfo)  // start call view
            }

            // Mission data is shown in a newly created mission dialog.
            liveMissionData.observe(this@BaseFragment) { missionData ->
                DialogUtil.instanceOfMission(missionData)?.showMissionDialog(requireActivity().supportFragmentManager)
            }

            // Forwarded to the activity; nothing happens if the host does not implement
            // ICheckMissionCallback.
            liveIsOnMission.observe(this@BaseFragment) { isOnMission ->
                checkMissionCallback?.onCheckComplete(isOnMission)
            }
        }
    }

    // 取得商品資訊
    private fun getProjectInfo(isShowQuickFirst: Boolean = false) {
        // Does nothing when there is no view model.
        getViewModel()?.getProjectInfo(isShowQuickFirst)
    }

    // 顯示選擇dialog 訊息
    fun showSelectDialog(isShowQuickFirst: Boolean = false) {
        // Male members fetch project info directly. Others first see a select dialog whose
        // positive button fetches project info and whose negative button calls the mission-time
        // API.
        if (MemberInfoUtil.checkIsMemberMan()) {
            getProjectInfo(isShowQuickFirst)
        } else
            DialogUtil.instanceOfSelect(
                positiveCallback = {
                    getProjectInfo(isShowQuickFirst)
                },
                negativeCallback = {
                    getViewModel()?.getMissionTimeAPI()
                }
            )?.showSelectDialog(requireActivity().supportFragmentManager, true)
    }

    // 檢查任務狀態
    fun checkMissionStatus(isShowMissionDialog: Boolean = false) {
        // The flag is handed through to the view model, which decides whether a mission dialog
        // follows.
        getViewModel()?.checkMissionStatusAPI(isShowMissionDialog)
    }

    // 顯示dialog
    fun onShowDialogInfo(infoModel: DialogInfoModel?) {
        // A null model is ignored, so no dialog is shown.
        if (infoModel != null) {
            DialogUtil.setParams(infoModel)
                ?.show(requireActivity().supportFragmentManager)  // 顯示dialog
        }
    }

    // 使用免費 VIP
    fun onShowFreeVIPDialog() {
        // Confirming the dialog asks the view model to use the free VIP.
        DialogUtil.instanceOfFreeVIP {
            getViewModel()?.useFreeVIP()
        }?.show(requireActivity().supportFragmentManager)
    }

    // 顯示購買vip 的dialog
    fun showVipDialog(isShow: Boolean, isShowQuickFirst: Boolean = false) {
        // True creates a new VIP dialog and shows it. False reuses the existing dialogVip instance
        // to hide it, and does nothing if none exists.
        if (isShow)
            DialogUtil.instanceOfVip(isShowQuickFirst)
                ?.showVipDialog(requireActivity().supportFragmentManager, true)
        else DialogUtil.dialogVip?.showVipDialog(
            requireActivity().supportFragmentManager,
            false
        )
    }

    // 跳轉navigation component
    protected open fun onNavigate(action: Int) {
        // Convenience overload with no arguments.
        onNavigate(action, null)
    }

    // 跳轉navigation component
    open fun onNavigate(action: Int, bundle: Bundle?) {
        // navController!! throws if initNavigationComponent never ran, for example when the init
        // sequence was skipped.
        if (bundle == null) navController!!.navigate(action)
        else navController!!.navigate(action, bundle)
    }

    // 返回上一頁
    protected open fun onToggleBackPressed() {
        backPressedCallback?.onToggleBackPressed()
    }

    // 檢查是否有攔截back pressed
    private fun initBackFunc() {
        // Tells the activity whether to intercept back, then hands it the subclass's custom back
        // action, which may be null.
        backEnabledSetter?.setEnableBackFunc(getIsNeedBack())

        backCustomSetter?.setCustomBackFunc(getCustomBackAction())
    }

    // 喚起web socket
    protected fun initWebSocket() {
        webSocketSetter?.initWebSocket()
    }

    // 開始購物車流程
    protected fun startToSubscribe(projectInfo: ProjectInfo) {
        // The order is created through the API before the billing flow starts.
        getViewModel()?.onCreateOrderAPI(projectInfo)

        // The callback acts only on an OK response with a non-null purchase list; any other result
        // is ignored here.
        GooglePayInAppUtil.startToSubscribe(requireActivity(), projectInfo.token) { billingResult, purchases ->
            if (billingResult.responseCode == BillingResponseCode.OK && purchases != null) {
                // Purchases are handled on the IO dispatcher, and for each one an order check is
                // posted to the Main dispatcher, so there is one check per purchase.
                CoroutineScope(Dispatchers.IO).launch {
                    purchases.forEach { purchase ->
                        GooglePayInAppUtil.handlePurchase(purchase)
                        CoroutineScope(Dispatchers.Main).launch {
                            getViewModel()?.onCheckOrderAPI(purchase)
                        }
                    }
                }
            }
        }
    }

    protected fun startNormalCall(
        callMemberId: Int,
        callMemberType: Int,
        isCallAgainDirectly: Boolean = false,
        onlineFreeTimes: Int = 0
    ) {
        // Calling one's own id does nothing. If getMemberId() is null the comparison is null !=
        // callMemberId, which is true, so the call is treated as calling someone else.
        if (MemberInfoUtil.getMemberId()?.toInt() != callMemberId) {  // 打給別人
            // All four conditions must hold to show the select dialog. For example, a non-VIP man
            // on a first call with onlineFreeTimes 0 gets the dialog; the same caller with
            // onlineFreeTimes 1 goes to the permission check instead.
            if (
                !MemberInfoUtil.isChatVip() &&  // 非 VIP
                MemberInfoUtil.checkIsMemberMan() &&   // 男生
                !isCallAgainDirectly &&  //   非重複呼叫
                onlineFreeTimes <= 0  // 沒有剩餘免費次數
            ) {
                // 顯示選擇dialog
                showSelectDialog()
            } else if (PermissionCheckerUtil.requestPermissions(
                    this,
                    PubConst.RECORD_AUDIO_PERMISSIONS,
                    100
                )
            ) {
                // Reached only when requestPermissions (request code 100) returns true; otherwise
                // no call is placed here.
                getViewModel()?.onNormalCallAPI(callMemberId, isCallAgainDirectly)
            }
        }
    }

    /**
     * The match-success observer passes type 2. The bundle keys below are what the call-start
     * destination receives.
     */
    fun goCallStart(type: Int, callQueueInfo: CallQueueInfo) {
        val bundle = Bundle().also {
            // Compared with true because the getter is nullable when the host lacks
            // IMatchingNowSetter. An active match closes the message dialog, stops matching and
            // flags the bundle.
            if (matchingNowSetter?.getIsMatchingNow() == true) {  // 配對中則先關閉訊息dialog並停止配對
                DialogUtil.dialogMessage?.dialog?.dismiss()
                setIsMatchingNow(false)
                it.putBoolean("was_matching_when_calling", true)
            }
            it.putSerializable("connection_info", callQueueInfo)
            it.putInt("call_type", type)
        }

        // Uses a global action, so it works from any destination on the graph.
        onNavigate(R.id.action_global_matchCallStartFragment, bundle)
    }

    fun setIsMatchingNow(isMatchingNow: Boolean) {
        matchingNowSetter?.setIsMatchingNow(isMatchingNow)
    }

    fun goMatchHomeWithClearTop() {
        // First tries to pop back to matchHomeFragment, keeping it. The global action runs only if
        // it is not on the back stack, or if navController is null, in which case the safe call
        // does nothing.
        if ((navController == null) || !navController!!.popBackStack(R.id.matchHomeFragment, false)) {
            navController?.navigate(R.id.action_global_matchHomeFragment)
        }
    }

    fun onSomeoneCallMe(callQueueInfo: CallQueueInfo, restPickCallTime: Long) {
        // Forwarded to the activity together with the remaining time to pick up.
        someoneCallMeCallback?.onSomeoneCallMe(callQueueInfo, restPickCallTime)
    }

    fun deleteFromCallQueue(isBackToHomePage: Boolean) {
        getViewModel()?.onDeleteFromCallQueueAPI(isBackToHomePage)
    }

    fun checkCallQueueStatus() {
        // Passes null as the matching flag when the host does not implement IMatchingNowSetter.
        getViewModel()?.onCheckCallQueueStatusAPI(matchingNowSetter?.getIsMatchingNow())
    }

    protected open fun closeApp() {
        // Finishes the whole host activity, not just this fragment.
        requireActivity().finish()
    }

    /**
     * Read in initBackFunc each time onActivityCreated runs.
     */
    protected abstract fun getIsNeedBack(): Boolean

    protected abstract fun getCustomBackAction(): Runnable?

    protected abstract fun getLayoutRes(): Int

    /**
     * Runs after initViewModel, so bundle arguments can be pushed into the view model.
     */
    protected abstract fun initBundle()

    protected abstract fun initView()

    protected abstract fun initToolbar()

    protected abstract fun initListener()

    /**
     * Must make getViewModel() non-null for the base observers and every view-model call in this
     * class to take effect.
     */
    protected abstract fun initViewModel()

    protected abstract fun getViewModel(): BaseViewModel?

    protected abstract fun initObserve()

    protected abstract fun initData()

    /**
     * Called from onResume, unlike initData, which runs only inside the guarded sequence.
     */
    protected abstract fun initDataEveryTime()

    /**
     * Id of the activity's nav host, used to look up navController.
     */
    protected abstract fun getNavFragmentHostId(): Int

    // 取得目前所在的navigation component id
    protected abstract fun getCurrentDestinationId(): Int
}
