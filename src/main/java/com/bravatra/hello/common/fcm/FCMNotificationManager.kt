package com.bravatra.hello.common.fcm

import com.bravatra.hello.common.callback.IFCMNotificationCallback

/** 取得FCM訊息。 */
class FCMNotificationManager {
    companion object {
        //建立當前物件。
        private var INSTANCE: FCMNotificationManager? = null
        /**
         * 建立當前顯示Instance。
         * @return Instance of [FCMNotificationManager]
         */
        fun newInstance(): FCMNotificationManager {
            // Despite its name, this returns one shared instance, created on the first call.
            return if (INSTANCE == null) {
                INSTANCE = FCMNotificationManager()
                INSTANCE!!
            } else {
                INSTANCE!!
            }
        }
    }

    private var callback: IFCMNotificationCallback? = null

    /**
     * 取得FCM訊息的Callback，並且回傳至監測的Fragment/Dialog。
     * @param callback FCM Notification Callback interface.
     */
    fun setFCMNotificationCallback(callback: IFCMNotificationCallback) {
        // Replaces any earlier callback, so only the latest listener gets messages.
        this.callback = callback
    }

    /**
     * 取得FCM呼叫訊息。
     * @param title Title of FCM.
     * @param body Body of FCM.
     */
    fun setChatNotifyMessage(title: String?, body: String?){
        // If no callback has been set, the message is dropped.
        callback?.onGetFcmNotification(title, body)
    }
}
