/*
 * Shows the subscription dialog for one VIP type, which arrives as the "vip" argument and is read
 * into type by initBundle. VipViewModel supplies three streams: VIP info, which is bound and used
 * to color five fixed pro rows; project-list data, whose arrival only triggers setType(type); and
 * intro data. initData starts the flow by requesting the project list, and the Subscribe button
 * passes the same type to startSubscribe. The isLastPage flag is copied into the binding only
 * once, in initView, so setLast has an effect only if it is called before then.
 */
package com.bravatra.hello.flow.vip

import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.bravatra.hello.R
import com.bravatra.hello.base.BaseFragment
import com.bravatra.hello.base.BaseViewModel
import com.bravatra.hello.common.model.local.VipInfo
import com.bravatra.hello.databinding.FragmentVipDialogBinding

class VipDialogFragment : BaseFragment() {

    companion object {
        /**
         * The type is stored under the "vip" key, which initBundle reads back with a default of 0.
         */
        fun newInstance(type: Int): VipDialogFragment =
            VipDialogFragment().apply {
                arguments = Bundle().apply {
                    putInt("vip", type)
                }
            }
    }

    private lateinit var dataBinding: FragmentVipDialogBinding
    private var viewModel: VipViewModel? = null
    private var isLastPage = false
    private var type = 0

    override fun getLayoutRes() = R.layout.fragment_vip_dialog
    override fun getViewModel(): BaseViewModel? = viewModel
    override fun getNavFragmentHostId() = R.id.navMainHostFragment
    override fun getCurrentDestinationId() = R.id.vipDialogFragment
    override fun getIsNeedBack() = true
    override fun getCustomBackAction(): Runnable? = null

    override fun initToolbar() {

    }

    override fun initDataEveryTime() {

    }

    override fun initBundle() {
        // A fragment built without newInstance, or with no "vip" entry, gets type 0.
        type = arguments?.getInt("vip", 0) ?: 0
    }

    override fun initViewModel() {
        viewModel = ViewModelProvider(this).get(VipViewModel::class.java)
    }

    override fun initView() {
        // dataBinding is lateinit and is set only here, so the observers in initObserve must not
        // fire before this runs, or reading it throws.
        dataBinding = baseDataBinding as FragmentVipDialogBinding
        dataBinding.isLastPage = isLastPage
        dataBinding.unLimitSpeedUp = getString(R.string.top_vip_pros3)
    }

    override fun initListener() {
        requireView().findViewById<Button>(R.id.btnSubscribe).setOnClickListener {
            viewModel?.startSubscribe(type)
        }
    }

    override fun initObserve() {
        // Each of the five rows is colored from the pros entry with the same index, 0 through 4,
        // so the rows stay aligned with the list order.
        viewModel?.liveDataVipInfo?.observe(this, { vipInfo ->
            dataBinding.vipInfo = vipInfo
            requireView().findViewById<TextView>(R.id.txtPros1).setTextColor(ContextCompat.getColor(requireContext(),
                setVipProTextColor(vipInfo, 0, R.color.colorDeepBlack, R.color.colorPink)))
            requireView().findViewById<TextView>(R.id.txtPros2).setTextColor(ContextCompat.getColor(requireContext(),
                setVipProTextColor(vipInfo, 1, R.color.colorDeepBlack, R.color.colorPink)))
            requireView().findViewById<TextView>(R.id.txtPros3).setTextColor(ContextCompat.getColor(requireContext(),
                setVipProTextColor(vipInfo, 2, R.color.colorDeepBlack, R.color.colorPink)))
            requireView().findViewById<TextView>(R.id.txtPros4).setTextColor(ContextCompat.getColor(requireContext(),
                setVipProTextColor(vipInfo, 3, R.color.colorDeepBlack, R.color.colorPink)))
            requireView().findViewById<TextView>(R.id.txtPros5).setTextColor(ContextCompat.getColor(requireContext(),
                setVipProTextColor(vipInfo, 4, R.color.colorDeepBlack, R.color.colorPink)))
        })

        // The emitted value is ignored; its arrival only pushes the current type into the view
        // model.
        viewModel?.liveListProjectData?.observe(this, {
            viewModel?.setType(type)
        })

        viewModel?.liveVipIntroData?.observe(this, {
            dataBinding.vipIntro = it
        })
    }

    override fun initData() {
        viewModel?.getProjectList()
    }

    fun setLast() {
        isLastPage = true
    }

    // Highlights the pro entry that matches the unlimited speed-up text
    private fun setVipProTextColor(vipInfo: VipInfo, index: Int, normalColor: Int, colorPink: Int): Int {
        // If pros is null or too short, the row keeps the normal color. For example, with three
        // pros, indexes 3 and 4 fall back to colorDeepBlack.
        return if (vipInfo.pros == null || index >= vipInfo.pros!!.size) normalColor
        else {
            if (vipInfo.pros!![index] == getString(R.string.top_vip_pros3)) colorPink
            else normalColor
        }
    }
}
