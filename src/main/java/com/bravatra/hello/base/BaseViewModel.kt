/*
 * Base class for screen view models that wraps the app's server calls and reports every result
 * through SingleLiveEvent fields the screens observe: dialogs, loading, navigation and data. Most
 * API methods work the same way: optionally show loading, call APIManager with an
 * IAPIManagerCallback, cast the response, save member data through MemberInfoUtil, then post to a
 * live field. On failure they log out when isLogout is set and otherwise show a one-button dialog.
 * The project list cache and the pay-done event live in the companion, so every instance shares
 * them. The order flow needs onCreateOrderAPI to succeed before onCheckOrderAPI so the order
 * number is filled in, and startSubscribe needs the project list loaded first.
 */
package com.bravatra.hello.base

import android.app.Application
import android.content.Context
import android.content.Intent

import androidx.lifecycle.AndroidViewModel

import com.android.billingclient.api.Purchase
import com.bravatra.hello.R
import com.bravatra.hello.common.callback.IAPIManagerCallback
import com.bravatra.hello.common.callback.IDialogCallback
import com.bravatra.hello.common.model.api.beans.CallQueueInfo
import com.bravatra.hello.common.model.api.beans.ChatRoomInfo
import com.bravatra.hello.common.model.api.beans.CreateOrderInfo
import com.bravatra.hello.common.model.api.beans.MemberInfo
import com.bravatra.hello.common.model.api.beans.ProjectInfo
import com.bravatra.hello.common.model.api.call.CallQueueResponse
import com.bravatra.hello.common.model.api.chat.GetChatRoomListRequest
import com.bravatra.hello.common.model.api.chat.GetChatRoomListResponse
import com.bravatra.hello.common.model.api.match.CheckCallQueueStatusResponse
import com.bravatra.hello.common.model.api.member.ChangeFreeDateResponse
import com.bravatra.hello.common.model.api.member.GetMemberInfoRequest
import com.bravatra.hello.common.model.api.member.GetMemberInfoResponse
import com.bravatra.hello.common.model.api.mission.CheckMissionResponse
import com.bravatra.hello.common.model.api.mission.GetMissionResponse
import com.bravatra.hello.common.model.api.mission.MissionData
import com.bravatra.hello.common.model.api.order.CheckOrderRequest
import com.bravatra.hello.common.model.api.order.CheckOrderResponse
import com.bravatra.hello.common.model.api.order.CreateOrderRequest
import com.bravatra.hello.common.model.api.order.CreateOrderResponse
import com.bravatra.hello.common.model.api.project_list.GetProjectListRequest
import com.bravatra.hello.common.model.api.project_list.GetProjectListResponse
import com.bravatra.hello.common.model.api.update_call.UpdateCanCallResponse
import com.bravatra.hello.common.model.local.ChatRoomFormattedModel
import com.bravatra.hello.common.model.local.DialogInfoModel
import com.bravatra.hello.common.retrofit.APIManager
import com.bravatra.hello.common.room.RoomInstance
import com.bravatra.hello.common.utils.ChatMessageFormatter
import com.bravatra.hello.common.utils.DateUtil
import com.bravatra.hello.common.utils.MemberInfoUtil
import com.bravatra.hello.common.utils.PreferencesUtil
import com.bravatra.hello.common.utils.SingleLiveEvent
import com.bravatra.hello.flow.MainActivity
import com.bravatra.hello.common.view.DialogUtil

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class BaseViewModel(application: Application): AndroidViewModel(application) {

    /**
     * Written by onCreateOrderAPI and read by onCheckOrderAPI; while null, the check request goes
     * out with an empty no.
     */
    private var createOrderInfo: CreateOrderInfo? = null
    var isFreeVIPDialogShow = false

    companion object {
        /**
         * Shared by all subclasses for the life of the process; getProjectListAPI fills it, and it
         * is refetched only while it is still empty.
         */
        private var listProjectInfo: List<ProjectInfo> = listOf()
        /**
         * In the companion, so a purchase confirmed in one view model fires this one event for
         * observers of any view model.
         */
        val liveIsGooglePayDone = SingleLiveEvent<Boolean>()
        /**
         * Compared with free_vip_status in onGetMyMemberInfoAPI.
         */
        val isFreeVIP = 1
    }

    /**
     * The application context, not an Activity, is used for string lookups and for starting
     * MainActivity at logout.
     */
    protected val context: Context = application.applicationContext

    //GooglePay返回結果後Done
    val liveIsTrialGooglePayDone = SingleLiveEvent<Boolean>()

    //秀出動態Dialog
    val liveDialogInfo = SingleLiveEvent<DialogInfoModel>()

    //秀Loading
    val liveIsLoading = SingleLiveEvent<Boolean>()

    //前往至下一個頁面
    val liveIsGoNextPage = SingleLiveEvent<Boolean>()

    //返回上一個頁面
    val liveIsGoPreviousPage = SingleLiveEvent<Boolean>()

    /**更新UI**/
    val liveShowProjectInfo = SingleLiveEvent<Boolean>()
    /**
     * Carries the ProjectInfo that startSubscribe picks from the cached list.
     */
    val liveStartSubscribe = SingleLiveEvent<ProjectInfo>()
    val liveListProjectData = SingleLiveEvent<List<ProjectInfo>>()
    /**
     * Result of onNormalCallAPI.
     */
    val liveNormalCallInfo = SingleLiveEvent<CallQueueInfo>()
    /**
     * Posted by onGetMyMemberInfoAPI, updateCanCallStatus and onChangeFreeDateAPI, each after
     * MemberInfoUtil has been updated.
     */
    val liveMyMemberInfo = SingleLiveEvent<MemberInfo>()
    /**
     * Posted by onDeleteFromCallQueueAPI when asked to go back, and by onCheckCallQueueStatusAPI
     * on status 2.
     */
    val liveIsNotMatching = SingleLiveEvent<Boolean>()
    /**
     * Posted by onCheckCallQueueStatusAPI on status 3 with the response data.
     */
    val liveMatchSuccess = SingleLiveEvent<CallQueueInfo>()
    val liveMissionData = SingleLiveEvent<MissionData>()
    /**
     * Set from every checkMissionStatusAPI response, and set false again when the mission-complete
     * dialog is confirmed.
     */
    val liveIsOnMission = SingleLiveEvent<Boolean>()
    /**
     * Only ever set to true, by onGetMyMemberInfoAPI.
     */
    val liveIsShowFreeVIP = SingleLiveEvent<Boolean>()

    /**Dialog**/
    protected fun onGoPreviousPage(){
        // Uses setValue like the dialog helpers, so it must be called on the main thread.
        liveIsGoPreviousPage.value = true
    }

    /**
     * The title and button text default to the app's hint and confirm strings, read from the
     * application context each time the defaults are used.
     */
    protected fun onShowOneBtnDialog(title: String? = context.getString(R.string.hint),
                                     message: String?,
                                     positiveText: String? = context.getString(R.string.confirm),
                                     positiveCallback: IDialogCallback? = null,
                                     titleColor: Int? = null,
                                     positiveBtnColor: Int? = null){
        // NORMAL is the code this class sends for the one-button dialog. Each show function passes
        // its own DialogUtil.Status code, and the observer picks the layout by it.
        val model = DialogInfoModel(DialogUtil.Status.NORMAL, title, message, positiveText,
            positiveCallback = positiveCallback, typeTitleColor = titleColor, typePositiveBtnColor = positiveBtnColor)
        // LiveData setValue must run on the main thread, unlike onShowLoadingDialog, which posts.
        liveDialogInfo.value = model
    }

    protected fun onShowTwoBtnDialog(title: String? = context.getString(R.string.hint),
                                     message: String?,
                                     positiveText: String? = context.getString(R.string.confirm),
                                     negativeText: String? = context.getString(R.string.cancel),
                                     positiveCallback: IDialogCallback? = null,
                                     negativeCallback: IDialogCallback? = null,
                                     titleColor: Int? = null,
                                     positiveBtnColor: Int? = null,
                                     negativeBtnColor: Int? = null){
        // Both callbacks are passed by position after the texts, so their order must match the
        // DialogInfoModel constructor.
        val model = DialogInfoModel(DialogUtil.Status.TWO_BTN, title, message, positiveText, negativeText,
            positiveCallback, negativeCallback, typeTitleColor = titleColor, typePositiveBtnColor = positiveBtnColor, typeNegativeBtnColor = negativeBtnColor)
        liveDialogInfo.value = model
    }

    /**
     * Photo dialog with a single positive button; photoUrl is handed through unchanged for the
     * observer to load.
     */
    protected fun onShowPhotoDialog(title: String,
                                    msg: String?,
                                    positiveText: String? = null,
                                    positiveCallback: IDialogCallback? = null,
                                    titleColor: Int? = null,
                                    positiveBtnColor: Int? = null,
                                    photoUrl: String? = null){
        val model = DialogInfoModel(DialogUtil.Status.PHOTO, title, msg, positiveText,
            positiveCallback = positiveCallback, typeTitleColor = titleColor, typePositiveBtnColor = positiveBtnColor, photoUrl = photoUrl)
        liveDialogInfo.value = model
    }

    protected fun onShowTimerDialog(title: String,
                                    msg: String?,
                                    positiveText: String? = null,
                                    negativeText: String? = null,
                                    positiveCallback: IDialogCallback? = null,
                                    negativeCallback: IDialogCallback? = null,
                                    titleColor: Int? = null,
                                    positiveBtnColor: Int? = null,
                                    negativeBtnColor: Int? = null){
        // Same parameter layout as the two-button dialog, only with the TIMER_TEXT status.
        val model = DialogInfoModel(DialogUtil.Status.TIMER_TEXT, title, msg, positiveText, negativeText,
            positiveCallback, negativeCallback, typeTitleColor = titleColor, typePositiveBtnColor = positiveBtnColor, typeNegativeBtnColor = negativeBtnColor)
        liveDialogInfo.value = model
    }

    protected fun onShowInputTextDialog(title: String,
                                        msg: String?,
                                        positiveText: String? = null,
                                        negativeText: String? = null,
                                        positiveCallback: IDialogCallback? = null,
                                        negativeCallback: IDialogCallback? = null,
                                        titleColor: Int? = null,
                                        positiveBtnColor: Int? = null,
                                        negativeBtnColor: Int? = null){
        // Same layout again with the EDIT_TEXT status.
        val model = DialogInfoModel(DialogUtil.Status.EDIT_TEXT, title, msg, positiveText, negativeText,
            positiveCallback, negativeCallback, typeTitleColor = titleColor, typePositiveBtnColor = positiveBtnColor, typeNegativeBtnColor = negativeBtnColor)
        liveDialogInfo.value = model
    }

    /**Loading**/
    protected fun onShowLoadingDialog(isShow: Boolean) {
        // postValue lets this be called from any thread. LiveData delivers only the last of
        // several posts made before the main thread runs, and the value arrives after any setValue
        // made in the same callback.
        liveIsLoading.postValue(isShow)
    }

    protected fun onGoNextPage(){
        liveIsGoNextPage.value = true
    }

    /**基本共用 ＆  一開始取得的API**/
    fun onGetMyMemberInfoAPI(alreadyShowFreeVIP: Boolean? = null){
        // Needs a stored member id; the non-null assertion throws if none is saved.
        val request = GetMemberInfoRequest().apply { id = MemberInfoUtil.getMemberId()!! }
        APIManager.onGetMyMemberInfo(object : IAPIManagerCallback {
            override fun onSuccess(response: Any) {
                response as GetMemberInfoResponse

                // The local copy is updated before posting, so observers reading MemberInfoUtil
                // see the new data.
                MemberInfoUtil.updateMemberInfo(response.data)
                liveMyMemberInfo.value = response.data

                // A null argument skips this check. For example, false with free_vip_status 1
                // shows the free-VIP prompt, while true or null never does.
                if(alreadyShowFreeVIP != null && response.data.free_vip_status == isFreeVIP && alreadyShowFreeVIP == false){
                    liveIsShowFreeVIP.value = true
                }
            }

            override fun onFailed(message: String, isLogout: Boolean, response: Any?) {
                if (isLogout) onLogout(message) else onShowOneBtnDialog(message = message)
            }
        })
    }

    fun getProjectListAPI() {
        // While the cache is empty, each call sends a new request, so two calls made before the
        // first reply both hit the server.
        if (listProjectInfo.isEmpty()) {
            APIManager.onGetProjectList(GetProjectListRequest(), object : IAPIManagerCallback {
                override fun onSuccess(response: Any) {
                    response as GetProjectListResponse
                    // The project list sits one level down, in response.data.data.
                    listProjectInfo = response.data.data
                    liveListProjectData.value = listProjectInfo
                }

                override fun onFailed(message: String, isLogout: Boolean, response: Any?) {
                    if (isLogout) onLogout(message) else onShowOneBtnDialog(message = message)
                }
            })
        }
    }

    fun getProjectList() {
        // Either path ends in liveListProjectData: from the cache right away, or from the API
        // callback once the fetch succeeds.
        if (listProjectInfo.isNullOrEmpty()) getProjectListAPI() else liveListProjectData.value = listProjectInfo
    }

    fun getProjectInfo(isShowQuickFirst: Boolean) {
        // With an empty cache only the fetch runs and liveShowProjectInfo is not set; the caller
        // gets the list through liveListProjectData and has to ask again.
        if (listProjectInfo.isNullOrEmpty()) getProjectListAPI() else liveShowProjectInfo.value = isShowQuickFirst
    }

    fun startSubscribe(type: Int) {
        // Picks by index from the cached list. For a man, type 1 gives index 0, 2 gives 3, 3 gives
        // 6 and anything else gives 0; for anyone else index 9 is used whatever the type. The list
        // must already hold enough entries for the index chosen.
        liveStartSubscribe.value = if (MemberInfoUtil.checkIsMemberMan()) {
            listProjectInfo[when(type){
                1 -> 0
                2 -> 3
                3 -> 6
                else -> 0
            }]
        } else {
            listProjectInfo[9]
        }
    }

    /**
     * Shows no loading and posts nothing; success only stores the order info that onCheckOrderAPI
     * sends later.
     */
    fun onCreateOrderAPI(projectInfo: ProjectInfo){
        val request = CreateOrderRequest().apply {
            token = projectInfo.token
            price = projectInfo.google_price
        }
        APIManager.onCreateOrder(request, object : IAPIManagerCallback {
            override fun onSuccess(response: Any) {
                response as CreateOrderResponse
                createOrderInfo = response.data
            }

            override fun onFailed(message: String, isLogout: Boolean, response: Any?) {
                if (isLogout) onLogout(message) else onShowOneBtnDialog(message = message)
            }
        })
    }

    fun onCheckOrderAPI(purchase: Purchase){
        onShowLoadingDialog(true)
        val request = CheckOrderRequest().apply {
            // Falls back to an empty order number when no order was created in this instance.
            no = createOrderInfo?.no ?: ""
            // Only the first SKU of the purchase is sent.
            productId = purchase.skus[0]
            orderId = purchase.orderId
            purchaseToken = purchase.purchaseToken
            packageName = purchase.packageName
        }
        APIManager.onCheckGoogleOrder(request, object : IAPIManagerCallback {
            override fun onSuccess(response: Any) {
                onShowLoadingDialog(false)
                response as CheckOrderResponse

                //upload最新會員管到本地端
                MemberInfoUtil.updateMemberInfo(response.data)

                //做Google是否付費成功的廣播
                liveIsGooglePayDone.value = true
            }

            // Here failure shows the message without checking isLogout.
            override fun onFailed(message: String, isLogout: Boolean, response: Any?) {
                onShowLoadingDialog(false)
                onShowOneBtnDialog(message = message)
            }
        })
    }

    /**
     * isFirstFriend is passed straight to APIManager; loading covers the whole request.
     */
    fun onNormalCallAPI(callMemberId: Int, isFirstFriend: Boolean = false){
        onShowLoadingDialog(true)
        APIManager.onNormalCall(callMemberId, isFirstFriend, object : IAPIManagerCallback {
            override fun onSuccess(response: Any) {
                onShowLoadingDialog(false)
                response as CallQueueResponse
                liveNormalCallInfo.value = response.data
            }

            override fun onFailed(message: String, isLogout: Boolean, response: Any?) {
                onShowLoadingDialog(false)
                if (isLogout) onLogout(message) else onShowOneBtnDialog(message = message)
            }
        })
    }

    /**
     * Fetches one page of chat rooms of the given type and stores it in Room. When page 1 succeeds
     * and more pages exist, it calls itself once for each later page. Example: last_page 3 gives
     * calls for pages 2 and 3, which run alongside each other and store their rooms as they
     * arrive.
     */
    fun getGetChatListAPI(type: Int, isShowLoading: Boolean = true, page: Int = 1, isClearCache: Boolean = false, firstPageLastModified: String? = null){
        if(isShowLoading) onShowLoadingDialog(true)

        val request = GetChatRoomListRequest().apply {
            // The first fetch, and one that clears the cache, send an empty lastModified so the
            // whole list comes back. Later fetches ask only for rooms after the newest stored
            // message of this type. Pages after the first keep the first page's value. The
            // database read runs on the calling thread.
            lastModified = firstPageLastModified ?: if (isClearCache || PreferencesUtil.isFirstGetChatList()) "" else RoomInstance.getInstance().chatRoomListDao().getLastMessageDate(type)
            this.type = type
            this.page = page
        }
        APIManager.onGetChatList(request, object : IAPIManagerCallback {
            override fun onSuccess(response: Any) {

                /**更新存檔**/
                if (page == 1 && isClearCache) {
                    // Only the first page clears the cache, so later pages add to what page 1
                    // stored. Cleared here, before the store below starts.
                    RoomInstance.getInstance().chatRoomListDao().deleteAll()
                }
                response as GetChatRoomListResponse
                // The store runs on an IO coroutine, so this callback returns before the rows are
                // written.
                storeChatRoomToDb(response.data.data, type)

                /**先檢查是不是最後一頁?**/
                val totalPage = response.data.last_page
                // Loading is hidden by whichever response reports current_page equal to last_page.
                // With one page that is page 1 itself; with several it can arrive before the other
                // pages.
                if (totalPage == response.data.current_page) {
                    if(isShowLoading) {
                        onShowLoadingDialog(false)
                        // The first-fetch flag is cleared only on calls that show loading, so
                        // silent refreshes keep sending an empty lastModified until one with
                        // loading finishes.
                        PreferencesUtil.setIsFirstGetChatList(false)
                    }
                }

                /**如果還有其他頁，就再打動態API**/
                if (page == 1 && totalPage != response.data.current_page) {
                    for (index in 2..totalPage){
                        // Later pages get a non-null firstPageLastModified, so they skip the
                        // preference and database lookup. They also leave isClearCache false, so
                        // they never clear what page 1 stored.
                        getGetChatListAPI(type, isShowLoading, index, firstPageLastModified = request.lastModified ?: "")
                    }
                }
            }

            override fun onFailed(message: String, isLogout: Boolean, response: Any?) {
                // A failure on any page hides loading and shows the error, even while other pages
                // are still in flight.
                if(isShowLoading) onShowLoadingDialog(false)
                if (isLogout) onLogout(message) else onShowOneBtnDialog(message = message)
            }
        })
    }

    /**
     * Always shows loading; the result goes to liveMissionData.
     */
    fun getMissionTimeAPI(){
        onShowLoadingDialog(true)
        APIManager.onGetMission(object : IAPIManagerCallback {
            override fun onSuccess(response: Any) {
                onShowLoadingDialog(false)
                response as GetMissionResponse
                liveMissionData.value = response.data
            }

            override fun onFailed(message: String, isLogout: Boolean, response: Any?) {
                onShowLoadingDialog(false)
                if (isLogout) onLogout(message) else onShowOneBtnDialog(message = message)
            }
        })
    }

    fun checkMissionStatusAPI(isShowMissionDialog: Boolean){
        // isShowMissionDialog controls both loading and the follow-up dialog; liveIsOnMission is
        // posted in both cases.
        if(isShowMissionDialog) onShowLoadingDialog(true)
        APIManager.onCheckMission(object : IAPIManagerCallback {
            override fun onSuccess(response: Any) {
                if(isShowMissionDialog) onShowLoadingDialog(false)
                response as CheckMissionResponse

                // Non-null data means a mission is in progress.
                liveIsOnMission.value = response.data != null

                if (isShowMissionDialog) {
                    if (response.data != null) {
                        liveMissionData.value = response.data
                    } else {
                        // With no mission and the dialog requested, a completion notice is shown,
                        // and confirming it posts false to liveIsOnMission a second time.
                        onShowOneBtnDialog(message = context.getString(R.string.mission_complete),
                            positiveCallback = IDialogCallback { liveIsOnMission.value = false})
                    }
                }

            }

            override fun onFailed(message: String, isLogout: Boolean, response: Any?) {
                if(isShowMissionDialog) onShowLoadingDialog(false)
                if (isLogout) onLogout(message) else onShowOneBtnDialog(message = message)
            }
        })
    }

    /**Chat List作業**/
    private fun storeChatRoomToDb(listChatRoomRaw: List<ChatRoomInfo>, type: Int){
        // A new scope on the IO dispatcher, not viewModelScope, so the insert goes on after the
        // view model is cleared.
        CoroutineScope(Dispatchers.IO).launch {
            val listChatRoomInfoModel = arrayListOf<ChatRoomFormattedModel>()
            // Rooms whose is_block is 1 are dropped, and so are rooms whose last message DateUtil
            // judges older than three months; the rest go in one insertAll, which may be empty.
            listChatRoomRaw.forEach { chatRoomRaw ->
                if (chatRoomRaw.is_block != 1) {
                    val messageFormattedModel = ChatMessageFormatter.toFormattedMessageModel(chatRoomRaw.last_message)
                    val chatRoomFormattedModel = formatChatRoomModel(chatRoomRaw, type)
                    if(!DateUtil.checkIsDateOver3Months(messageFormattedModel.message_create_at)) {
                        listChatRoomInfoModel.add(chatRoomFormattedModel)
                    }
                }
            }
            RoomInstance.getInstance().chatRoomListDao().insertAll(listChatRoomInfoModel)
        }
    }

    /**
     * The first participant is taken as the partner and cast to MemberInfo, so participants must
     * hold at least one entry. is_block and is_mute become booleans by comparing with 1.
     */
    protected fun formatChatRoomModel(chatRoomRaw: ChatRoomInfo, type: Int): ChatRoomFormattedModel {
        val partnerInfo = chatRoomRaw.participants[0] as MemberInfo
        val lastMessageInfo = ChatMessageFormatter.toFormattedMessageModel(chatRoomRaw.last_message)
        return ChatRoomFormattedModel(chatRoomRaw.id, type, partnerInfo.id, partnerInfo.avatar, partnerInfo.name,
            partnerInfo.type, lastMessageInfo.message, chatRoomRaw.last_message?.message_type, chatRoomRaw.last_message?.created_at,
            chatRoomRaw.unreads_count, chatRoomRaw.is_block == 1, chatRoomRaw.is_mute == 1, partnerInfo.gender)
    }

    /**對象撮合頁面**/
    fun onDeleteFromCallQueueAPI(isBackToHomePage: Boolean){
        // With isBackToHomePage false, success posts nothing; only failures reach the screen.
        APIManager.onDeleteFromCallQueue(object : IAPIManagerCallback {
            override fun onSuccess(response: Any) {
                if(isBackToHomePage) liveIsNotMatching.value = true
            }

            override fun onFailed(message: String, isLogout: Boolean, response: Any?) {
                if (isLogout) onLogout(message) else onShowOneBtnDialog(message = message)
            }
        })
    }

    fun onCheckCallQueueStatusAPI(isMatchingNow: Boolean?){
        // A null or false argument skips the request.
        if(isMatchingNow == true){
            APIManager.onCheckCallQueueStatus(object : IAPIManagerCallback {
                override fun onSuccess(response: Any) {
                    response as CheckCallQueueStatusResponse

                    // Only statuses 2 and 3 are acted on; any other value posts nothing.
                    when(response.data.status){
                        2 -> liveIsNotMatching.value = true
                        3 -> liveMatchSuccess.value = response.data
                    }
                }

                override fun onFailed(message: String, isLogout: Boolean, response: Any?) {
                    if (isLogout) onLogout(message) else onShowOneBtnDialog(message = message)
                }
            })
        }
    }

    /**當日開啟撥號功能的被關閉的話，於隔天復活**/
    fun checkCanCallStatus() {
        // Runs at most once per day: it does nothing when the saved turn-on date is today.
        if (!DateUtil.isToday(PreferencesUtil.getTurnOnCallingDate())) {
            // Without stored member info, can_call counts as 1 and no update is sent.
            val canUseButtonStatus: Int = MemberInfoUtil.getMemberInfo()?.can_call ?: 1
            if (canUseButtonStatus == 0) {
                updateCanCallStatus()
                // The date is saved as soon as the request is sent, not on success, so a failed
                // update is not retried until the next day.
                PreferencesUtil.setTurnOnCallingDate(DateUtil.getCurrentDate())
            }
        }
    }

    fun updateCanCallStatus(){
        APIManager.onUpdateCanCall(object : IAPIManagerCallback {
            override fun onSuccess(response: Any) {
                response as UpdateCanCallResponse
                // Saved locally, then posted, the same way as in onGetMyMemberInfoAPI.
                MemberInfoUtil.updateMemberInfo(response.data)
                liveMyMemberInfo.value = response.data
            }

            override fun onFailed(message: String, isLogout: Boolean, response: Any?) {
                if (isLogout) onLogout(message) else onShowOneBtnDialog(message = message)
            }
        })
    }

    fun onChangeFreeDateAPI(){
        APIManager.onGetChangeFreeDate(object : IAPIManagerCallback {
            override fun onSuccess(response: Any) {
                // Same flow as updateCanCallStatus, with the free-date response.
                response as ChangeFreeDateResponse
                MemberInfoUtil.updateMemberInfo(response.data)
                liveMyMemberInfo.value = response.data
            }

            override fun onFailed(message: String, isLogout: Boolean, response: Any?) {
                if (isLogout) onLogout(message) else onShowOneBtnDialog(message = message)
            }
        })
    }

    fun useFreeVIP(){
        APIManager.onGetFreeVIP(object : IAPIManagerCallback {
            override fun onSuccess(response: Any) {
                // Refreshes member info without an argument, so the free-VIP prompt check is
                // skipped.
                onGetMyMemberInfoAPI()
            }

            override fun onFailed(message: String, isLogout: Boolean, response: Any?) {
                if (isLogout) onLogout(message) else onShowOneBtnDialog(message = message)
            }
        })
    }

    protected fun onLogout(msg: String?) {
        // With a message, logout waits until the dialog's button is pressed; with null, it happens
        // at once.
        msg?.let {
            onShowOneBtnDialog(message = it, positiveCallback = IDialogCallback { onLogout() })
        } ?: run {
            onLogout()
        }
    }

    private fun onLogout(){
        // Local member data is cleared before MainActivity is started.
        MemberInfoUtil.onLogout()
        val intent = Intent(context, MainActivity::class.java).apply {
            // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the
            // application context rather than from an Activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
        }
        context.startActivity(intent)
    }
}
