/*
 * Reports a toggle change, where true means the left side is selected.
 */
package com.bravatra.hello.common.callback

/**
 * 切換Toggle按鈕時的回調。
 */
interface ISwitchToggleButton {
    fun onButtonToggled(isLeftSelected: Boolean)

}
