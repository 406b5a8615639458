package com.bravatra.hello.common.callback

/**
 * 倒數計時功能回調 interface。
 */
interface ICountDownCallback {
    /**
     * Callback when the tick counting is finished.
     */
    fun onFinish()

    /**
     * Callback when the tick is counting.
     * @param millisUntilFinished Tick
     */
    fun onTick(millisUntilFinished: Long)

}
