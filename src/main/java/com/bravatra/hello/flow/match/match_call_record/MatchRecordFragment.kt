/*
 * Shows the pair record list. It builds a MatchRecordViewModel, loads the list in initData, and
 * refills the adapter whenever liveListPairInfo changes. Pull-to-refresh and taps on a row's reply
 * icons both go through the view model, and a reply does not reload the list. recordAdapter is
 * lateinit and set in initView, so initObserve must run after it.
 */
package com.bravatra.hello.flow.match.match_call_record

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.bravatra.hello.R
import com.bravatra.hello.base.BaseFragment
import com.bravatra.hello.base.BaseViewModel
import com.bravatra.hello.common.callback.IRecyclerViewItemClickCallback
import com.bravatra.hello.common.model.api.match.PairReplyRequest
import com.bravatra.hello.databinding.FragmentMatchRecordBinding

import kotlinx.android.synthetic.main.fragment_match_record.*

class MatchRecordFragment : BaseFragment() {

    // define
    private lateinit var dataBinding: FragmentMatchRecordBinding
    // Null until initViewModel runs; every use goes through ?., so earlier calls are skipped.
    private var viewModel: MatchRecordViewModel? = null

    // adapter
    private lateinit var recordAdapter: MatchRecordAdapter
    
    override fun getLayoutRes(): Int {
        return R.layout.fragment_match_record
    }

    override fun getViewModel(): BaseViewModel? {
        return viewModel
    }

    override fun getNavFragmentHostId(): Int {
        return R.id.navMainHostFragment
    }


    override fun getCurrentDestinationId(): Int {
        return R.id.emailVerifyFragment
    }

    override fun getIsNeedBack(): Boolean {
        return true
    }

    override fun getCustomBackAction(): Runnable? {
        return null
    }

    override fun initBundle() {

    }

    override fun initViewModel() {
        viewModel = ViewModelProvider(this).get(MatchRecordViewModel::class.java)
    }

    override fun initView() {
        // The cast relies on baseDataBinding being inflated from the layout given by getLayoutRes.
        dataBinding = baseDataBinding as FragmentMatchRecordBinding
        initSwipeRefreshLayout()
        initRv()
    }

    // swipe refresh layout
    private fun initSwipeRefreshLayout(){
        swipeRefreshLayout.setDistanceToTriggerSync(400) //let # be bigger than your really own height
        swipeRefreshLayout.setProgressViewEndTarget(false, 300) // 下拉顯示的位置
        swipeRefreshLayout.setSize(SwipeRefreshLayout.LARGE)
        swipeRefreshLayout.setOnRefreshListener {
            // The spinner is hidden at once; the view model's loading dialog shows the progress
            // instead.
            swipeRefreshLayout.isRefreshing = false
            // on get pair list api
            viewModel?.onGetPairListAPI()
        }
    }

    // recycler view
    private fun initRv() {
        rv.layoutManager = LinearLayoutManager(requireContext())
        recordAdapter = MatchRecordAdapter(requireContext())
        recordAdapter.setItemClickCallback(object: IRecyclerViewItemClickCallback.IItemClickCallback{
            override fun onItemClick(obj: Any?) {
                // The adapter only passes PairReplyRequest objects to this callback, so the cast
                // matches.
                viewModel?.onPairReply(obj as PairReplyRequest)
            }
        })
        rv.adapter = recordAdapter
    }

    override fun initToolbar() {
        dataBinding.toolbar.apply {
            setTitle(getString(R.string.match_record))
            setIsShowLeftImg(true)
            setSrcLeft(R.drawable.ic_left_arrow)
            // The left arrow calls the same back handling as the system back action.
            imgLeft.setOnClickListener { onToggleBackPressed() }
        }
    }

    override fun initData() {
        // 打請求配對紀錄api
        viewModel?.onGetPairListAPI()
    }

    override fun initDataEveryTime() {

    }

    override fun initObserve() {
        // Each new list replaces the adapter's data and redraws every row.
        viewModel?.liveListPairInfo?.observe(this){
            recordAdapter.setData(it)
        }
    }

    override fun initListener() {

    }
}
