package com.bravatra.hello.common.callback

/**
 * API Manager Callback
 */
interface IAPIManagerCallback {
    /**
     * 傳送API結果至UI ViewModel。
     * Purpose of send API result to UI ViewModel.
     * @param response The response data from api return.
     */
    fun onSuccess(response: Any)

    /**
     * 傳遞錯誤訊息至UI ViewModel。
     * Purpose of send api error message to UI ViewModel.
     * @param response The response data from api return.
     * @param message Error message.
     * @param isLogout Indicate that if the user is already logout.
     */
    fun onFailed(message: String, isLogout: Boolean = false, response: Any? = null)
}
