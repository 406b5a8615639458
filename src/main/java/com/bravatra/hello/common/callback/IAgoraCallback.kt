package com.bravatra.hello.common.callback

/**
 * 語音通話狀態回調 instance。
 */
interface IAgoraCallback {
    /**
     * 語音通話開始時所執行的function。
     * Purpose of callback action after the audio call is start.
     */
    fun onCallStart()

    /**
     * 語音通話時結束時所執行的function。
     *
     * 參數值
     * isFromRemoteUser
     * - true :由對方發起結束通話
     * - false :由己方發起結束通話
     *
     * Purpose of callback action after the audio call is end.
     */
    fun onCallEnd(isFromRemoteUser: Boolean = false)
}
