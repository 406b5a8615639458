/*
 * Shows the block list screen: it sets up a RecyclerView with BlockAdapter, loads the list once
 * through BlockViewModel.getBlockList, and redraws whenever liveListBlock changes. A tap on a
 * row's remove control goes from the adapter callback to BlockViewModel.removeBlock, and the
 * result comes back here through the same LiveData. initView must run before initToolbar and
 * initObserve, because both read lateinit fields (dataBinding and blockAdapter) that only initView
 * sets.
 */
package com.bravatra.hello.flow.setting.privacy_safety.block

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bravatra.hello.R
import com.bravatra.hello.base.BaseFragment
import com.bravatra.hello.base.BaseViewModel
import com.bravatra.hello.common.model.api.beans.MemberInfo
import com.bravatra.hello.databinding.FragmentBlockBinding
import com.bravatra.hello.databinding.LayoutToolbarNormalBinding
import androidx.lifecycle.ViewModelProvider

class BlockFragment : BaseFragment() {

    private lateinit var dataBinding: FragmentBlockBinding
    private var viewModel: BlockViewModel? = null
    private lateinit var blockAdapter: BlockAdapter

    override fun getViewModel(): BaseViewModel? {
        return viewModel
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_block
    }

    override fun getNavFragmentHostId(): Int {
        return R.id.navMainHostFragment
    }

    override fun getCurrentDestinationId(): Int {
        return R.id.blockFragment
    }

    override fun getIsNeedBack(): Boolean {
        return true
    }

    override fun getCustomBackAction(): Runnable? {
        return null
    }

    override fun initViewModel() {
        viewModel = ViewModelProvider(this)[BlockViewModel::class.java]
    }

    override fun initBundle() {

    }

    override fun initView() {
        dataBinding = baseDataBinding as FragmentBlockBinding
        initRv()
    }

    private fun initRv() {
        blockAdapter = BlockAdapter()
        blockAdapter.setCallback {
            // The adapter always passes the row's MemberInfo, so this cast holds; if viewModel is
            // still null, the tap is dropped.
            viewModel?.removeBlock(it as MemberInfo)
        }
        val rvBlock = requireView().findViewById<RecyclerView>(R.id.rvBlock)
        // A vertical LinearLayoutManager is needed here, since a RecyclerView lays out no rows
        // without one.
        rvBlock.layoutManager = LinearLayoutManager(rvBlock.context)
        rvBlock.adapter = blockAdapter
    }

    override fun initToolbar() {
        val toolbar: LayoutToolbarNormalBinding = dataBinding.toolbar
        toolbar.setTitle(getString(R.string.block_list))
        toolbar.setIsShowLeftImg(true)
        toolbar.setSrcLeft(R.drawable.ic_left_arrow)
        requireView().findViewById<ImageView>(R.id.imgLeft).setOnClickListener {
            onToggleBackPressed()
        }
    }

    override fun initListener() {

    }

    override fun initObserve() {
        // Uses the fragment itself as the lifecycle owner, so updates arrive only while it is
        // started, and the observer is removed when it is destroyed.
        viewModel?.liveListBlock?.observe(this) {
            blockAdapter.setData(it)
        }
    }

    override fun initData() {
        viewModel?.getBlockList()
    }

    override fun initDataEveryTime() {

    }

}
