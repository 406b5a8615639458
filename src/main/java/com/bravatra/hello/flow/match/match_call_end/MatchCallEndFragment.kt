/*
 * Shows the end-of-call screen for a matched member: it binds that member's data, age and
 * distance, and lets the user reply with close or like. The member comes from the "calling_member"
 * argument. The two buttons are forwarded to MatchCallEndViewModel.onPairReplyAPI with reply codes
 * 1 and 2, and initData starts the view model's count-down. The fragment reacts to the view
 * model's LiveData: count-down text, waiting and mutual-like states change the binding's text and
 * heart animation, and the remaining events navigate back to match home or start a call.
 */
package com.bravatra.hello.flow.match.match_call_end

import android.widget.ImageView

import androidx.lifecycle.ViewModelProvider

import com.bravatra.hello.R
import com.bravatra.hello.base.BaseFragment
import com.bravatra.hello.base.BaseViewModel
import com.bravatra.hello.common.model.api.beans.MemberInfo
import com.bravatra.hello.common.utils.DateUtil
import com.bravatra.hello.databinding.FragmentMatchCallEndBinding

class MatchCallEndFragment : BaseFragment() {

    private var viewModel: MatchCallEndViewModel? = null
    private var callingMember: MemberInfo? = null

    private lateinit var dataBinding: FragmentMatchCallEndBinding

    override fun getCurrentDestinationId(): Int = R.id.matchCallEndFragment

    override fun getNavFragmentHostId(): Int = R.id.navMainHostFragment

    override fun getIsNeedBack(): Boolean = false

    override fun getCustomBackAction(): Runnable? = null

    override fun getLayoutRes(): Int = R.layout.fragment_match_call_end

    override fun getViewModel(): BaseViewModel? = viewModel

    override fun initToolbar() {

    }

    override fun initBundle() {
        // The argument must be present, because the cast is to non-null MemberInfo and a missing
        // value throws instead of leaving the field null.
        callingMember =
            arguments?.getSerializable("calling_member") as MemberInfo
    }

    override fun initViewModel() {
        viewModel = ViewModelProvider(this).get(MatchCallEndViewModel::class.java)
    }

    override fun initView() {

        // The cast relies on baseDataBinding having been inflated from fragment_match_call_end,
        // the layout returned by getLayoutRes.
        dataBinding = baseDataBinding as FragmentMatchCallEndBinding
        // callingMember may still be null here. Age is derived from the birthday, and distance
        // falls back to -1 when it is absent.
        dataBinding.data = callingMember

        //年齡
        dataBinding.age = DateUtil.getAgeFromBirthday(callingMember?.birthday)

        //距離
        dataBinding.distance = callingMember?.distance ?: -1
    }

    override fun initDataEveryTime() {

    }

    override fun initListener() {

        requireView().findViewById<ImageView>(R.id.imgClose).setOnClickListener {
            // Reply code 1 is sent for close and 2 for like, and both pass the member as it is,
            // including a possible null.
            viewModel?.onPairReplyAPI(callingMember, 1)
        }

        requireView().findViewById<ImageView>(R.id.imgLike).setOnClickListener {
            viewModel?.onPairReplyAPI(callingMember, 2)
        }
    }

    override fun initObserve() {

        viewModel?.liveTextCountDown?.observe(this, {
            dataBinding.strCountDown = it
        })

        viewModel?.liveIsWaitingLikeResponse?.observe(this, {
            // Only a true value changes the view; false leaves the current state untouched.
            if (it) {
                dataBinding.isWaitingForResponse = true
                dataBinding.strResponseStatus = getString(R.string.waiting_the_other)
                dataBinding.gifHeart = R.raw.gif_pink_heart_btn
            }
        })

        viewModel?.liveIsTheOtherLikeToo?.observe(this, {
            if (it) {
                dataBinding.isTheOtherLikeToo = true
                dataBinding.strResponseStatus = getString(R.string.the_other_press_heart_too)
                dataBinding.gifHeart = R.raw.gif_red_heart_btn
            }
        })

        viewModel?.liveIsGoBackMatchHome?.observe(this, {
            if (it) goMatchHomeWithClearTop()
        })

        viewModel?.liveCallAgainDirectly?.observe(this, {
            // The emitted item supplies the id and type for an immediate new call.
            startNormalCall(it.id, it.type, true)
        })

        viewModel?.liveNormalCallInfo?.observe(this, {
            goCallStart(3, it)
        })
    }

    override fun initData() {
        // Starts the count-down, whose text comes back through liveTextCountDown.
        viewModel?.startCountDown()
    }
}
