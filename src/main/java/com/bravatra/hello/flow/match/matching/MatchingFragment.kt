/*
 * Runs the matching-wait screen, with background and button GIFs chosen by the member's gender, a
 * two-column grid of ads, the wait time and the queue position. A MatchingViewModel scoped to the
 * activity supplies ad data, waiting data and the speed-up result as LiveData, which initObserve
 * observes. initData starts the ad request, and the match button asks the view model to speed
 * matching up. Tapping an ad opens its url with an ACTION_VIEW intent.
 */
package com.bravatra.hello.flow.match.matching

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bravatra.hello.R
import com.bravatra.hello.base.BaseFragment
import com.bravatra.hello.base.BaseViewModel
import com.bravatra.hello.common.model.api.beans.AdInfo
import com.bravatra.hello.common.utils.MemberInfoUtil
import com.bravatra.hello.databinding.FragmentMatchingBinding
import pl.droidsonroids.gif.GifImageView

class MatchingFragment : BaseFragment() {

    private var viewModel: MatchingViewModel? = null
    override fun getViewModel(): BaseViewModel? = viewModel

    private lateinit var dataBinding: FragmentMatchingBinding

    private lateinit var adAdapter: MatchingAdAdapter

    override fun getLayoutRes(): Int = R.layout.fragment_matching

    override fun getIsNeedBack(): Boolean = false

    override fun getCurrentDestinationId(): Int = R.id.matchingFragment

    override fun getNavFragmentHostId(): Int = R.id.navMainHostFragment

    override fun initBundle() {
        // Seeds the view model with the queue count from the arguments, or 0 when it is absent;
        // the safe call skips this while viewModel is still null.
        arguments?.let {
            viewModel?.initQueueInfo(it.getInt("call_queue_count", 0), false)
        }
    }

    override fun initViewModel() {
        // Scoped to the activity, so this instance is shared with anything else in the same
        // activity that asks for MatchingViewModel.
        viewModel = ViewModelProvider(requireActivity() as ViewModelStoreOwner).get(MatchingViewModel::class.java)
    }

    override fun initView() {
        dataBinding = baseDataBinding as FragmentMatchingBinding
        dataBinding.strMatching =
            if (MemberInfoUtil.checkIsMemberMan())
                R.drawable.ic_matching_speed_up
            else
                R.drawable.ic_matching

        initGif()
        initRv()
    }

    override fun initDataEveryTime() {

    }

    private fun initGif() {
        val bg = when {
            MemberInfoUtil.checkIsMemberMan() -> R.raw.gif_bg_circle_pink
            else -> R.raw.gif_bg_circle_blue
        }
        dataBinding.gifMatchBg = bg
        dataBinding.gifBtn = R.raw.gif_pink_heart_btn
    }

    private fun initRv() {
        val rvAd = requireView().findViewById<RecyclerView>(R.id.rvAd)
        rvAd.layoutManager = GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false)

        // Non-home mode, so every ad is kept, and at most four of them fill two rows of the
        // two-column grid.
        adAdapter = MatchingAdAdapter(false).apply {
            setItemClickCallback { item ->
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse((item as AdInfo).url)
                startActivity(intent)
            }
        }
        rvAd.adapter = adAdapter
    }

    override fun initToolbar() {
        dataBinding.toolbar.apply {
            this.setIsShowRightText(true)
            this.textRight = getString(R.string.back2)
        }

        val txtRight = requireView().findViewById<TextView>(R.id.txtRight)
        txtRight.setOnClickListener {
            deleteFromCallQueue(true)
        }
    }

    override fun getCustomBackAction(): Runnable? = null

    override fun initListener() {
        val imgBtnMatch = requireView().findViewById<GifImageView>(R.id.imgBtnMatch)
        imgBtnMatch.setOnClickListener {
            // Only top VIPs who are men trigger speed-up. A top VIP who is not a man gets no
            // action, and anyone else sees the select dialog.
            if (MemberInfoUtil.isTopVip()) {
                if (MemberInfoUtil.checkIsMemberMan()) {
                    // 都是會員且為男生，才能加速
                    viewModel?.onSpeedUpMatchingAPI()
                }
            } else {
                showSelectDialog(true)
            }
        }
    }

    override fun initObserve() {
        viewModel?.liveListAdInfo?.observe(this, Observer {
            adAdapter.setData(it)
        })
        viewModel?.liveWaitingData?.observe(this, Observer {
            // Index 0 of the waiting data fills the wait time and index 1 the order number, so the
            // list needs at least two entries.
            dataBinding.waitTime = getString(R.string.wait_time, it[0])
            dataBinding.orderNumber = getString(R.string.order_number, it[1])
        })
        viewModel?.liveIsSpeedUpMatch?.observe(this, Observer {
            // Once speed-up is reported, the button switches to the red heart GIF and the speeding
            // image, and it is disabled so it cannot be tapped again.
            dataBinding.gifBtn = R.raw.gif_red_heart_btn
            dataBinding.strMatching = R.drawable.ic_matching_speeding
            val imgBtnMatch = requireView().findViewById<GifImageView>(R.id.imgBtnMatch)
            imgBtnMatch.isEnabled = false
        })
    }

    override fun initData() {
        // The result arrives through liveListAdInfo and reaches the adapter through the observer
        // in initObserve.
        viewModel?.onGetAdInfoAPI()
    }
}
