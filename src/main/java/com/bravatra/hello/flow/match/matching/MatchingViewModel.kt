/*
 * Drives a matching screen's waiting display. It turns a queue number into a waiting-minute band
 * from queueMap and posts [minute, number] pairs to liveWaitingData. A one-minute CountDownTimer
 * then steps the display down one band at a time. initQueueInfo sets the starting point and
 * startCounting runs the chained timers. onSpeedUpMatchingAPI cancels the running timer and
 * restarts the bands with the lower VIP floor; all three share currentQueueNumber and
 * matchingTimer, so only one timer runs at a time.
 */
package com.bravatra.hello.flow.match.matching

import android.app.Application
import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import com.bravatra.hello.base.BaseViewModel
import com.bravatra.hello.common.callback.IAPIManagerCallback
import com.bravatra.hello.common.model.api.ad.GetAdResponse
import com.bravatra.hello.common.model.api.beans.AdInfo
import com.bravatra.hello.common.model.api.speed_up.SpeedUpMatchingResponse
import com.bravatra.hello.common.retrofit.APIManager
import com.bravatra.hello.common.utils.SingleLiveEvent

class MatchingViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Last number posted to liveWaitingData; it stays 0 until initQueueInfo gets a nonzero count,
     * and the speed-up check relies on that.
     */
    private var currentQueueNumber: Int = 0
    private var matchingTimer: CountDownTimer? = null

    val liveListAdInfo: MutableLiveData<List<AdInfo>> = MutableLiveData()
    /**
     * Each value is a two-element list of waiting minutes, then queue number.
     */
    val liveWaitingData: MutableLiveData<List<Int>> = MutableLiveData()
    val liveIsSpeedUpMatch: SingleLiveEvent<Boolean> = SingleLiveEvent()

    // waiting minutes -> queue number range
    private val queueMap = mapOf(
        24 to arrayOf(501, 522),
        23 to arrayOf(479, 500),
        22 to arrayOf(457, 478),
        21 to arrayOf(435, 456),
        20 to arrayOf(413, 434),
        19 to arrayOf(391, 412),
        18 to arrayOf(369, 390),
        17 to arrayOf(347, 368),
        16 to arrayOf(325, 346),
        15 to arrayOf(303, 324),
        14 to arrayOf(281, 302),
        13 to arrayOf(259, 280),
        12 to arrayOf(237, 258),
        11 to arrayOf(200, 236),
        10 to arrayOf(100, 199),
        9 to arrayOf(50, 99),
        8 to arrayOf(24, 49))

    fun onSpeedUpMatchingAPI() {
        onShowLoadingDialog(true)
        APIManager.onSpeedUpMatching(object: IAPIManagerCallback {
            override fun onSuccess(Response: Any) {
                onShowLoadingDialog(false)
                val obj: SpeedUpMatchingResponse = Response as SpeedUpMatchingResponse
                matchingTimer?.cancel()
                // Throws if the response carries no queue_count.
                val queueCount = obj.data.queue_count!!
                if (currentQueueNumber in 1 until queueCount) { // 代表排過號碼
                    // Sets the shown number 42 lower, not below the VIP floor, and re-bands it with
                    // the VIP bounds, where the VIP floor is 24 numbers or 8 minutes.
                    currentQueueNumber = (currentQueueNumber - 42).coerceAtLeast(minOf(currentQueueNumber, MIN_QUEUE_NUMBER_VIP))
                    // For example, 300 becomes 258, which falls in the 12-minute band; 30 becomes
                    // 24 and is shown as 8 minutes with no timer.
                    initQueueInfo(currentQueueNumber, true)
                } else {
                    // Not yet queued (0), or already at or above the server count, so the server
                    // count is used as is.
                    initQueueInfo(queueCount, true)
                }
                liveIsSpeedUpMatch.value = true
            }

            override fun onFailed(message: String, isReLogin: Boolean, Response: Any?) {
                onShowLoadingDialog(false)
                if (isReLogin) {
                    onLogout(message)
                } else {
                    onShowOneBtnDialog(message = message)
                }
            }
        })
    }

    fun onGetAdInfoAPI() {
        APIManager.onGetAdInfo(object: IAPIManagerCallback {
            override fun onSuccess(Response: Any) {
                val obj = Response as GetAdResponse
                liveListAdInfo.value = obj.data
            }

            override fun onFailed(message: String, isReLogin: Boolean, Response: Any?) {
                if (isReLogin) {
                    onLogout(message)
                } else {
                    onShowOneBtnDialog(message = message)
                }
            }
        })
    }

    /**
     * Zero is ignored, so a missing count leaves the display unchanged. A count at or below the
     * floor shows the floor minutes with no timer. A count of 522 or more is clamped to 522 at 24
     * minutes. Any other count is found by scanning the bands, so 300 gives [14, 300] and starts a
     * 14-minute count.
     */
    fun initQueueInfo(queueCount: Int, isSpeedUp: Boolean) {
        if (queueCount == 0) return
        currentQueueNumber = queueCount
        val minMinute = if (isSpeedUp) MIN_QUEUE_TIME_VIP else MIN_QUEUE_TIME
        val minQueueNumber = if (isSpeedUp) MIN_QUEUE_NUMBER_VIP else MIN_QUEUE_NUMBER
        if (currentQueueNumber <= minQueueNumber) {
            liveWaitingData.value = listOf(minMinute, currentQueueNumber)
        } else if (currentQueueNumber >= MAX_QUEUE_NUMBER) {
            currentQueueNumber = queueMap[MAX_QUEUE_TIME]?.get(1)!!
            liveWaitingData.value = listOf(MAX_QUEUE_TIME, currentQueueNumber)
            startCounting(MAX_QUEUE_TIME, isSpeedUp)
        } else {
            for((minute, region) in queueMap) {
                if (currentQueueNumber in region[0]..region[1]) {
                    liveWaitingData.value = listOf(minute, currentQueueNumber)
                    startCounting(minute, isSpeedUp)
                    break
                }
            }
        }
    }

    /**
     * Cancels any previous timer so only one chain runs, then counts one minute. After 30 seconds
     * it drops the number to the band's lower bound. At the end it moves to the top of the next
     * lower band and restarts itself, so 14 shows 281 and then [13, 280].
     */
    private fun startCounting(minute: Int, isSpeedUp: Boolean) {
        matchingTimer?.apply {
            matchingTimer?.cancel()
        }
        matchingTimer = object : CountDownTimer(60000L, 1000L) {

            override fun onFinish() {
                val minMinute = if (isSpeedUp) MIN_QUEUE_TIME_VIP else MIN_QUEUE_TIME
                // The chain stops at the floor minute: non-VIP ends at 12 minutes showing 237, VIP
                // at 8 minutes showing 24.
                if (minute - 1 >= minMinute) {
                    currentQueueNumber = queueMap[minute - 1]?.get(1)!!
                    liveWaitingData.value = listOf(minute - 1, currentQueueNumber)
                    startCounting(minute - 1, isSpeedUp)
                }
            }

            override fun onTick(millisUntilFinished: Long) {
                // The inequality check makes the mid-minute post happen once instead of on every
                // remaining tick.
                if (millisUntilFinished < 30000L && currentQueueNumber != queueMap[minute]?.get(0)) {
                    currentQueueNumber = queueMap[minute]?.get(0)!!
                    liveWaitingData.value = listOf(minute, currentQueueNumber)
                }
            }
        }.start()
    }

    fun stopCounting() {
        matchingTimer?.cancel()
    }

    /**
     * Cancels the timer so its callbacks stop posting once the ViewModel is gone.
     */
    override fun onCleared() {
        stopCounting()
        super.onCleared()
    }

    companion object {
        /**
         * 522 is the top of the 24-minute band, and 237 and 24 are the bottoms of the 12- and
         * 8-minute bands, so these constants must change together with queueMap.
         */
        private const val MAX_QUEUE_NUMBER: Int = 522
        private const val MAX_QUEUE_TIME: Int = 24
        private const val MIN_QUEUE_NUMBER: Int = 237
        private const val MIN_QUEUE_TIME: Int = 12
        private const val MIN_QUEUE_NUMBER_VIP: Int = 24
        private const val MIN_QUEUE_TIME_VIP: Int = 8
    }
}
