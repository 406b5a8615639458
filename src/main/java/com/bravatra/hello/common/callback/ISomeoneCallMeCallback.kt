package com.bravatra.hello.common.callback

import com.bravatra.hello.common.model.api.beans.CallQueueInfo

/**
 * 偵測有人呼叫interface。
 */
interface ISomeoneCallMeCallback {
    /**
     * 偵測有人呼叫服務者，回傳相關資訊進行通話邀請。
     * @param callQueueInfo 進行通話中的任務資訊。
     * @param calledTime 呼叫的時間。
     */
    fun onSomeoneCallMe(callQueueInfo: CallQueueInfo?, calledTime: Long)
}
