/*
 * Shows the privacy and safety settings screen inside the main navigation host and routes its
 * three rows to actions. initView must run before initToolbar, because initToolbar reads the
 * lateinit dataBinding and would throw if it were still unset. The block list row navigates to
 * BlockFragment. The logout and delete account rows hand off to PrivacySafetyViewModel, which asks
 * for confirmation before sending any request.
 */
package com.bravatra.hello.flow.setting.privacy_safety

import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.bravatra.hello.R
import com.bravatra.hello.base.BaseFragment
import com.bravatra.hello.base.BaseViewModel
import com.bravatra.hello.databinding.FragmentPrivacySafetyBinding
import com.bravatra.hello.databinding.LayoutToolbarNormalBinding

class PrivacySafetyFragment : BaseFragment() {

    private lateinit var dataBinding: FragmentPrivacySafetyBinding
    /**
     * Null until initViewModel runs, so getViewModel and every click handler reach it through a
     * null check; a click before then does nothing.
     */
    private var viewModel: PrivacySafetyViewModel? = null

    override fun getViewModel(): BaseViewModel? {
        return viewModel
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_privacy_safety
    }

    override fun getNavFragmentHostId(): Int {
        return R.id.navMainHostFragment
    }

    override fun getCurrentDestinationId(): Int {
        return R.id.privacySafetyFragment
    }

    override fun getIsNeedBack(): Boolean {
        return true
    }

    override fun getCustomBackAction(): Runnable? {
        return null
    }

    override fun initViewModel() {
        viewModel = ViewModelProvider(this)[PrivacySafetyViewModel::class.java]
    }

    override fun initBundle() {

    }

    override fun initView() {
        // Throws ClassCastException if the base binding is not a FragmentPrivacySafetyBinding.
        dataBinding = baseDataBinding as FragmentPrivacySafetyBinding
    }

    override fun initToolbar() {
        val toolbar: LayoutToolbarNormalBinding = dataBinding.toolbar
        toolbar.setTitle(getString(R.string.privacy_and_safety))
        toolbar.setIsShowLeftImg(true)
        toolbar.setSrcLeft(R.drawable.ic_left_arrow)
        // The arrow is looked up by id in the inflated view rather than through the binding, so
        // requireView throws if this runs before the view exists.
        requireView().findViewById<ImageView>(R.id.imgLeft).setOnClickListener {
            onToggleBackPressed()
        }
    }

    override fun initListener() {
        requireView().findViewById<LinearLayout>(R.id.layoutBlockList).setOnClickListener {
            onNavigate(R.id.action_privacySafetyFragment_to_blockFragment)
        }
        requireView().findViewById<LinearLayout>(R.id.layoutLogout).setOnClickListener {
            viewModel?.logoutAPI()
        }
        requireView().findViewById<LinearLayout>(R.id.layoutdeleteAccount).setOnClickListener {
            viewModel?.deleteAccountAPI()
        }
    }

    override fun initObserve() {

    }

    override fun initData() {

    }

    override fun initDataEveryTime() {

    }

}
