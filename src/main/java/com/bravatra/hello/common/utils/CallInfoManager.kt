package com.bravatra.hello.common.utils

import com.bravatra.hello.common.callback.IAPIManagerCallback
import com.bravatra.hello.common.model.api.beans.CallQueueInfo
import com.bravatra.hello.common.retrofit.APIManager

/**
 * Holds the info of the current call. A call counts as on from its start log until it is cleared,
 * which logs its end.
 */
object CallInfoManager {

    // A field, so that both the property and setCurrentCallQueueInfo can set it.
    @JvmField
    var currentCallQueueInfo: CallQueueInfo? = null
    private var isCallOn = false

    // The start and end logs' answers are not used.
    private val ignoreAnswer = object : IAPIManagerCallback {
        override fun onSuccess(response: Any) {
            // Do nothing
        }

        override fun onFailed(message: String, isLogout: Boolean, response: Any?) {
            // Do nothing
        }
    }

    fun setCurrentCallQueueInfo(info: CallQueueInfo) {
        currentCallQueueInfo = info
    }

    /**
     * The call has connected: log its start on the server.
     */
    fun onStartCallLogAPI(callLogId: Int) {
        isCallOn = true
        APIManager.onStartCallLog(callLogId, ignoreAnswer)
    }

    /**
     * A started call ends here: its end is logged on the server once.
     */
    fun onClearCurrentCallInfo() {
        if (isCallOn)
            currentCallQueueInfo?.let { APIManager.onEndCallLog(it.call_log_id, ignoreAnswer) }
        currentCallQueueInfo = null
        isCallOn = false
    }

    fun getIsCallingNow(): Boolean = isCallOn
}
