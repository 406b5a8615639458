/*
 * Shows a closable about screen. initView binds the member's name into the layout binding,
 * initToolbar sets the title and a close icon that goes back, and initListener opens the function
 * introduction page. The other hooks are empty or return fixed ids, so there is no view model and
 * no custom back action.
 */
package com.bravatra.hello.flow.about

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView
import com.bravatra.hello.R
import com.bravatra.hello.base.BaseFragment
import com.bravatra.hello.base.BaseViewModel
import com.bravatra.hello.common.utils.MemberInfoUtil
import com.bravatra.hello.databinding.FragmentAboutBinding

class AboutFragment : BaseFragment() {

    private lateinit var dataBinding: FragmentAboutBinding

    override fun initBundle() {

    }

    override fun initViewModel() {

    }

    override fun initView() {
        // initToolbar reads dataBinding, so this assignment has to run before it or the lateinit
        // field throws.
        dataBinding = baseDataBinding as FragmentAboutBinding
        // 設置UI Model
        dataBinding.name = MemberInfoUtil.getMemberName()
    }

    override fun initToolbar() {
        dataBinding.toolbar.run {
            title = getString(R.string.personal)
            isShowRightImg1 = true
            srcRight1 = R.drawable.ic_close
        }

        // The !! throws if the fragment has no view yet or the layout holds no imgRight1.
        view?.findViewById<ImageView>(R.id.imgRight1)!!.setOnClickListener {
            onToggleBackPressed()
        }
    }

    override fun initListener() {
        // Navigates with the action id only and passes no bundle.
        view?.findViewById<TextView>(R.id.txtBravaTraFunction)!!.setOnClickListener {
            // 新北市功能介紹 (子頁)
            onNavigate(R.id.action_aboutFragment_to_functionIntroductionFragment)
        }
    }

    override fun initData() {

    }

    override fun initDataEveryTime() {

    }

    @SuppressLint("FragmentLiveDataObserve")
    override fun initObserve() {

    }

    override fun getCustomBackAction(): Runnable? {
        return null
    }

    override fun getCurrentDestinationId(): Int {
        return R.id.aboutFragment
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_about
    }

    override fun getNavFragmentHostId(): Int {
        return R.id.navMainHostFragment
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun getIsNeedBack(): Boolean {
        return true
    }
}
