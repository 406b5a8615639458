package com.bravatra.hello.common.callback

/**
 * FCM Token 回調 interface。
 */
interface IFCMTokenManageCallback {

    /**
     * 取得FCM Token後的執行動作。
     * @param token The token of Firebase Cloud Messaging.
     */
    fun onFcmTokenResult(token: String?)

}
