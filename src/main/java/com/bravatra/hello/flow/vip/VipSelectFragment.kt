/*
 * Lets the user pick one of three VIP tiers from image buttons and navigates to the detail screen
 * with the tier number in a Bundle. The layout gets the member's isMan flag from MemberInfoUtil.
 * The toolbar's left arrow routes through onToggleBackPressed.
 */
package com.bravatra.hello.flow.vip

import android.os.Bundle
import android.widget.ImageView
import com.bravatra.hello.R
import com.bravatra.hello.base.BaseFragment
import com.bravatra.hello.base.BaseViewModel
import com.bravatra.hello.common.utils.MemberInfoUtil
import com.bravatra.hello.databinding.FragmentVipSelectBinding

class VipSelectFragment : BaseFragment() {
    private lateinit var dataBinding: FragmentVipSelectBinding

    override fun getLayoutRes()  = R.layout.fragment_vip_select
    override fun getViewModel(): BaseViewModel? = null
    override fun getNavFragmentHostId() = R.id.navMainHostFragment
    override fun getCurrentDestinationId() = R.id.vipSelectFragment
    override fun getIsNeedBack(): Boolean = true
    override fun getCustomBackAction(): Runnable? = null

    /**
     * This reads dataBinding, which is assigned only in initView, so initView must run before this
     * method.
     */
    override fun initToolbar() {
        dataBinding.toolbar.apply {
            isShowLeftImg = true
            srcLeft = R.drawable.ic_left_arrow
            title = getString(R.string.update_project)
        }

        requireView().findViewById<ImageView>(R.id.imgLeft).setOnClickListener {
            onToggleBackPressed()
        }
    }

    override fun initDataEveryTime() {

    }

    override fun initBundle() {

    }

    override fun initViewModel() {

    }

    override fun initView() {
        dataBinding = baseDataBinding as FragmentVipSelectBinding
        dataBinding.isMan = MemberInfoUtil.checkIsMemberMan()
    }

    override fun initListener() {
        // The tier numbers are fixed per image: top is 3, quick is 2 and chat is 1.
        requireView().findViewById<ImageView>(R.id.imgTopVip).setOnClickListener {
            goVipDetailPage(3)
        }

        requireView().findViewById<ImageView>(R.id.imgQuickVip).setOnClickListener {
            goVipDetailPage(2)
        }

        requireView().findViewById<ImageView>(R.id.imgChatVip).setOnClickListener {
            goVipDetailPage(1)
        }
    }

    override fun initObserve() {

    }

    override fun initData() {

    }

    /**
     * The tier travels under the "vip_selected" key, not the "vip" key that
     * VipDialogFragment.newInstance uses.
     */
    private fun goVipDetailPage(type: Int) {
        val bundle = Bundle()
        bundle.putInt("vip_selected", type)
        onNavigate(R.id.action_vipSelectFragment_to_vipDetailFragment, bundle)
    }
}
