/*
 * Hosts the forum's tabbed screen: a toolbar with notification, new-post and settings shortcuts,
 * and a ViewPager2 of three ForumListFragment pages titled from a string array. BaseFragment
 * drives the hooks. initView takes the binding and builds the pager once, while initDataEveryTime
 * refreshes mission status and member info on each visit. Back closes the app instead of popping
 * the navigation stack.
 */
package com.bravatra.hello.flow.forum

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayoutMediator
import com.bravatra.hello.R
import com.bravatra.hello.base.BaseFragment
import com.bravatra.hello.base.BaseViewModel
import com.bravatra.hello.common.utils.MemberInfoUtil
import com.bravatra.hello.databinding.FragmentForumListHolderBinding
import com.bravatra.hello.flow.forum.forum_list.ForumListFragment

class ForumListHolderFragment : BaseFragment(){
    private lateinit var dataBinding: FragmentForumListHolderBinding
    private var viewModel : ForumViewModel? = null

    override fun getCustomBackAction(): Runnable {
        return Runnable { closeApp() }
    }

    override fun initBundle() {

    }

    override fun initViewModel() {
        viewModel = ViewModelProvider(this).get(ForumViewModel::class.java)
    }

    /**
     * Reads dataBinding, which is lateinit and assigned only in initView, so the base class has to
     * call initView before this hook.
     */
    override fun initToolbar() {
        dataBinding.toolbar.setTitle(getString(R.string.news_forum))

        dataBinding.toolbar.setIsShowLeftImg(true)
        dataBinding.toolbar.setSrcLeft(R.drawable.ic_bell_unread)

        dataBinding.toolbar.setIsShowRightImg1(true)
        dataBinding.toolbar.setSrcRight1(R.drawable.ic_add_black)

        dataBinding.toolbar.setIsShowRightImg2(true)
        dataBinding.toolbar.setUrlRight2(MemberInfoUtil.getMemberAvatar())
        // The right-hand image gets both the member's avatar URL and a drawable chosen by
        // checkIsMemberMan.
        dataBinding.toolbar.setSrcRight2(if (MemberInfoUtil.checkIsMemberMan()) R.drawable.ic_dog_man else R.drawable.ic_dog_woman)

        dataBinding.toolbar.imgLeft.setOnClickListener {
            onNavigate(R.id.action_forumListHolderFragment_to_forumNotificationFragment)
        }

        dataBinding.toolbar.imgRight1.setOnClickListener {
            onNavigate(R.id.action_forumListHolderFragment_to_forumAddFragment)
        }

        dataBinding.toolbar.imgRight2.setOnClickListener {
            onNavigate(R.id.action_forumListHolderFragment_to_settingFragment)
        }
    }

    override fun initView() {
        dataBinding = (baseDataBinding as FragmentForumListHolderBinding)

        initViewPager()
    }

    /**
     * Keeps the pager from being rebuilt when initView runs again on this instance, and it is
     * never reset.
     */
    private var isInit = true
    private fun initViewPager() {
        if(isInit) {
            val types =  resources.getStringArray(R.array.forum_types1).toList()
            val fragments : MutableList<Fragment>  = arrayListOf()
            // Page order has to match the order of forum_types1, because tab titles are looked up
            // by position, so that array needs at least three entries.
            fragments.add(ForumListFragment.newInstance("new"))
            fragments.add(ForumListFragment.newInstance("hot"))
            fragments.add(ForumListFragment.newInstance("follow"))

            // The pages live in this fragment's own fragment manager and follow its lifecycle.
            val adapter = ForumListHolderAdapter(this, lifecycle)
            adapter.setData(fragments)
            dataBinding.viewPager.adapter = adapter
            // Turns off ViewPager2's own state saving, so the view does not restore the page
            // position.
            dataBinding.viewPager.isSaveEnabled = false

            TabLayoutMediator(dataBinding.tabLayout, dataBinding.viewPager) { tab, position ->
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
        checkMissionStatus()
        // The ?. call skips the request while viewModel is still null.
        viewModel?.onGetMyMemberInfoAPI()
    }

    override fun initListener() {

    }

    override fun getNavFragmentHostId(): Int {
        return R.id.navMainHostFragment
    }

    override fun getCurrentDestinationId(): Int {
        return R.id.forumListHolderFragment
    }

    override fun getViewModel(): BaseViewModel? {
        return viewModel
    }

    override fun getIsNeedBack(): Boolean {
        return true
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_forum_list_holder
    }

}
