/*
 * Inflates six input fields and connects each one to a text watcher and a key listener. These all
 * share one list of fields and one result array, so typing moves focus forward and delete in an
 * empty field moves it back. The init helpers look fields up by ID, so they must run after
 * inflation. getOutput joins the stored entries, and setErrorState paints every frame red.
 */
package com.bravatra.hello.common.view.otp_input_view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.FrameLayout
import com.bravatra.hello.R

class OtpInputView @JvmOverloads constructor (
    context: Context,
    attibute: AttributeSet,
) : FrameLayout(context,attibute) {

    companion object{
        const val COUNT_INPUT_TEXT = 6
    }

    /**
     * Holds the fields in layout order; each watcher and key listener uses its position in this
     * list.
     */
    private lateinit var listEdtInputs : MutableList<EditText>

    /**
     * Has one slot per field and is shared by reference with every watcher; a slot stays null
     * until its field's watcher first runs.
     */
    private val strInputResult = arrayOfNulls<String?>(COUNT_INPUT_TEXT)


    init {
        LayoutInflater.from(context).inflate(R.layout.layout_otp_input,this,true)
        // Must run before initBackPressed, which reads listEdtInputs; reading the lateinit list
        // before it is assigned would throw.
        initEdtOtpInputs()
        initBackPressed()
    }

    private fun initEdtOtpInputs(){
        listEdtInputs = mutableListOf<EditText>(
            findViewById(R.id.edtInput1),
            findViewById(R.id.edtInput2),
            findViewById(R.id.edtInput3),
            findViewById(R.id.edtInput4),
            findViewById(R.id.edtInput5),
            findViewById(R.id.edtInput6)
        )

        findViewById<EditText>(R.id.edtInput1).addTextChangedListener(IptInputTextWatcher(listEdtInputs, strInputResult, 0))
        findViewById<EditText>(R.id.edtInput2).addTextChangedListener(IptInputTextWatcher(listEdtInputs, strInputResult, 1))
        findViewById<EditText>(R.id.edtInput3).addTextChangedListener(IptInputTextWatcher(listEdtInputs, strInputResult, 2))
        findViewById<EditText>(R.id.edtInput4).addTextChangedListener(IptInputTextWatcher(listEdtInputs, strInputResult, 3))
        findViewById<EditText>(R.id.edtInput5).addTextChangedListener(IptInputTextWatcher(listEdtInputs, strInputResult, 4))
        findViewById<EditText>(R.id.edtInput6).addTextChangedListener(IptInputTextWatcher(listEdtInputs, strInputResult, 5))

    }

    private fun initBackPressed(){
        // indexOf finds each field in the list built by initEdtOtpInputs, which gives positions 0
        // to 5 in layout order.
        findViewById<EditText>(R.id.edtInput1).setOnKeyListener(InputKeyListener(listEdtInputs, listEdtInputs.indexOf(findViewById<EditText>(R.id.edtInput1))))
        findViewById<EditText>(R.id.edtInput2).setOnKeyListener(InputKeyListener(listEdtInputs, listEdtInputs.indexOf(findViewById<EditText>(R.id.edtInput2))))
        findViewById<EditText>(R.id.edtInput3).setOnKeyListener(InputKeyListener(listEdtInputs, listEdtInputs.indexOf(findViewById<EditText>(R.id.edtInput3))))
        findViewById<EditText>(R.id.edtInput4).setOnKeyListener(InputKeyListener(listEdtInputs, listEdtInputs.indexOf(findViewById<EditText>(R.id.edtInput4))))
        findViewById<EditText>(R.id.edtInput5).setOnKeyListener(InputKeyListener(listEdtInputs, listEdtInputs.indexOf(findViewById<EditText>(R.id.edtInput5))))
        findViewById<EditText>(R.id.edtInput6).setOnKeyListener(InputKeyListener(listEdtInputs, listEdtInputs.indexOf(findViewById<EditText>(R.id.edtInput6))))
    }

    /**
     * The next text change reruns a watcher, which repaints every field pink or gray and so
     * replaces this red frame.
     */
    fun setErrorState(){
        listEdtInputs.forEach { edt ->
            edt.setBackgroundResource(R.drawable.bg_red_frame_empty_round_corner5)
        }
    }

    /**
     * Null or empty entries add nothing, so with only the first three fields filled as 1, 2 and 3
     * the result is "123", shorter than six characters.
     */
    fun getOutput():String{
        val builder = StringBuilder()
        strInputResult.forEach {
            builder.append(it?:"")
        }
        return builder.toString()
    }
}
