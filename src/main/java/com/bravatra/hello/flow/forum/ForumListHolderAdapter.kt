/*
 * Feeds ViewPager2 a fixed list of ready-made fragments, one page per entry. Nothing here notifies
 * changes, so setData has to run before the adapter is attached.
 */
package com.bravatra.hello.flow.forum

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ForumListHolderAdapter(fragment: Fragment, lifecycle: Lifecycle) : FragmentStateAdapter(fragment.childFragmentManager, lifecycle) {
    var datas : List<Fragment> = emptyList()

    fun setData(data: List<Fragment>) {
        this.datas = data
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    override fun createFragment(position: Int): Fragment {
        return datas[position]
    }
}
