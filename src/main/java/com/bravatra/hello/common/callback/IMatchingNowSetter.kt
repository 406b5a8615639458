/*
 * Pairs a getter and a setter for the is-matching-now flag.
 */
package com.bravatra.hello.common.callback

/**
 * 設定是否在接線中的狀況。
 */
interface IMatchingNowSetter {
    fun getIsMatchingNow(): Boolean
    fun setIsMatchingNow(isMatchingNow: Boolean)

}
