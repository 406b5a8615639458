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
     * Counts retries of the current fetch and is reset at the start of each getFCMToken call.
     */
    private var iCurrentFetchCount = 0

    /**
     * 取得當前FCM的Token，結果透過callback回傳。
     * @param callback FCM Token Callback 的Interface。
     */
    @Synchronized
    fun getFCMToken(callback: IFCMTokenManageCallback) {
        iCurrentFetchCount = 0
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

                    // An empty token or a failed task retries up to 10 times; the result is then
                    // passed on, possibly as null or empty.
                    if ((token.isNullOrEmpty() || !task.isSuccessful) && iCurrentFetchCount < FETCH_MAX_COUNT) {
                        iCurrentFetchCount++
                        tryFetchFCMToken(callback)
                    } else {
                        callback.onFcmTokenResult(token)
                    }
                }
        }, FETCH_DURATION.toLong())
    }

}
