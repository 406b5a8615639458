/*
 * Declares one method telling an implementer whether to show the matching image.
 */
package com.bravatra.hello.common.callback

/**
 * 設定Matching Layout要顯示的interface。
 */
interface ILayoutMatchingSetter {
    fun showImgMatching(isShowing: Boolean)

}
