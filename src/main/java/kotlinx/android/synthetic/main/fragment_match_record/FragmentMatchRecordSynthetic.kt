// Stand-in for what the kotlin-android-extensions compiler plugin synthesizes for res/layout/fragment_match_record.xml.
@file:Suppress("unused")
package kotlinx.android.synthetic.main.fragment_match_record

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bravatra.hello.R

/**
 * Same names as in the fragment_forum_list package; the import picks which one applies. Each read
 * searches the fragment's view again.
 */
val Fragment.rv: RecyclerView get() = requireView().findViewById(R.id.rv)
/**
 * requireView throws IllegalStateException before the view is created or after it is destroyed.
 */
val Fragment.swipeRefreshLayout: SwipeRefreshLayout get() = requireView().findViewById(R.id.swipeRefreshLayout)
