// Stand-in for what the kotlin-android-extensions compiler plugin synthesizes for res/layout/fragment_common_question.xml.
@file:Suppress("unused")
package kotlinx.android.synthetic.main.fragment_common_question

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bravatra.hello.R

val Fragment.rvCommonQuestion: RecyclerView get() = requireView().findViewById(R.id.rvCommonQuestion)
