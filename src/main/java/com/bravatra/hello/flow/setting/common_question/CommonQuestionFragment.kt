/*
 * Shows the common-question screen, which is a toolbar with a back arrow above a vertical list of
 * questions. The view model builds the list. The fragment observes its live data and passes each
 * new list to the adapter, and initData asks the view model to build the list. The view model
 * reference is nullable, so observing and loading do nothing until initViewModel has created it.
 */
package com.bravatra.hello.flow.setting.common_question

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.lifecycle.ViewModelProvider
import com.bravatra.hello.R
import com.bravatra.hello.base.BaseFragment
import com.bravatra.hello.base.BaseViewModel
import com.bravatra.hello.databinding.FragmentCommonQuestionBinding
import kotlinx.android.synthetic.main.fragment_common_question.*
import kotlinx.android.synthetic.main.layout_toolbar_normal.*

class CommonQuestionFragment : BaseFragment() {
    private lateinit var dataBinding: FragmentCommonQuestionBinding
    private var viewModel: CommonQuestionViewModel? = null
    private var adapter = CommonQuestionAdapter()

    override fun getLayoutRes() = R.layout.fragment_common_question

    override fun getCurrentDestinationId() = R.id.commonQuestionFragment

    override fun getNavFragmentHostId() = R.id.navMainHostFragment

    override fun getCustomBackAction(): Runnable? = null

    override fun getIsNeedBack() = true

    override fun getViewModel(): BaseViewModel? = viewModel

    override fun initBundle() {
    }

    override fun initViewModel() {
        viewModel = ViewModelProvider(this).get(CommonQuestionViewModel::class.java)
    }


    override fun initView() {
        // This cast must match the binding generated for the layout from getLayoutRes. initToolbar
        // reads dataBinding, so this line must run before it, or the lateinit access throws.
        dataBinding = baseDataBinding as FragmentCommonQuestionBinding
        rvCommonQuestion.layoutManager = LinearLayoutManager(context)
        rvCommonQuestion.adapter = adapter
    }

    override fun initToolbar() {
        dataBinding.toolbar.apply {
            isShowLeftImg = true
            srcLeft = R.drawable.ic_left_arrow
            title = getString(R.string.common_question)
        }
        imgLeft.setOnClickListener {
            onToggleBackPressed()
        }
    }

    override fun initListener() {
    }

    override fun initObserve() {
        // The fragment is the lifecycle owner, so list updates reach the adapter only while the
        // fragment is active.
        viewModel?.liveCommonQuestionInfo?.observe(this) {
            adapter.setData(it)
        }
    }

    override fun initData() {
        viewModel?.setDataList()
    }

    override fun initDataEveryTime() {
    }
}
