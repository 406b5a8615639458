/*
 * Groups three single-method interfaces for the back key: one sets a custom back action, one
 * enables or disables back, and one receives the press.
 */
package com.bravatra.hello.common.callback

/**
 * Back pressed interface
 */
interface IBackPressed {
    interface IBackCustomSetter {
        /**
         * 設定自定義的back pressed 動作。
         */
        fun setCustomBackFunc(customBackAction: Runnable?)
    }

    interface IBackEnabledSetter {
        /**
         * 設定是否啟用返回功能。
         */
        fun setEnableBackFunc(isEnabled: Boolean)
    }

    interface IBackPressedCallback {
        /**
         * 當使用者按下實體/虛擬功能鍵關閉時所執行的程式碼。
         */
        fun onToggleBackPressed()

    }

}
