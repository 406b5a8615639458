/*
 * Runs the timing of a call screen. After init, a waiting text cycles for up to 41 seconds; if
 * onCallStart comes first, that wait stops and either a countdown (8 or 120 minutes, by start
 * type) or an elapsed-time counter runs instead. The waiting text, the countdown and the counter
 * all write to liveStrTimeContent. A timer that runs out sets typeEndCall and liveIsEndCall so the
 * screen can end the call. onCallEnd then cancels the timers, releases the wake lock and shows a
 * one-button dialog whose text depends on typeEndCall and typeStartCall. Every API failure here
 * either logs out or shows the message in a dialog.
 */
package com.bravatra.hello.flow.match.match_call_start

import android.app.Application
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper

import androidx.lifecycle.MutableLiveData

import com.bravatra.hello.MyApplication
import com.bravatra.hello.R
import com.bravatra.hello.base.BaseViewModel
import com.bravatra.hello.common.agora.AgoraCallHandler
import com.bravatra.hello.common.callback.IAPIManagerCallback
import com.bravatra.hello.common.model.api.beans.CallQueueInfo
import com.bravatra.hello.common.model.api.beans.MemberInfo
import com.bravatra.hello.common.model.api.member.MemberFreeCallCountResponse
import com.bravatra.hello.common.model.api.report.ReportRequest
import com.bravatra.hello.common.retrofit.APIManager
import com.bravatra.hello.common.utils.CallInfoManager
import com.bravatra.hello.common.utils.DateUtil
import com.bravatra.hello.common.utils.MemberInfoUtil
import com.bravatra.hello.common.utils.ProximityWakeLockUtil
import com.bravatra.hello.common.utils.VibratorUtil

class MatchCallStartViewModel(application: Application) : BaseViewModel(application) {

    companion object {
        private const val COUNT_DOWN_120_MINS = 7200000L // 120分鐘
        private const val COUNT_DOWN_8_MINS = 480000L // 8分鐘
        private const val COUNT_DOWN_TIME_INTERVAL = 1000L

        /**
         * Measured from the start of a countdown: with the 8-minute timer, the free part ends when
         * 465000 ms remain.
         */
        private const val COUNT_TIME_FREE = 15000L // 前15秒免費通話
        /**
         * Elapsed time at which the count-up timer asks the server to update the member's
         * free-call count.
         */
        private const val COUNT_TIME_MEMBER_FREE = 60000L // 男會員前60秒免費通話
        private const val COUNT_TIME_INTERVAL = 1000L

        /**
         * Remaining time at or below which the countdown vibrates once.
         */
        private const val COUNT_DOWN_VIBRATE_TIME = 60000L // 倒數鍵1分鐘振動
        private const val VIBRATE_TIMES = 5
    }

    private var countTimerHandler: Handler? = null
    private var countTimeRunnable: Runnable? = null
    private var countDownTimer: CountDownTimer? = null
    private var waitingCountDownTimer: CountDownTimer? = null
    private var callQueueInfo: CallQueueInfo? = null
    /**
     * One-shot flags for the free-time signal and the vibration; nothing shown resets them, so
     * each fires at most once per ViewModel.
     */
    private var hasUseFreeCount = false
    private var isAlreadyVibrate = false

    /**
     * Shows the waiting animation text first, then the countdown or elapsed time, depending on
     * which timer is running.
     */
    val liveStrTimeContent = MutableLiveData<String>()
    val liveIsCallingOver = MutableLiveData<Boolean>()
    val liveIsEndCall = MutableLiveData<Boolean>()
    val liveIsShowAgainCallingHint = MutableLiveData<Boolean>()
    val liveIsConsumeUseFreeCount = MutableLiveData<Boolean>()

    /**
     * 開始類型
     * 1: 歷史紀錄好友
     * 2: 配對成功
     * 3: 搜尋好友
     */
    private var typeStartCall = 1

    /**
     * 通話結束
     * 1: 沒有接起
     * 2: 時間到結束
     */
    private var typeEndCall = 2

    /**
     * Must be called before init, because init reads typeStartCall to decide whether to show the
     * again-calling hint.
     */
    fun setTypeStartCall(type: Int) {
        typeStartCall = type
    }

    /**
     * Read by onCallEnd to pick the dialog text; the timers' onFinish callbacks also overwrite it.
     */
    fun setTypeEndCall(type: Int) {
        typeEndCall = type
    }

    /**
     * The wake lock is enabled even when callQueueInfo is null, but the waiting animation and the
     * stored call info only start with non-null info.
     */
    fun init(callQueueInfo: CallQueueInfo?) {
        ProximityWakeLockUtil.enableWakeLock(true)
        this.callQueueInfo = callQueueInfo
        callQueueInfo?.let {
            CallInfoManager.setCurrentCallQueueInfo(it)
            showWaitingStatus()
        }
        checkIsShowAgainCallingHint()
    }


