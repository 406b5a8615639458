/*
 * Shows the forum posts for one tag in two swipeable tabs, one per sort order ("hot" and "new").
 * Each tab is a ForumListFragment built with the tag read from the fragment arguments. initBundle
 * has to run before initView and initToolbar, because both read tagInfo. initView also has to run
 * before initToolbar, because it sets dataBinding. The toolbar's left icon goes back, and its
 * second right icon opens the add screen.
 */
package com.bravatra.hello.flow.forum.forum_tag_list_holder

import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.bravatra.hello.R
import com.bravatra.hello.base.BaseFragment
import com.bravatra.hello.base.BaseViewModel
import com.bravatra.hello.common.model.api.beans.TagInfo
import com.bravatra.hello.databinding.FragmentForumListHolderBinding
import com.bravatra.hello.flow.forum.ForumListHolderAdapter
import com.bravatra.hello.flow.forum.forum_list.ForumListFragment

class ForumTagListHolderFragment : BaseFragment() {

    override fun getLayoutRes(): Int {
        return R.layout.fragment_forum_list_holder
    }

    override fun getNavFragmentHostId(): Int {
        return R.id.navMainHostFragment
    }

    override fun getCurrentDestinationId(): Int {
        return R.id.forumTagListHolderFragment
    }

    override fun getCustomBackAction(): Runnable? {
        return null
    }

    override fun getIsNeedBack(): Boolean {
        return true
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    private lateinit var dataBinding: FragmentForumListHolderBinding
    private var tagInfo: TagInfo? = null
    /**
     * Cleared after the first setup, so the adapter and tab mediator are built only once per
     * fragment instance.
     */
    private var isInit = true

    override fun initBundle() {
        // tagInfo stays null only when no arguments were passed at all.
        arguments?.let {
            tagInfo = it.getSerializable("forum_tag_info") as TagInfo
        }
    }

    override fun initViewModel() {

    }

    override fun initView() {
        dataBinding = baseDataBinding as FragmentForumListHolderBinding
        initViewPager()
    }

    private fun initViewPager() {
        if (isInit) {
            // Tab labels are read by pager position, so entry 0 labels "hot" and entry 1 labels
            // "new"; the array needs at least two entries.
            val types = resources.getStringArray(R.array.forum_types2).toList()
            val fragments = arrayListOf<Fragment>(
                ForumListFragment.newInstance("hot", tagInfo),
                ForumListFragment.newInstance("new", tagInfo)
            )

            val adapter = ForumListHolderAdapter(this, lifecycle)
            adapter.setData(fragments)

            dataBinding.viewPager.adapter = adapter
            // Stops the pager from saving and restoring its own state, such as the current page.
            dataBinding.viewPager.isSaveEnabled = false

            TabLayoutMediator(dataBinding.tabLayout, dataBinding.viewPager) { tab, position ->
                // Label each tab with its forum type name
                tab.text = types[position]
            }.attach()

            isInit = false
        }
    }

    override fun initObserve() {

    }

    override fun initData() {

    }

    override fun initDataEveryTime() {

    }

    override fun initListener() {

    }

    override fun initToolbar() {
        dataBinding.toolbar.let {
            // With a null tagInfo the title reads "#null".
            it.setTitle("#${tagInfo?.tag_name}")
            it.setIsShowLeftImg(true)
            it.setSrcLeft(R.drawable.ic_left_arrow)
            it.setIsShowRightImg2(true)
            it.setSrcRight2(R.drawable.ic_add_black)
            it.imgLeft.setOnClickListener {
                onToggleBackPressed()
            }
            it.imgRight2.setOnClickListener {
                onNavigate(R.id.action_forumTagListHolderFragment_to_forumAddFragment)
            }
        }
    }
}
