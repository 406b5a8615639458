/*
 * Hosts the online-user screen: a ViewPager2 of four OnlineUserListFragment tabs titled from the
 * online_user_title array, plus a toolbar linking to settings and the rank screen. initViewModel
 * creates the view model and initView builds the pager. Each time the screen is shown,
 * initDataEveryTime checks mission status, refreshes the cover of the last tab and requests the
 * member's own info.
 */
package com.bravatra.hello.flow.online_user

import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.tabs.TabLayoutMediator
import com.bravatra.hello.R
import com.bravatra.hello.base.BaseFragment
import com.bravatra.hello.base.BaseViewModel
import com.bravatra.hello.common.utils.MemberInfoUtil
import com.bravatra.hello.databinding.FragmentOnlineUserHolderBinding
import com.bravatra.hello.flow.forum.ForumListHolderAdapter
import com.bravatra.hello.flow.online_user.online_user_list.OnlineUserListFragment

class OnlineUserHolderFragment : BaseFragment() {
    private lateinit var dataBinding: FragmentOnlineUserHolderBinding
    private var viewModel: OnlineUserViewModel? = null
    private var viewPagerAdapter: ForumListHolderAdapter? = null
    /**
     * Guards initViewPager; the pager and its fragments are built only while this is true.
     */
    private var isInit = true


    override fun getCustomBackAction(): Runnable = Runnable { /* 退出APP */
        closeApp()
    }

    override fun getViewModel(): BaseViewModel? = viewModel

    override fun getLayoutRes(): Int =
        R.layout.fragment_online_user_holder

    override fun initBundle() {

    }

    override fun initViewModel() {
        viewModel = ViewModelProvider(this)[OnlineUserViewModel::class.java]
    }

    override fun initView() {
        dataBinding = baseDataBinding as FragmentOnlineUserHolderBinding
        initViewPager()
    }

    override fun initObserve() {

    }

    /**
     * ViewPager
     */
    private fun initViewPager() {
        if(isInit){
            val arrTitle = resources.getStringArray(R.array.online_user_title).toList()
            val arrFragment = ArrayList<Fragment>()
            // Positions 0 to 3 carry online types 1, 4, 2 and 3; titles come from the string array
            // by the same position, so both orders must match.
            arrFragment.add(OnlineUserListFragment.newInstance(1))
            arrFragment.add(OnlineUserListFragment.newInstance(4))
            arrFragment.add(OnlineUserListFragment.newInstance(2))
            arrFragment.add(OnlineUserListFragment.newInstance(3))

            viewPagerAdapter = ForumListHolderAdapter(this, lifecycle)
            viewPagerAdapter?.setData(arrFragment)
            dataBinding.viewPager.let {
                dataBinding.tabLayout.let { tab ->
                    it.adapter = viewPagerAdapter
                    // The pager keeps no saved state of its own. With four pages and an offscreen
                    // limit of 3, every tab stays created from any position.
                    it.isSaveEnabled = false
                    it.offscreenPageLimit = 3
                    // Posted so the jump to the first tab runs after the adapter is attached,
                    // without a scroll animation.
                    it.post {
                        it.setCurrentItem(0, false)
                    }
                    // The lambda's tab shadows the outer one and is the tab being titled for that
                    // position.
                    val tabMediator = TabLayoutMediator(
                        tab, it
                    ) { tab, position ->
                        tab.text = arrTitle[position]
                    }
                    tabMediator.attach()
                }
            }
        }
    }

    override fun initData() {

    }

    override fun initToolbar() {
        dataBinding.toolbar.apply {
            setTitle(getString(R.string.online_user))
            setIsShowRightImg2(true)
            setIsShowLeftImg(true)
            // The second right image shows the member's avatar; its drawable is picked by
            // MemberInfoUtil.checkIsMemberMan().
            setUrlRight2(MemberInfoUtil.getMemberAvatar())
            setSrcRight2(
                if (MemberInfoUtil.checkIsMemberMan()) {
                    R.drawable.ic_dog_man
                } else {
                    R.drawable.ic_dog_woman
                }
            )
            setIsShowLeaderBoard(true)
            setSrcLeft(R.drawable.ic_trophy)

            (view?.findViewById<ImageView>(R.id.imgRight2) as ImageView).setOnClickListener {
                // The right image opens settings, while the trophy image and the leaderboard text
                // both open the rank screen.
                onNavigate(R.id.action_onlineUserHolderFragment_to_settingFragment)
            }
            (view?.findViewById<ImageView>(R.id.imgLeft) as ImageView).setOnClickListener {
                onNavigate(R.id.action_onlineUserHolderFragment_to_rankFragment)
            }
            (view?.findViewById<TextView>(R.id.txtLeader_board) as TextView).setOnClickListener {
                onNavigate(R.id.action_onlineUserHolderFragment_to_rankFragment)
            }
        }
    }

    override fun initListener() {

    }

    /**
     * Index 3 of the adapter's fragments is the type-3 list added last in initViewPager. The cast
     * relies on the pager being built and on that order being kept.
     */
    override fun initDataEveryTime() {
        checkMissionStatus()
        (viewPagerAdapter?.datas?.get(3) as OnlineUserListFragment).updateCover() //更新封面
        viewModel?.onGetMyMemberInfoAPI()
    }

    override fun getNavFragmentHostId(): Int = R.id.navMainHostFragment
    override fun getCurrentDestinationId() = R.id.onlineUserHolderFragment
    override fun getIsNeedBack(): Boolean = true
}
