/*
 * Shows the member's profile summary and matching preferences, a distance level slider and an age
 * range slider, with links to related screens. initSeekBar restores the stored preferences from
 * MemberInfoUtil, and the slider listeners update the labels and the selected* fields. For male
 * members of type 0, slider changes are reverted and showSelectDialog opens once per attempt,
 * gated by isNavigateFirstTime. The chosen values are written back to MemberInfoUtil in onPause.
 * Member details come from the cached member first, then from the view model's LiveData and after
 * a purchase event.
 */
package com.bravatra.hello.flow.setting

import android.widget.SeekBar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import com.bravatra.hello.R
import com.bravatra.hello.base.BaseFragment
import com.bravatra.hello.base.BaseViewModel
import com.bravatra.hello.common.model.api.beans.MemberInfo
import com.bravatra.hello.common.utils.DateUtil
import com.bravatra.hello.common.utils.MemberInfoUtil
import com.bravatra.hello.databinding.FragmentSettingBinding
import kotlinx.android.synthetic.main.fragment_setting.*
import kotlinx.android.synthetic.main.layout_toolbar_normal.*

class SettingFragment : BaseFragment() {

    // Stays null until initViewModel assigns it; getViewModel returns null and initObserve skips
    // observing before then.
    private var viewModel: SettingViewModel? = null
    private lateinit var dataBinding: FragmentSettingBinding
    // Last slider choices; onPause writes these back, so age changes are persisted only when the
    // fragment pauses.
    private var selectedDistanceLevel: Int = 0
    private var selectedDistance: Int = 0
    // Stored form of the age range, with the slider's top value 55 replaced by 99; while null,
    // onPause skips saving ages.
    private var selectedAges:Array<Int>?=null
    // Gates showSelectDialog; reset to true when a slider returns to the stored value and in
    // initDataEveryTime.
    var isNavigateFirstTime: Boolean = true

    override fun getIsNeedBack(): Boolean {
        return true
    }

    override fun getCurrentDestinationId(): Int {
        return R.id.settingFragment
    }

    override fun getCustomBackAction(): Runnable? {
        return null
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_setting
    }

    override fun initBundle() {

    }

    override fun getViewModel(): BaseViewModel? {
        return viewModel
    }

    override fun getNavFragmentHostId(): Int {
        return R.id.navMainHostFragment
    }

    override fun initViewModel() {
        viewModel = ViewModelProvider(this).get(SettingViewModel::class.java)

    }

    override fun initView() {
        // dataBinding is lateinit, so setAgeString, updateMember and initToolbar throw if they run
        // before this assignment.
        dataBinding = baseDataBinding as FragmentSettingBinding
        dataBinding.let {
            it.version = "1.4.21"
            it.distant = getString(R.string.no_max)
            // Placeholder label from the slider minimum; initSeekBar overwrites it when a stored
            // range exists.
            it.age = getString(
                R.string.age_range,
                rangeSkAge.minProgress.toInt(),
                getString(R.string.no_max)
            )
            initSeekBar()
        }
    }

