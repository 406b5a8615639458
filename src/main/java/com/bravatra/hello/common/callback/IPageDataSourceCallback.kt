package com.bravatra.hello.common.callback

/**
 * Page Data Source callback interface.
 * 取得資料後要執行的動作。
 */
interface IPageDataSourceCallback {

    /**
     * 顯示Loading動畫
     * @param showLoading 偵測是否顯示中的狀態，true為正在顯示。
     */
    fun onLoading(showLoading: Boolean)

    /**
     * 成功取得資料後的執行動作。
     */
    fun onSuccess()

    /**
     * 沒有取得資料後的執行動作。
     */
    fun onNoResult()

    /**
     * 未登入的執行動作。
     */
    fun onLogout(message: String)

    /**
     * 取得資料失敗後的執行動作。
     */
    fun onFailed(message: String)
}
