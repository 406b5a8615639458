// Stand-in for what the kotlin-android-extensions compiler plugin synthesizes for res/layout/fragment_contact_us.xml.
@file:Suppress("unused")
package kotlinx.android.synthetic.main.fragment_contact_us

import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bravatra.hello.R

val Fragment.txtServiceCall: TextView get() = requireView().findViewById(R.id.txtServiceCall)
val Fragment.txtServiceMail: TextView get() = requireView().findViewById(R.id.txtServiceMail)
