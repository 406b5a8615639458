/*
 * Shows a function-explanation screen that plugs into BaseFragment's lifecycle hooks. It has no
 * view model, bundle or observers, so those hooks return null or do nothing. The hooks cast the
 * inflated binding, then set up a toolbar whose left arrow goes back. They also wire two text
 * links: one navigates to the instruction screen and the other opens an external web page.
 */
package com.bravatra.hello.flow.setting.function_introdction

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bravatra.hello.R
import com.bravatra.hello.base.BaseFragment
import com.bravatra.hello.base.BaseViewModel
import com.bravatra.hello.databinding.FragmentFunctionIntroductionBinding

class FunctionIntroductionFragment : BaseFragment() {

    override fun getNavFragmentHostId(): Int = R.id.navMainHostFragment

    override fun getCurrentDestinationId(): Int = R.id.functionIntroductionFragment

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun getLayoutRes(): Int = R.layout.fragment_function_introduction

    override fun getIsNeedBack(): Boolean = true

    override fun getCustomBackAction(): Runnable? = null

    override fun initBundle() {}

    private lateinit var dataBinding: FragmentFunctionIntroductionBinding

    override fun initData() {}

    override fun initDataEveryTime() {}

    override fun initView() {
        // initToolbar reads this lateinit field, so initView must run before it or the access
        // throws.
        dataBinding = baseDataBinding as FragmentFunctionIntroductionBinding
    }

    override fun initToolbar() {
        with(dataBinding.toolbar) {
            // With the left image shown and set to the arrow drawable, the toolbar's imgLeft view
            // acts as the back button.
            isShowLeftImg = true
            srcLeft = R.drawable.ic_left_arrow
            title = getString(R.string.function_explain)
        }

        (view?.findViewById<View>(R.id.imgLeft) as ImageView).setOnClickListener {
            onToggleBackPressed()
        }
    }

    override fun initListener() {
        (view?.findViewById<View>(R.id.txtInstruction) as TextView).setOnClickListener {
            // This navigates with the action ID declared for this destination rather than calling
            // a direct fragment transaction.
            onNavigate(R.id.action_functionIntroductionFragment_to_instructionFragment)
        }

        (view?.findViewById<View>(R.id.txtWebUrl) as TextView).setOnClickListener {
            openURL()
        }
    }

    override fun initViewModel() {}

    override fun initObserve() {}

    private fun openURL() {
        // This ACTION_VIEW intent carries the web address from a string resource, so the system
        // picks an app to open it.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(getString(R.string.new_taipei_app_url))
        startActivity(intent)
    }

}
