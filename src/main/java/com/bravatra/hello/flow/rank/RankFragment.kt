/*
 * Shows a ranking screen: the top three users go into their own binding slots, the full ranked
 * list fills a RecyclerView, and a claim-award button takes its look and clickability from a
 * status code. The data is loaded by RankViewModel, which is created in initViewModel and asked to
 * fetch in initData. It reaches the screen only through the LiveData observers set up in
 * initObserve. initView must run before initToolbar and initObserve, because both use the lateinit
 * dataBinding that initView assigns.
 */
package com.bravatra.hello.flow.rank

import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bravatra.hello.R
import com.bravatra.hello.base.BaseFragment
import com.bravatra.hello.base.BaseViewModel
import com.bravatra.hello.common.model.local.DialogInfoModel
import com.bravatra.hello.databinding.FragmentRankBinding

class RankFragment : BaseFragment() {

    private lateinit var dataBinding: FragmentRankBinding
    /**
     * Stays null until initViewModel runs, so getViewModel and every viewModel?. call do nothing
     * before then.
     */
    private var viewModel: RankViewModel? = null
    /**
     * Created with the fragment and reused on every initRv call; initObserve pushes list data into
     * it.
     */
    private val rankAdapter = RankAdapter()

    override fun getLayoutRes(): Int {
        return R.layout.fragment_rank
    }

    override fun getViewModel(): BaseViewModel? {
        return viewModel
    }

    override fun initViewModel() {
        viewModel = ViewModelProvider(this).get(RankViewModel::class.java)
    }

    override fun initView() {
        dataBinding = baseDataBinding as FragmentRankBinding
        // The button is hidden here; the award observers below only change its colour, text and
        // clickability.
        dataBinding.isPriceButtonVisible = false
        initRv()
    }

    private fun initRv() {
        // Needs the fragment view to exist: if view is null, the cast of null to RecyclerView
        // throws.
        val rvRank = view?.findViewById<RecyclerView>(R.id.rvRank) as RecyclerView
        rvRank.layoutManager = LinearLayoutManager(rvRank.context)
        rvRank.adapter = rankAdapter
    }

    override fun initToolbar() {
        //配置要呈現的toolbar
        val model = dataBinding.toolbar
        model.isShowLeftImg = true
        model.srcLeft = R.drawable.ic_left_arrow
        model.title = getString(R.string.week_rank)
        // imgLeft is looked up in the fragment view, so the toolbar layout must be inflated inside
        // it; otherwise the cast throws.
        val imgLeft = view?.findViewById<ImageView>(R.id.imgLeft) as ImageView
        imgLeft.setOnClickListener {
            onToggleBackPressed()
        }
    }

    override fun initData() {
        viewModel?.getRankUsersDataAPI()
    }

    override fun initDataEveryTime() {
    }

    override fun getNavFragmentHostId(): Int {
        return R.id.navMainHostFragment
    }

    override fun getCurrentDestinationId(): Int {
        return R.id.rankFragment
    }

    override fun getCustomBackAction(): Runnable? {
        return null
    }

    override fun getIsNeedBack(): Boolean {
        return true
    }

    override fun initBundle() {
    }

    override fun initListener() {
    }

    override fun initObserve() {

        // Each top slot is bound on its own, so a list with fewer users leaves the lower slots at
        // their earlier values.
        viewModel?.liveFirstUserData?.observe(this, {
            dataBinding.firstUser = it
        })

        viewModel?.liveSecondUserData?.observe(this, {
            dataBinding.secondUser = it
        })

        viewModel?.liveThirdUserData?.observe(this, {
            dataBinding.thirdUser = it
        })

        // The list includes the top three as well. The view model only sends it when there are
        // more than three users, so with three or fewer the adapter keeps its earlier data.
        viewModel?.liveRankUserData?.observe(this, {
            //處理資料

            rankAdapter.setData(it)
        })

        // 0 gives a grey, disabled button; 1 gives a pink, clickable one with a claim listener; 2
        // gives a grey, disabled "already sent" button. Other values match no branch and leave the
        // button as it was.
        viewModel?.liveIsReceiveAwardStatus?.observe(this, {
            when (it) {
                0 -> {
                    dataBinding.isClickable = false
                    dataBinding.getPriceButtonBackground = R.drawable.bg_gray_full_round_corner10
                    dataBinding.getPriceButtonText = getString(R.string.getAward)
                }
                1 -> {
                    dataBinding.isClickable = true
                    dataBinding.getPriceButtonBackground = R.drawable.bg_pink_full_round_corner10
                    dataBinding.getPriceButtonText = getString(R.string.getAward)
                    // The listener is only attached in state 1; in the other states isClickable is
                    // false.
                    dataBinding.btGetPrice.setOnClickListener {
                        viewModel?.getReceiveAward()
                    }
                }
                2 -> {
                    dataBinding.isClickable = false
                    dataBinding.getPriceButtonBackground = R.drawable.bg_gray_full_round_corner10
                    dataBinding.getPriceButtonText =
                        getString(R.string.already_send_request)
                }
            }
        })

        // Only true reacts: it shows a success dialog and puts the button into the same locked
        // state as status 2. False or null changes nothing.
        viewModel?.liveIsSendDataSuccess?.observe(this, {
            if (it == true) {
                onShowDialogInfo(
                    DialogInfoModel(
                        101,
                        getString(R.string.get_Award_success),
                        getString(R.string.get711coupon),
                        getString(R.string.close)
                    )
                )
                dataBinding.getPriceButtonBackground = R.drawable.bg_gray_full_round_corner10
                dataBinding.getPriceButtonText =
                    getString(R.string.already_send_request)
                dataBinding.isClickable = false
            }

        })


    }
}
