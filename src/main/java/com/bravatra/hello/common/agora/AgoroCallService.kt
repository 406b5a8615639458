package com.bravatra.hello.common.agora

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import com.bravatra.hello.common.callback.IAgoraCallback
import com.bravatra.hello.common.model.api.beans.CallQueueInfo
import com.bravatra.hello.stubs.voice.VoiceEngine

/**
 * 語音通話 Service (bind)。
 * startCall joins the call's channel; the other side joining reports onCallStart, the other side leaving
 * reports onCallEnd(true). Hanging up only unbinds, so unbinding leaves the channel and reports
 * onCallEnd(false) if no end was reported yet. Callbacks run on the main thread, each end once.
 */
class AgoroCallService : Service() {

    private val binder = AgoroCallBinder()
    private val mainHandler = Handler(Looper.getMainLooper())
    private var callback: IAgoraCallback? = null

    inner class AgoroCallBinder : Binder() {
        fun getService(): AgoroCallService = this@AgoroCallService
    }

    override fun onBind(intent: Intent): IBinder = binder

    override fun onUnbind(intent: Intent): Boolean {
        endCall(false)
        return false
    }

    override fun onDestroy() {
        endCall(false)
        super.onDestroy()
    }

    /**
     * 加入 info.channel (info.token) 開始通話。
     */
    fun startCall(info: CallQueueInfo, callback: IAgoraCallback) {
        this.callback = callback
        AgoraCallHandler.joinChannel(this, info.token, info.channel, object : VoiceEngine.EventHandler() {
            override fun onUserJoined(uid: Int) {
                // 對方加入頻道：通話開始
                this@AgoroCallService.callback?.let {
                    mainHandler.post { it.onCallStart() }
                }
            }

            override fun onUserOffline(uid: Int) {
                // 對方離開頻道：通話結束
                mainHandler.post { endCall(true) }
            }
        })
    }

    /**
     * 切換喇叭(擴音)開關。
     */
    fun setEnableSpeaker() {
        AgoraCallHandler.setEnableSpeaker(!AgoraCallHandler.isSpeakerEnable())
    }

    fun isPhoneSpeakerEnable(): Boolean = AgoraCallHandler.isSpeakerEnable()

    private fun endCall(isFromRemoteUser: Boolean) {
        val callback = callback ?: return
        this.callback = null
        AgoraCallHandler.onDestroy()
        callback.onCallEnd(isFromRemoteUser)
    }
}
