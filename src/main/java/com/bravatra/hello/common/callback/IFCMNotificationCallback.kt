package com.bravatra.hello.common.callback

/**
 * FCM Notification 回調 interface。
 */
interface IFCMNotificationCallback {
    /**
     * 依照收到的FCM訊息執行動作的參考。
     * @param title Title of FCM.
     * @param body Body of FCM.
     */
    fun onGetFcmNotification(title: String?, body: String?)
}
