/*
 * Runs the screen shown after a match call ends. A 20-second countdown publishes the time left as
 * text, and sending a reply either returns the user to match home or waits for the other member.
 * When the user likes (reply 2) and the other member has liked too, a second timer runs. It flags
 * the mutual like once under 3 seconds remain, then publishes the member to call again. The UI
 * observes the LiveData fields, and cancelTimer stops both timers when leaving or on clearing.
 */
package com.bravatra.hello.flow.match.match_call_end

import android.app.Application
import android.os.CountDownTimer

import androidx.lifecycle.MutableLiveData

import com.bravatra.hello.base.BaseViewModel
import com.bravatra.hello.common.callback.IAPIManagerCallback
import com.bravatra.hello.common.model.api.beans.MemberInfo
import com.bravatra.hello.common.model.api.match.PairReplyInfo
import com.bravatra.hello.common.model.api.match.PairReplyRequest
import com.bravatra.hello.common.model.api.match.PairReplyResponse
import com.bravatra.hello.common.retrofit.APIManager
import com.bravatra.hello.common.utils.DateUtil

class MatchCallEndViewModel(application: Application) : BaseViewModel(application) {

    // data
    val liveTextCountDown: MutableLiveData<String> = MutableLiveData()
    val liveIsWaitingLikeResponse: MutableLiveData<Boolean> = MutableLiveData()
    val liveIsTheOtherLikeToo: MutableLiveData<Boolean> = MutableLiveData()
    val liveIsGoBackMatchHome: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Set once the mutual-like timer finishes; the view dials this member when it changes.
     */
    val liveCallAgainDirectly: MutableLiveData<MemberInfo> = MutableLiveData()

    // 是否為 waiting 倒數計時，===> 回配對界面
    private var isWaitingOverBackMatchHome: Boolean = true

    // other like too timer
    private var otherLikeHeartTimer: CountDownTimer? = null
    private var waitingTimer: CountDownTimer? = null

    // 等待的時間單位(毫秒)
    private var waitingTimeMillisSec = 0L

    // 開始倒數
    fun startCountDown() {
        // Counts 20 000 ms down in 1 000 ms ticks, and each tick stores the time left for
        // onTheOtherLikeToo. If startCountDown never ran, that value stays 0 and a mutual like
        // gets only a 3 000 ms timer.
        waitingTimer = object : CountDownTimer(20000L, 1000){
            override fun onTick(millisUntilFinished: Long) {
                // millisUntilFinished ==> 還剩下多少毫秒
                waitingTimeMillisSec = millisUntilFinished
                liveTextCountDown.value = DateUtil.turnMillisSecondIntoTimeWithoutHour(millisUntilFinished)
            }
            override fun onFinish() {
                // 還沒配對成功
                // 按鈕ui，等待回應 ==> 回到配對首頁
                if (isWaitingOverBackMatchHome){
                    liveIsGoBackMatchHome.value = true
                    cancelTimer()
                }
            }
        }
        waitingTimer?.start()
    }

    // call reply api
    fun onPairReplyAPI(pairMember: MemberInfo?, like:Int){
        onShowLoadingDialog(true)
        // A null member is sent as member id 0. Only like == 2 reads the response; any other reply
        // returns to match home and stops both timers.
        APIManager.onPairReply(PairReplyRequest(member_id = pairMember?.id ?: 0 , reply = like), object: IAPIManagerCallback{
            override fun onSuccess(response: Any) {
                onShowLoadingDialog(false)
                if (like == 2){
                    // 再次通話
                    response as PairReplyResponse
                    val pairInfo: PairReplyInfo = response.data
                    // A null or 1 means no matching like yet, and 2 starts the mutual-like
                    // sequence. Any other value only hides the loading dialog.
                    when(pairInfo.pair_member_selected){
                        null ->{
                            // 等待回應
                            onWaitingLikeResponse()
                        }
                        1 ->{
                            // 等待回應
                            onWaitingLikeResponse()
                        }
                        2 ->{
                            // 對方也點愛心,再打一次
                            onTheOtherLikeToo(pairInfo.pair_member)
                        }
                    }
                }else{
                    // 回到配對首頁
                    liveIsGoBackMatchHome.value = true
                    cancelTimer()
                }
            }

            override fun onFailed(
                message: String,
                isLogout: Boolean,
                response: Any?
            ) {
                onShowLoadingDialog(false)
                // Only the message is shown here: isLogout is not checked, and the timers keep
                // running.
                onShowOneBtnDialog(null, message)
            }

        })
    }

    // 等待對方回應
    private fun onWaitingLikeResponse(){
        liveIsWaitingLikeResponse.value = true
    }

    // 對方跟你一樣都點愛心，一瞬間再打
    private fun onTheOtherLikeToo(pairMember: MemberInfo?){
        // Sets the waiting state as well, so the UI shows it during the warning countdown.
        liveIsWaitingLikeResponse.value = true
        isWaitingOverBackMatchHome = false
        // 等待回應 - 倒數時長
        val onFinishSec:Long = if (waitingTimeMillisSec >= 3000){
            // 剩餘時間大於３秒，警告３秒
            6000L
        }else{
            // 剩餘時間小於３秒，多警告３秒
            (waitingTimeMillisSec + 3000)
        }
        otherLikeHeartTimer = object : CountDownTimer(onFinishSec, 1000){
            override fun onTick(millisUntilFinished: Long) {
                // Integer division makes this hold once fewer than 3 000 ms remain. The != true
                // check makes it fire once, and it stops the main countdown so its text stops
                // updating.
                if ((millisUntilFinished/1000) < 3 && liveIsTheOtherLikeToo.value != true) {
                    waitingTimer?.cancel()
                    // 剩 3 秒
                    liveIsTheOtherLikeToo.value = true
                }
            }
            override fun onFinish() {
                // 開始撥打
                liveCallAgainDirectly.value = pairMember
            }
        }
        otherLikeHeartTimer?.start()
    }

    /**
     * Either timer may still be null; the ?. calls skip one that was never created.
     */
    fun cancelTimer(){
        waitingTimer?.cancel()
        otherLikeHeartTimer?.cancel()
    }

    /**
     * Stops both timers so they post no LiveData after the view model is gone.
     */
    override fun onCleared() {
        cancelTimer()
        super.onCleared()
    }

}
