/*
 * A two-label toggle where one side, left or right, is marked selected. The state is kept both in
 * isSelectLeft and in the binding's isSelectLeft variable that the layout reads. Tapping the
 * unselected label goes through setSelectStatus, which updates both and notifies the callback.
 * setIsSelectLeft changes the state without notifying.
 */
package com.bravatra.hello.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.bravatra.hello.R
import com.bravatra.hello.common.callback.ISwitchToggleButton
import com.bravatra.hello.databinding.LayoutSwitchToggleButtonViewBinding

class SwitchToggleButtonView : FrameLayout {
    private lateinit var dataBinding: LayoutSwitchToggleButtonViewBinding
    private var isSelectLeft: Boolean = false//是否選中左邊字眼
    private var callback: ISwitchToggleButton? = null
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_switch_toggle_button_view, this, true)
        initView()
    }

    /**
     * Starts with the right side selected. Tapping the side that is already selected does nothing,
     * so the callback fires only on a real change.
     */
    private fun initView() {
        dataBinding.isSelectLeft = false
        dataBinding.txtLeft.setOnClickListener {
            if (!isSelectLeft) {
                setSelectStatus(true)
            }
        }
        dataBinding.txtRight.setOnClickListener {
            if (isSelectLeft) {
                setSelectStatus(false)
            }
        }
    }

    private fun setSelectStatus(isLeft: Boolean) {
        dataBinding.isSelectLeft = isLeft
        isSelectLeft = isLeft
        // Nothing is reported if setCallback has not been called yet, though the selection still
        // changes.
        callback?.onButtonToggled(isLeft)
    }

    fun setCallback(callback: ISwitchToggleButton) {
        this.callback = callback
    }

    fun setText(textLeft: String, textRight: String) {
        dataBinding.textLeft = textLeft
        dataBinding.textRight = textRight
    }

    fun setIsSelectLeft(isSelect:Boolean){
        isSelectLeft = isSelect
        dataBinding.isSelectLeft = isSelect
    }
}
