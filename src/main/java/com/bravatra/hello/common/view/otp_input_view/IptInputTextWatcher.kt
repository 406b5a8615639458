/*
 * Stores each edit of one field into the shared result array at that field's position, and moves
 * focus to the next field once that field holds text. It then repaints every field's frame
 * depending on whether its slot holds text.
 */
package com.bravatra.hello.common.view.otp_input_view

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.bravatra.hello.R

class IptInputTextWatcher (
    private val listEdtInputs : List<EditText?>,
    private val strInputResult:Array<String?>,
    private val position:Int
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        val input = s.toString()
        strInputResult[position] = input
        if (input.isNotEmpty() && position + 1 < listEdtInputs.size) {
            val nextEdt = listEdtInputs[position + 1]
            nextEdt?.requestFocus()
        }

        // The loop runs over the result array and indexes the list with the same index, so both
        // must have the same length; for example, an empty slot 2 gives field 2 the gray frame.
        for ((index ,text) in strInputResult.withIndex()){
            val edt = listEdtInputs[index]
            if (!text.isNullOrEmpty()) {
                edt?.setBackgroundResource(R.drawable.bg_pink_frame_empty_round_corner5)
            } else {
                edt?.setBackgroundResource(R.drawable.bg_light_gray_frame_empty_round_corner5)
            }
        }

    }
}