    private fun initSeekBar() {

        // Restores the saved level and fills the label and selected fields through
        // setDistanceString.
        skDistance.progress = MemberInfoUtil.getMatchingDistanceLevel()
        setDistanceString(skDistance.progress)

        var ages = MemberInfoUtil.getMatchingAge()
        if (ages != null) {
            // A stored upper age of 99 means "no limit", shown as the slider's top value 55
            if (ages[1] == 99) {
                ages[1] = 55
            }
            rangeSkAge.setProgress(ages[0].toFloat(), ages[1].toFloat())
            setAgeString(ages[0], ages[1])
        } else {
           // With nothing stored, the slider spans its full range and storage gets the minimum
           // with 99 for no upper limit, while ages keeps the slider values for the listener's
           // comparisons.
           val age = arrayOf(rangeSkAge.minProgress.toInt(),rangeSkAge.maxProgress.toInt())
            ages = age
            MemberInfoUtil.setMatchingAge(arrayOf(age[0], 99))
            rangeSkAge.setProgress(rangeSkAge.minProgress, rangeSkAge.maxProgress)
        }

        skDistance.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {

            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {

                // Returning to the stored level re-arms the dialog.
                if (skDistance.progress == MemberInfoUtil.getMatchingDistanceLevel()) {
                    isNavigateFirstTime = true
                }
                // Male members of type 0 may not change the distance; the change is reverted
                if (MemberInfoUtil.checkIsMemberMan() && MemberInfoUtil.getMemberInfo()?.type == 0 && fromUser) {
                    // This setProgress re-enters onProgressChanged with fromUser false, which
                    // takes the else branch and rewrites the same stored level and label.
                    skDistance.progress = MemberInfoUtil.getMatchingDistanceLevel()
                    if (isNavigateFirstTime) {
                        showSelectDialog()
                        isNavigateFirstTime = false
                    }
                } else {
                    // Other members save the level immediately, in addition to the copy onPause
                    // writes.
                    MemberInfoUtil.setMatchingDistanceLevel(progress)
                    setDistanceString(progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        rangeSkAge.setOnRangeChangedListener(object : OnRangeChangedListener {

            override fun onRangeChanged(
                view: RangeSeekBar,
                leftValue: Float,
                rightValue: Float,
                isFromUser: Boolean
            ) {
                // ages holds the restored range with 99 shown as 55, or the slider minimum and
                // maximum when nothing was stored.
                val isValueEqual = leftValue.toInt() == ages?.get(0) && rightValue.toInt() == ages?.get(1)
                if (isValueEqual) {
                    isNavigateFirstTime = true
                }
                // Male members of type 0 may not change the age range; the change is reverted
                if (MemberInfoUtil.checkIsMemberMan() && MemberInfoUtil.getMemberInfo()?.type == 0 && !isValueEqual) {
                    rangeSkAge.setProgress(ages?.get(0)!!.toFloat(), ages?.get(1)!!.toFloat())
                    if (isNavigateFirstTime) {
                        showSelectDialog()
                        isNavigateFirstTime = false
                    }
                } else {
                    // The range is stored only through selectedAges, which onPause saves.
                    setAgeString(leftValue.toInt(), rightValue.toInt())
                }
            }

            override fun onStartTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {}

            override fun onStopTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {}
        })
    }

    internal fun setAgeString(leftValue: Int, rightValue: Int) {
        // Right thumb at the slider maximum shows the no-max text instead of a number.
        if (rightValue == rangeSkAge.maxProgress.toInt()) {
            dataBinding.age = getString(R.string.age_range, leftValue, getString(R.string.no_max))
        } else {
            dataBinding.age = getString(R.string.age_range, leftValue, rightValue.toString())
        }
        // For example, 25..55 is stored as [25, 99], and 25..40 stays [25, 40].
        selectedAges = arrayOf(leftValue,if(rightValue==55)99 else rightValue)
    }

    private fun setDistanceString(progress: Int) {

        // Levels 0..9 map to 10..100, higher levels to steps of 100; the maximum means no limit
        val distance = when {
            // Examples: progress 3 gives 40, 9 gives 100, 10 gives 200, 12 gives 400, and max
            // gives 99999 with the no-max label.
            progress == skDistance.max -> 99999
            progress in 0..9 -> (progress + 1) * 10
            else -> (progress - 8) * 100
        }

        if (progress == skDistance.max) {
            dataBinding.distant = getString(R.string.no_max)
        } else {
            dataBinding.distant = getString(R.string.kilogram, distance)
        }

        selectedDistanceLevel = progress
        selectedDistance = distance
    }

    override fun initToolbar() {
        dataBinding.toolbar.let {
            it.title = getString(R.string.personal)
            it.isShowRightImg1 = true
            it.srcRight1 = R.drawable.ic_close
            // The close icon runs the base class back handling.
            imgRight1.setOnClickListener { onToggleBackPressed() }
        }
    }

    override fun initListener() {
        imgEdit.setOnClickListener { onNavigate(R.id.action_settingFragment_to_personalInfoEditFragment) }
        layoutPrivacySafety.setOnClickListener { onNavigate(R.id.action_settingFragment_to_privacySafetyFragment) }
        layoutPrivacyClause.setOnClickListener { onNavigate(R.id.action_settingFragment_to_privacyClauseFragment) }
        layoutCommonQuestion.setOnClickListener { onNavigate(R.id.action_settingFragment_to_commonQuestionFragment) }
        layoutFunctionExplain.setOnClickListener { onNavigate(R.id.action_settingFragment_to_functionIntroductionFragment) }
        layoutInstruction.setOnClickListener { onNavigate(R.id.action_settingFragment_to_instructionFragment) }
        layoutContactUs.setOnClickListener { onNavigate(R.id.action_settingFragment_to_contactUsFragment) }
        // Opens the same dialog that blocked slider changes show.
        txtUpdate.setOnClickListener { showSelectDialog() }
    }

    override fun initObserve() {
        // The fresh member info requested in initDataEveryTime redraws the header.
        viewModel?.liveMyMemberInfo?.observe(this,
            Observer<MemberInfo> { updateMember(it) })
        // After a purchase completes, closes the VIP dialog and redraws from the cached member,
        // whose type may have changed.
        BaseViewModel.liveIsGooglePayDone.observe(this) {
            showVipDialog(false)
            val member = MemberInfoUtil.getMemberInfo()
            member?.let { updateMember(member) }
        }
    }

    private fun updateMember(member: MemberInfo) {
        dataBinding.let {
            it.member = member
            it.userAge = DateUtil.getAgeFromBirthday(member.birthday)
            // Type codes map to label strings, for example 6 to the chat label; unknown codes give
            // an empty label.
            it.memberType = when (member.type) {
                0 -> context?.getString(R.string.normal_vip_member)
                1, 6 -> context?.getString(R.string.chat_vip_member)
                2, 7 -> context?.getString(R.string.quick_vip_member)
                3, 4, 5, 8 -> context?.getString(R.string.top_vip_member)
                else -> ""
            }
        }

    }

    override fun initData() {
        // Shows the cached member before the API response arrives; nothing is drawn if none is
        // cached.
        val member = MemberInfoUtil.getMemberInfo()
        member?.let { updateMember(member) }
    }

    override fun initDataEveryTime() {
        // Re-arms the dialog each time the screen is entered and requests fresh member info.
        isNavigateFirstTime = true
        viewModel?.onGetMyMemberInfoAPI()
    }

    override fun onPause() {
        super.onPause()
        // Ages are skipped while selectedAges is still null; distance values are always written.
        selectedAges?.let { MemberInfoUtil.setMatchingAge(it) }
        MemberInfoUtil.setMatchingDistanceLevel(selectedDistanceLevel)
        MemberInfoUtil.setMatchingDistance(selectedDistance)
    }


}
