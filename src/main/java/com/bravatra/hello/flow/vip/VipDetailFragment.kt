/*
 * Shows VIP plan details: a vertical list of benefits, a horizontal row of subscription periods,
 * and a toolbar with a back arrow. initData asks VipViewModel for the project list. When
 * liveListProjectData emits, the fragment hands the selected type from its arguments to the view
 * model. When liveDataVipInfo emits, the info is bound to the layout and fed to both adapters.
 * Tapping a period opens a dialog for members who are already VIP and starts a subscription for
 * everyone else. A global payment-done signal pops the back stack twice.
 */
package com.bravatra.hello.flow.vip

import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bravatra.hello.R
import com.bravatra.hello.base.BaseFragment
import com.bravatra.hello.base.BaseViewModel
import com.bravatra.hello.common.callback.IDialogCallback
import com.bravatra.hello.common.model.api.beans.ProjectInfo
import com.bravatra.hello.common.model.local.DialogInfoModel
import com.bravatra.hello.common.utils.MemberInfoUtil
import com.bravatra.hello.databinding.FragmentVipDetailBinding

class VipDetailFragment : BaseFragment() {
    private lateinit var dataBinding: FragmentVipDetailBinding
    private lateinit var vipProsAdapter: VipProsAdapter
    private lateinit var vipMonthAdapter: VipSubscriptionMonthAdapter
    private var viewModel: VipViewModel? = null
    /**
     * Stays 3 only when the fragment has no arguments bundle.
     */
    private var type: Int = 3


    override fun initViewModel() {
        viewModel = ViewModelProvider(this).get(
            VipViewModel::class.java
        )
    }

    override fun initBundle() {
        arguments?.let {
            // Bundle.getInt returns 0 when the key is missing, so a bundle without "vip_selected"
            // sets type to 0, not 3.
            type = it.getInt("vip_selected")
        }
    }

    override fun initView() {
        dataBinding = baseDataBinding as FragmentVipDetailBinding
        // Evaluated once per view creation; a later change in membership is not reflected until
        // the view is rebuilt.
        dataBinding.isMan = MemberInfoUtil.checkIsMemberMan()
        initRv()
    }

    private fun initRv() {
        requireView().findViewById<RecyclerView>(R.id.rvVipPros).apply {
            layoutManager = LinearLayoutManager(requireContext())
            vipProsAdapter = VipProsAdapter()
            adapter = vipProsAdapter

        }

        requireView().findViewById<RecyclerView>(R.id.rvSubscriptionMonth).apply {
            // Because reverseLayout is true, the first item appears at the far end of the row and
            // the list fills from there.
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, true)
            vipMonthAdapter = VipSubscriptionMonthAdapter()
            // The callback item is untyped, so it is cast to ProjectInfo below.
            vipMonthAdapter.setItemClickCallback { projectInfo ->
                if (MemberInfoUtil.isVip()) {
                    //跳提示視窗
                    onShowDialogInfo(
                        DialogInfoModel(
                            102,
                            getString(R.string.hint),
                            getString(R.string.your_subscription_is_not_over),
                            getString(R.string.go_detail_explain),
                            getString(R.string.close),
                            IDialogCallback {
                                // The dialog's confirm callback sends a VIP member to the
                                // common-question screen instead of subscribing again.
                                onNavigate(R.id.action_global_to_commonQuestionFragment)
                            }
                        )
                    )

                } else {
                    // The cast throws ClassCastException if the adapter reports an item that is
                    // not a ProjectInfo.
                    startToSubscribe(projectInfo as ProjectInfo)
                }
            }

            adapter = vipMonthAdapter
        }
    }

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

    override fun initListener() {

    }

    override fun initObserve() {
        viewModel?.apply {
            // The emitted list is not used here; each emission only triggers forwarding of the
            // selected type to the view model.
            liveListProjectData?.observe(this@VipDetailFragment, Observer {
                viewModel?.setType(this@VipDetailFragment.type)
            })

            liveDataVipInfo?.observe(this@VipDetailFragment, Observer {
                dataBinding.vipInfo = it

                // The !! throws if the info arrives without pros.
                vipProsAdapter.setData(it.pros!!)
                vipMonthAdapter.setData(it.listProject)
            })
        }

        // Observed with the fragment itself as owner, so the observer lives for the fragment's
        // lifecycle rather than only for its view.
        BaseViewModel.liveIsGooglePayDone.observe(this, Observer {
            if (it) {
                // Two back actions in a row leave this screen and then the screen before it once
                // payment finishes.
                onToggleBackPressed()
                onToggleBackPressed()
            }
        })

    }

    override fun initData() {
        // Results come back only through the LiveData observers registered in initObserve.
        viewModel?.getProjectList()
    }

    override fun initDataEveryTime() {

    }

    override fun getViewModel(): BaseViewModel? {
        // Exposes the view model to the base class; it is null until initViewModel has run.
        return viewModel
    }

    override fun getCurrentDestinationId(): Int {
        return R.id.vipDetailFragment
    }

    override fun getCustomBackAction(): Runnable? {

        return null
    }

    override fun getIsNeedBack(): Boolean {
        return true
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_vip_detail
    }

    override fun getNavFragmentHostId(): Int {
        return R.id.navMainHostFragment
    }


}
