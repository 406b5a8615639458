// Stand-in for what the kotlin-android-extensions compiler plugin synthesizes for res/layout/fragment_setting.xml.
@file:Suppress("unused")
package kotlinx.android.synthetic.main.fragment_setting

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bravatra.hello.R
import com.jaygoo.widget.RangeSeekBar

/**
 * RangeSeekBar comes from the com.jaygoo.widget library and SeekBar from the platform. Like every
 * property here, each read calls requireView().findViewById, so it throws IllegalStateException
 * while the fragment has no view.
 */
val Fragment.rangeSkAge: RangeSeekBar get() = requireView().findViewById(R.id.rangeSkAge)
val Fragment.skDistance: SeekBar get() = requireView().findViewById(R.id.skDistance)
val Fragment.imgEdit: ImageView get() = requireView().findViewById(R.id.imgEdit)
/**
 * The tests click this row through AppHost to open privacySafetyFragment from settingFragment.
 */
val Fragment.layoutPrivacySafety: LinearLayout get() = requireView().findViewById(R.id.layoutPrivacySafety)
val Fragment.layoutPrivacyClause: LinearLayout get() = requireView().findViewById(R.id.layoutPrivacyClause)
val Fragment.layoutCommonQuestion: LinearLayout get() = requireView().findViewById(R.id.layoutCommonQuestion)
val Fragment.layoutFunctionExplain: LinearLayout get() = requireView().findViewById(R.id.layoutFunctionExplain)
val Fragment.layoutInstruction: LinearLayout get() = requireView().findViewById(R.id.layoutInstruction)
val Fragment.layoutContactUs: LinearLayout get() = requireView().findViewById(R.id.layoutContactUs)
/**
 * Nothing is cached, so a view that is destroyed and then rebuilt is found again on the next read.
 */
val Fragment.txtUpdate: TextView get() = requireView().findViewById(R.id.txtUpdate)
