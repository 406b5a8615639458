/*
 * Declares one method that hands the current BaseFragment to an implementer.
 */
package com.bravatra.hello.common.callback

import com.bravatra.hello.base.BaseFragment

/**
 * 設定當前Fragment實例。
 */
interface ICurrentFragmentSetter {
    fun setCurrentFragment(fragment: BaseFragment)

}