    private fun checkIsShowAgainCallingHint() {
        if (typeStartCall == 3) {
            liveIsShowAgainCallingHint.value = true
        }
    }

    /**
     * Posts to the main looper so the LiveData writes and the new timer are set up on the main
     * thread, whatever thread calls this. It does nothing when init got null info.
     */
    fun onCallStart() {
        callQueueInfo?.let {
            CallInfoManager.onStartCallLogAPI(it.call_log_id)
            Handler(Looper.getMainLooper()).post {
                // Stops the 41-second wait so its onFinish cannot report no answer once the call
                // has connected.
                waitingCountDownTimer!!.cancel()
                when (typeStartCall) {
                    2 -> startCountDownTimer(COUNT_DOWN_8_MINS)
                    3 -> startCountDownTimer(COUNT_DOWN_120_MINS)
                    else -> startCountTimer()
                }
            }
        }
    }

    /**
     * 設定接通後會議結束
     */
    fun onCallEnd() {
        Handler(Looper.getMainLooper()).post {
            CallInfoManager.onClearCurrentCallInfo()
            ProximityWakeLockUtil.enableWakeLock(false)
            cancelTimer()
            // Chooses the text in this order: an unanswered call wins first, then for a type-2
            // start the is_friend flag picks between two texts, and every other case uses
            // cancel_calling.
            val showText = when {
                typeEndCall == 1 ->
                    context.getString(R.string.calling_no_answer)
                typeStartCall == 2 ->
                    if (callQueueInfo!!.is_friend == 1) {
                        context.getString(R.string.cancel_calling)
                    } else {
                        context.getString(R.string.random_call_is_over)
                    }
                else -> context.getString(R.string.cancel_calling)
            }

            // liveIsCallingOver is set only when the user confirms the dialog.
            onShowOneBtnDialog(
                message = showText,
                positiveCallback = {
                    liveIsCallingOver.value = true
                })
        }
    }


    /**
     * 顯示等待接通文字 (來電後狀態)
     */
    private fun showWaitingStatus() {
        // Captured by the timer, so each tick moves to the next of four strings: at 500 ms a tick,
        // the text changes every half second and the cycle repeats every 2 seconds.
        var count = 0
        waitingCountDownTimer = object : CountDownTimer(41000, 500) {
            override fun onTick(millisUntilFinished: Long) {
                liveStrTimeContent.value = when (count % 4) {
                    0 -> context.getString(R.string.wait_for_calling_answer0)
                    1 -> context.getString(R.string.wait_for_calling_answer1)
                    2 -> context.getString(R.string.wait_for_calling_answer2)
                    else -> context.getString(R.string.wait_for_calling_answer3)
                }
                count++
            }

            // Runs only if the 41 seconds pass without onCallStart cancelling this timer.
            override fun onFinish() {
                typeEndCall = 1 // 對方未應答
                liveIsEndCall.value = true
                onCallQueueNoResponseAPI()
                // When the app is in the background, no screen is there to react to liveIsEndCall,
                // so the call engine and call info are torn down here.
                if (MyApplication.isInBackground()) {
                    AgoraCallHandler.onDestroy()
                    CallInfoManager.onClearCurrentCallInfo()
                }
            }
        }
        waitingCountDownTimer?.start()
    }

    /**
     * Only type-2 starts tell the server there was no response; success is ignored.
     */
    private fun onCallQueueNoResponseAPI() {
        if (typeStartCall == 2) {
            APIManager.onCallQueueNoResponseAPI(callQueueInfo?.call_log_id!!, object : IAPIManagerCallback {
                override fun onSuccess(response: Any) {
                    // Do nothing
                }

                override fun onFailed(message: String, isLogout: Boolean, response: Any?) {
                    if (isLogout) {
                        onLogout(message)
                    } else {
                        onShowOneBtnDialog(message = message)
                    }
                }

            })
        }
    }


