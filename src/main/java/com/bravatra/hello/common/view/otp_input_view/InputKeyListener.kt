/*
 * Moves focus back to the previous input field when delete is pressed in an empty field, using
 * this field's index in the shared list of fields.
 */
package com.bravatra.hello.common.view.otp_input_view

import android.view.KeyEvent
import android.view.View
import android.widget.EditText

class InputKeyListener(
    private val listEdtInputs : List<EditText?>,
    private val position:Int
): View.OnKeyListener {
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        // Delete pressed on an empty field moves focus back to the previous field
        if (event?.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
            val currentEdt = listEdtInputs[position]
            if (currentEdt?.text.toString().isEmpty() && position - 1 >= 0) {
                val preEdt = listEdtInputs[position - 1]
                preEdt?.requestFocus()
            }
        }
        // Returning false leaves the key event unconsumed, so the field still handles delete
        // itself; at position 0 focus never moves.
        return false
    }
}
