// Stand-in for what the kotlin-android-extensions compiler plugin synthesizes for res/layout/fragment_forum_list.xml.
@file:Suppress("unused")
package kotlinx.android.synthetic.main.fragment_forum_list

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bravatra.hello.R

/**
 * Runs requireView().findViewById on each read, with no caching, so it throws
 * IllegalStateException while the fragment has no view.
 */
val Fragment.rv: RecyclerView get() = requireView().findViewById(R.id.rv)
/**
 * Same names as in the fragment_match_record package; the import picks which layout's id is looked
 * up.
 */
val Fragment.swipeRefreshLayout: SwipeRefreshLayout get() = requireView().findViewById(R.id.swipeRefreshLayout)
