/*
 * Shows the privacy policy and clause layout as a static screen with no view model, bundle or data
 * loading. Its only behavior is in the toolbar: it sets the title, shows a close icon on the
 * right, and routes taps on that icon to the base class back handling, the same as pressing back.
 */
package com.bravatra.hello.flow.setting.privacy_clause

import android.widget.ImageView

import com.bravatra.hello.R
import com.bravatra.hello.base.BaseFragment
import com.bravatra.hello.base.BaseViewModel
import com.bravatra.hello.databinding.FragmentPrivacyClauseBinding

class PrivacyClauseFragment: BaseFragment() {

    private lateinit var dataBinding: FragmentPrivacyClauseBinding

    override fun getNavFragmentHostId(): Int = R.id.navMainHostFragment
    override fun getCurrentDestinationId(): Int = R.id.settingFragment
    override fun getLayoutRes(): Int = R.layout.fragment_privacy_clause
    override fun getIsNeedBack(): Boolean = true
    override fun getCustomBackAction(): Runnable? = null
    override fun getViewModel(): BaseViewModel? = null
    override fun initViewModel() {
    }
    override fun initDataEveryTime() {
    }
    override fun initBundle() {
    }
    override fun initView() {
        // The base class supplies the inflated binding; the cast holds only because getLayoutRes
        // names this fragment's layout.
        dataBinding = baseDataBinding as FragmentPrivacyClauseBinding
    }
    override fun initData() {
    }
    override fun initListener() {
    }
    override fun initObserve() {
    }

    override fun initToolbar() {
        dataBinding.toolbar.also {
            it.setTitle(getString(R.string.privacy_policy_and_clause))
            it.setIsShowRightImg1(true)
            it.setSrcRight1(R.drawable.ic_close)
        }

        requireView().findViewById<ImageView>(R.id.imgRight1).setOnClickListener {
            onToggleBackPressed()
        }
    }
}
