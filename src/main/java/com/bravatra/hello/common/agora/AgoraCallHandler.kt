package com.bravatra.hello.common.agora

import android.content.Context
import com.bravatra.hello.stubs.voice.VoiceEngine

/**
 * 語音引擎(單一實例)：加入/離開頻道與喇叭切換。
 * Holds the one voice engine of the process (the stand-in in stubs/voice); AgoroCallService uses it.
 */
object AgoraCallHandler {

    private var engine: VoiceEngine? = null

    /**
     * 建立引擎並加入頻道，先前的通話會先結束。
     */
    @Synchronized
    fun joinChannel(context: Context, token: String?, channel: String?, eventHandler: VoiceEngine.EventHandler) {
        // create 會先結束先前的引擎與頻道
        engine = VoiceEngine.create(context, eventHandler).also {
            it.joinChannel(token, channel, 0)
        }
    }

    @Synchronized
    fun setEnableSpeaker(isEnable: Boolean) {
        engine?.setEnableSpeakerphone(isEnable)
    }

    @Synchronized
    fun isSpeakerEnable(): Boolean = engine?.isSpeakerphoneEnabled ?: false

    /**
     * 離開頻道並釋放引擎，可重複呼叫。
     */
    @Synchronized
    fun onDestroy() {
        engine?.let {
            engine = null
            VoiceEngine.destroy()
        }
    }
}
