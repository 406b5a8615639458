/*
 * Feeds a ViewPager2 with a fixed list of fragment instances, using the host fragment's child
 * fragment manager. createFragment hands back the stored object for a position rather than
 * building a new one, and getItemCount is the list size.
 */
package com.bravatra.hello.flow.chat

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/** 對話列表分頁*/
class ChatListHolderAdapter(fragment: Fragment, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragment.childFragmentManager, lifecycle) {

    var datas = listOf<Fragment>()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<Fragment>) {
        datas = data
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    override fun createFragment(position: Int): Fragment {
        return datas[position]
    }
}
