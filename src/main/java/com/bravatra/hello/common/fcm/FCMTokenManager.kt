package com.bravatra.hello.common.fcm

import android.os.Handler
import com.google.firebase.iid.FirebaseInstanceId
import com.bravatra.hello.common.callback.IFCMTokenManageCallback

/**
 * 管理FCMToken(FCM)。
 */
object FCMTokenManager {
    private const val FETCH_DURATION: Int = 1000
    private const val FETCH_MAX_COUNT: Int = 10

    /**
     * Counts retries across all calls and is never reset, so later calls share whatever is left of
     * the 10 empty-token retries.
     */
    private var iCurrentFetchCount = 0

    /**
     * 取得當前FCM的Token，結果透過callback回傳。
     * @param callback FCM Token Callback 的Interface。
     */
    @Synchronized
    fun getFCMToken(callback: IFCMTokenManageCallback) {
        tryFetchFCMToken(callback)
    }

    /**
     * 取得要存取的Fcm Token。
     * @param callback FCM Token Callback 的Interface。
     */
    private fun tryFetchFCMToken(callback: IFCMTokenManageCallback) {
        // Handler() binds to the calling thread's Looper, so that thread needs one; each attempt
        // waits 1000 ms.
        Handler().postDelayed({
            FirebaseInstanceId.getInstance().instanceId
                .addOnCompleteListener { task ->
                    var token: String? = null

                    if (task.isSuccessful && task.result != null) {
                        token = task.result!!.token
                    }

                    // Reads as (empty token and count below 10) or failed: a failed task retries
                    // without limit, while an empty but successful result retries up to 10 times
                    // and is then passed on as null or empty.
                    if (token.isNullOrEmpty() && iCurrentFetchCount < FETCH_MAX_COUNT || !task.isSuccessful) {
                        iCurrentFetchCount++
                        tryFetchFCMToken(callback)
                    } else {
                        callback.onFcmTokenResult(token)
                    }
                }
        }, FETCH_DURATION.toLong())
    }

}