    /**
     * 開始通話倒數
     */
    private fun startCountDownTimer(countDownTime: Long) {
        countDownTimer = object : CountDownTimer(countDownTime, COUNT_DOWN_TIME_INTERVAL) {
            override fun onTick(millisUntilFinished: Long) {
                liveStrTimeContent.value = DateUtil.turnMillisSecondIntoTime(millisUntilFinished)
                // Trace: with countDownTime 480000, this is true from 465000 ms remaining on, and
                // hasUseFreeCount keeps the signal to one post.
                if (millisUntilFinished <= (countDownTime - COUNT_TIME_FREE)) { // 減15s
                    if (!hasUseFreeCount) {
                        liveIsConsumeUseFreeCount.value = true
                        hasUseFreeCount = true
                    }
                }
                // The check comes before the flag is set, so the first tick at or below 60 s
                // vibrates and later ticks do not.
                if (millisUntilFinished <= COUNT_DOWN_VIBRATE_TIME && !isAlreadyVibrate) { // 倒數鍵
                    VibratorUtil.vibratePeriod(VIBRATE_TIMES)
                }
                if (millisUntilFinished <= COUNT_DOWN_VIBRATE_TIME) { // 倒數鍵
                    isAlreadyVibrate = true
                }
            }

            // Marks a timed-out end (type 2), unlike the unanswered end set by the waiting timer.
            override fun onFinish() {
                typeEndCall = 2
                liveIsEndCall.value = true
            }
        }
        countDownTimer?.start()
    }

    /**
     * 經過的通話時間計數
     */
    private fun startCountTimer() {
        var countTime = 0L //ms
        // This is created inside onCallStart's main-looper post, so the Handler binds to the main
        // looper.
        countTimerHandler = Handler()
        countTimeRunnable = object : Runnable {
            override fun run() {
                // The value is shown before it is incremented: the first run shows 0, and the run
                // at about 59 s after the start is the one that raises countTime to 60000.
                liveStrTimeContent.value = DateUtil.turnMillisSecondIntoTimeWithoutHour(countTime)
                countTime += 1000L
                // Reposting each second keeps the counter going until cancelTimer removes the
                // runnable.
                countTimerHandler?.postDelayed(this, 1000L)
                // The equality test matches exactly once, when countTime reaches 60000, so the
                // update is sent one time per call and only for members who pass the man check and
                // are not chat VIPs.
                if (MemberInfoUtil.checkIsMemberMan() && !MemberInfoUtil.isChatVip() && countTime == COUNT_TIME_MEMBER_FREE) {
                    onUpdateMemberFreeCall()
                }
            }

        }
        countTimerHandler?.post(countTimeRunnable!!)
    }

    /**
     * Stops the countdown, the waiting timer and the reposting counter; onCallEnd and onCleared
     * both call it.
     */
    private fun cancelTimer() {
        countDownTimer?.cancel()
        waitingCountDownTimer?.cancel()
        countTimerHandler?.removeCallbacks(countTimeRunnable!!)
    }

    override fun onCleared() {
        cancelTimer()
        // Releases the wake lock again, in case the ViewModel is cleared without onCallEnd having
        // run.
        ProximityWakeLockUtil.enableWakeLock(false)
        super.onCleared()
    }


    /**
     * Shows a loading dialog and hides it on both success and failure before any result dialog. A
     * null member gives a null id in the request.
     */
    fun reportCalling(callingMember: MemberInfo?, reason: String) {
        onShowLoadingDialog(true)
        val request = ReportRequest(callingMember?.id, 3, reason)
        APIManager.onReport(request, object : IAPIManagerCallback {
            override fun onSuccess(response: Any) {
                onShowLoadingDialog(false)
                val showTitle = context.getString(R.string.report_success)
                onShowOneBtnDialog(title = showTitle, message = context.getString(R.string.thanks_your_report), positiveText = context.getString(R.string.close))
            }

            override fun onFailed(message: String, isLogout: Boolean, response: Any?) {
                onShowLoadingDialog(false)
                if (isLogout) {
                    onLogout(message)
                } else {
                    onShowOneBtnDialog(message = message)
                }
            }

        })
    }

    /**
     * Public, so its caller decides when a free call is used up; success needs no local update.
     */
    fun onSubFreeTimesAPI() {
        APIManager.onSubFreeTimes(object : IAPIManagerCallback {
            override fun onSuccess(response: Any) {
                // Do Nothing
            }

            override fun onFailed(message: String, isLogout: Boolean, response: Any?) {
                if (isLogout) {
                    onLogout(message)
                } else {
                    onShowOneBtnDialog(message = message)
                }
            }

        })
    }

    private fun onUpdateMemberFreeCall() {
        APIManager.onUpdateMemberFreeCallCount(object : IAPIManagerCallback {
            override fun onSuccess(response: Any) {
                // The cast assumes this API returns that response type, and its data replaces the
                // stored member info.
                val memberFreeTimesResponse = (response as MemberFreeCallCountResponse)
                MemberInfoUtil.updateMemberInfo(memberFreeTimesResponse.data)
            }

            override fun onFailed(message: String, isLogout: Boolean, response: Any?) {
                if (isLogout) {
                    onLogout(message)
                } else {
                    onShowOneBtnDialog(message = message)
                }
            }

        })
    }

}
