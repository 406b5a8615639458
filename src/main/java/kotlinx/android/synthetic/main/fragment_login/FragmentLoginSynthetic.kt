// Stand-in for what the kotlin-android-extensions compiler plugin synthesizes for res/layout/fragment_login.xml.
@file:Suppress("unused")
package kotlinx.android.synthetic.main.fragment_login

import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bravatra.hello.R

/**
 * Looks up the view again on each read and throws IllegalStateException when the fragment has no
 * view, e.g. after onDestroyView.
 */
val Fragment.txtRegister: TextView get() = requireView().findViewById(R.id.txtRegister)
val Fragment.txtForgotPassword: TextView get() = requireView().findViewById(R.id.txtForgotPassword)
/**
 * The tests also find this id through AppHost, on the login, verify, register and reset screens.
 */
val Fragment.btnConfirm: Button get() = requireView().findViewById(R.id.btnConfirm)
