package com.bravatra.hello.common.callback

/**
 * Dialog 按鈕回調 interface。
 */
fun interface IDialogCallback {
    /**
     * 按下 dialog 按鈕時所執行的function。
     * @param data The input text, true or null, as the dialog gives it.
     */
    fun onButtonClicked(data: Any?)
}
