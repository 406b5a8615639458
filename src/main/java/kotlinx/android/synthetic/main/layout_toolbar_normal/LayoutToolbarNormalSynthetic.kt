// Stand-in for what the kotlin-android-extensions compiler plugin synthesizes for res/layout/layout_toolbar_normal.xml.
@file:Suppress("unused")
package kotlinx.android.synthetic.main.layout_toolbar_normal

import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bravatra.hello.R

val Fragment.imgLeft: ImageView get() = requireView().findViewById(R.id.imgLeft)
val Fragment.imgRight1: ImageView get() = requireView().findViewById(R.id.imgRight1)
