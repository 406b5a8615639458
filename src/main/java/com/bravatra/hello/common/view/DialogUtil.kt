/*
 * Builds and shows every dialog of the app from one DialogFragment, choosing the layout by an
 * integer type code from Status. Companion factories create or reuse instances held in static
 * volatile fields, copy type, texts and callbacks onto them, and return them. The caller then
 * passes a FragmentManager to one of the show methods. When the view is created, initView
 * dispatches on type to a layout builder, and the message variants then adjust one shared message
 * layout. Per-instance flags guard against showing twice, and one CountDownTimer field is shared
 * by the timer and mission layouts and cancelled by their buttons.
 */
package com.bravatra.hello.common.view

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.bravatra.hello.MyApplication
import com.bravatra.hello.R
import com.bravatra.hello.common.callback.IDialogCallback
import com.bravatra.hello.common.model.api.mission.MissionData
import com.bravatra.hello.common.model.local.DialogInfoModel
import com.bravatra.hello.common.utils.DateUtil
import com.bravatra.hello.common.utils.MemberInfoUtil
import com.bravatra.hello.databinding.LayoutFreeVipBinding
import com.bravatra.hello.databinding.LayoutMessageDialogBinding
import com.bravatra.hello.databinding.LayoutMissionDialogBinding
import com.bravatra.hello.databinding.LayoutSelectDialogBinding
import com.bravatra.hello.databinding.LayoutSystemNotifyNewMemberDialogBinding
import com.bravatra.hello.databinding.LayoutVipDialogBinding
import com.bravatra.hello.flow.forum.ForumListHolderAdapter
import com.bravatra.hello.flow.vip.VipDialogFragment

class DialogUtil : DialogFragment() {
    companion object {
        private const val ONE_DAY = 24 * 60 * 60 * 1000L

        /**
         * Replaced by a new instance on each setParams call, so it refers only to the most
         * recently configured message dialog.
         */
        @Volatile
        var dialogMessage: DialogUtil? = null

        /**
         * Created once by getInstanceOfLoading and not cleared anywhere in this class; showLoading
         * returns early while it is null, so that factory must run before the first show.
         */
        @Volatile
        private var dialogLoading: DialogUtil? = null

        /**
         * Cleared by showVipDialog when the dialog hides, so the next instanceOfVip call builds a
         * fresh instance; while it is set, instanceOfVip returns it and ignores its argument.
         */
        @Volatile
        var dialogVip: DialogUtil? = null

        /**
         * Overwritten by every instanceOfMission call; showMissionDialog only checks that it is
         * set.
         */
        @Volatile
        var dialogMission: DialogUtil? = null

        /**
         * Cleared when the select dialog hides, which lets the next instanceOfSelect call attach
         * new callbacks; until then the first callbacks stay in place.
         */
        @Volatile
        var dialogSelect: DialogUtil? = null

        /**
         * Assigned only inside instanceOfFreeVIP, so the callback given on the first call stays on
         * every instance returned later.
         */
        @Volatile
        var dialogFreeVip: DialogUtil? = null

        /**
         * Copies each field of the model into a new message dialog; the model's type decides which
         * layout initView builds, for example TWO_BTN reveals the negative button and EDIT_TEXT
         * swaps the message for an input field.
         */
        fun setParams(infoModel: DialogInfoModel): DialogUtil? {
            dialogMessage = DialogUtil()
            dialogMessage?.apply {
                type = infoModel.type
                strTitle = infoModel.title
                strMsg = infoModel.msg
                btnPositiveText = infoModel.positiveText
                btnNegativeText = infoModel.negativeText
                positiveCallback = infoModel.positiveCallback
                negativeCallback = infoModel.negativeCallback
                typeTitleColor = infoModel.typeTitleColor
                typePositiveBtnColor = infoModel.typePositiveBtnColor
                typeNegativeBtnColor = infoModel.typeNegativeBtnColor
                photoUrl = infoModel.photoUrl
                restPickCallTime = infoModel.restPickCallTime
            }

            return dialogMessage
        }

        /**
         * Double-checked lazy creation: the second null test inside the lock stops two threads
         * that both saw null from each making an instance.
         */
        fun getInstanceOfLoading(): DialogUtil {
            if (dialogLoading == null) {
                synchronized(DialogUtil::class.java) {
                    if (dialogLoading == null) {
                        dialogLoading =
                            DialogUtil()
                    }
                }
            }
            // Set on every call, not only at creation, so the returned instance always builds the
            // loading layout.
            dialogLoading?.type = Status.LOADING

            // The field is non-null here, since it was assigned above and nothing in this class
            // sets it back to null.
            return dialogLoading as DialogUtil
        }

        /**
         * Type and isShowQuickFirst are set only when the instance is created; initVipDialogView
         * later unwraps isShowQuickFirst with !!.
         */
        fun instanceOfVip(isShowQuickFirst: Boolean): DialogUtil? {
            if (dialogVip == null) {
                dialogVip = DialogUtil()
                dialogVip!!.type = Status.NEW_VIP
                dialogVip!!.isShowQuickFirst = isShowQuickFirst
            }

            return dialogVip
        }

        /**
         * Always creates a new instance; expired_seconds and the data itself must be non-null,
         * because initMissionDialogView unwraps both.
         */
        fun instanceOfMission(missionData: MissionData): DialogUtil? {
            dialogMission = DialogUtil()
            dialogMission!!.type = Status.MISSION
            dialogMission!!.missionData = missionData

            return dialogMission
        }

        /**
         * Callbacks are attached only on creation; a call while dialogSelect is still set returns
         * the old instance with its old callbacks.
         */
        fun instanceOfSelect(
            positiveCallback: IDialogCallback,
            negativeCallback: IDialogCallback
        ): DialogUtil? {
            if (dialogSelect == null) {
                dialogSelect = DialogUtil()
                dialogSelect!!.type = Status.SELECT
                dialogSelect!!.positiveCallback = positiveCallback
                dialogSelect!!.negativeCallback = negativeCallback
            }
            return dialogSelect
        }

        fun instanceOfFreeVIP(
            positiveCallback: IDialogCallback,
        ): DialogUtil? {
            if (dialogFreeVip == null) {
                dialogFreeVip = DialogUtil()
                dialogFreeVip!!.type = Status.FREE_VIP
                dialogFreeVip!!.positiveCallback = positiveCallback
            }
            return dialogFreeVip
        }
    }

    /**
     * The default 0 matches no Status code, so an instance whose type was never set falls to the
     * loading layout in initView.
     */
    private var type: Int? = 0
    private var missionData: MissionData? = null
    /**
     * These three flags record that a show was requested, which covers the window before the
     * fragment transaction commits and isAdded turns true.
     */
    private var isShowingLoading: Boolean = false
    private var isShowingVip: Boolean = false
    private var isShowingSelect: Boolean = false
    /**
     * Read only by the VIP layout and unwrapped there with !!, so it must be set before that view
     * is built.
     */
    private var isShowQuickFirst: Boolean? = null
    private var strTitle: String? = null
    private var strMsg: String? = null
    private var btnPositiveText: String? = null
    private var btnNegativeText: String? = null
    private var positiveCallback: IDialogCallback? = null
    private var negativeCallback: IDialogCallback? = null
    /**
     * typeTitleColor and typeNegativeBtnColor take effect only when equal to 1: red title text and
     * a red rounded negative-button background.
     */
    private var typeTitleColor: Int? = null
    private var typePositiveBtnColor: Int? = null
    private var typeNegativeBtnColor: Int? = null
    private var photoUrl: String? = null
    /**
     * Shared by the timer-text and mission layouts; button and close handlers cancel it before
     * dismissing so it stops writing to the view.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Countdown length in milliseconds for TIMER_TEXT; setParams replaces this default with the
     * model's value.
     */
    private var restPickCallTime: Long = 41000

    /**
     * Codes 101 to 105 and 109 share the message layout, 110 has its own layout, and 100 or any
     * unknown code falls to the loading layout.
     */
    object Status {
        // Message Dialog
        const val NORMAL = 101
        const val TWO_BTN = 102
        const val PHOTO = 103
        const val TIMER_TEXT = 104
        const val EDIT_TEXT = 105
        const val POP_SYSTEM = 109
        const val SYSTEM_NOTIFY_NEW_MEMBER = 110


        //Vip Dialog
        const val NEW_VIP = 106

        //mission Dialog
        const val MISSION = 107

        //select Dialog
        const val SELECT = 108

        //free vip Dialog
        const val FREE_VIP = 111


        //Loading Dialog
        const val LOADING = 100
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The type, texts and callbacks live only in the shown instance, so one that the system
        // restores (after a rotation) has none of them: it closes instead of showing an empty
        // loading dialog that nothing can close.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    /**
     * Delegates to initView, so type and the texts must be set on the instance before it is shown.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return initView(inflater, container)
    }

    ////******************判斷初始的View
    private fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        // For example, a type of 102 (TWO_BTN) goes to initMessageDialogView, whose final step
        // reveals the negative button.
        return when (type) {
            Status.NORMAL, Status.TWO_BTN, Status.PHOTO, Status.EDIT_TEXT, Status.TIMER_TEXT, Status.POP_SYSTEM -> initMessageDialogView(
                inflater, container
            )
            Status.NEW_VIP -> initVipDialogView(inflater, container)
            Status.MISSION -> initMissionDialogView(inflater, container)
            Status.SELECT -> initSelectDialog(inflater, container)
            Status.SYSTEM_NOTIFY_NEW_MEMBER -> initSystemNotifyNewMemberDialogView(inflater, container)
            Status.FREE_VIP -> initFreeVIPDialog(inflater, container)
            else -> initLoadingDialogView(inflater, container)
        }
    }

    //////******************Message dialog
    private fun initMessageDialogView(
        inflater: LayoutInflater, container: ViewGroup?
    ): View {
        val dataBinding = DataBindingUtil.inflate<LayoutMessageDialogBinding>(
            inflater, R.layout.layout_message_dialog, container, false
        )

        // Setup shared by all message variants: title, message, button texts and click handlers;
        // the variant-specific visibility changes follow at the end.
        dataBinding.apply {
            title = strTitle

            typeTitleColor?.let {
                if (it == 1) {
                    txtTitle.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorRed
                        )
                    )
                }
            }

            content = strMsg

            btnPositiveText?.let {
                btnPositive.text = it
            }

            // Only the EDIT_TEXT variant passes typed text to the positive callback; every other
            // variant passes null.
            btnPositive.setOnClickListener {
                var inputStr: String? = null
                if (type == Status.EDIT_TEXT) {
                    inputStr = edtInput.text.toString()
                }

                positiveCallback?.onButtonClicked(inputStr)
                countDownTimer?.cancel()
                dismiss()
            }

            btnNegativeText?.let {
                btnNegative.text = it
            }

            typeNegativeBtnColor?.let {
                if (it == 1) {
                    btnNegative.setBackgroundResource(R.drawable.bg_red_full_round_corner10)
                }
            }

            btnNegative.setOnClickListener {
                negativeCallback?.onButtonClicked(null)
                countDownTimer?.cancel()
                dismiss()
            }
        }

        // Each helper changes visibility on the shared binding and returns its root, so NORMAL
        // shows the layout exactly as inflated.
        return when (type) {
            Status.TWO_BTN -> initTwoBtnDialogView(dataBinding)
            Status.PHOTO -> initPhotoDialogView(dataBinding)
            Status.EDIT_TEXT -> initInputTextDialogView(dataBinding)
            Status.TIMER_TEXT -> initTimerTextDialogView(dataBinding)
            Status.POP_SYSTEM -> initOneBtnDialogWithNoTitleView(dataBinding)
            else -> initOneBtnDialogView(dataBinding)
        }
    }

    private fun initOneBtnDialogView(dataBinding: LayoutMessageDialogBinding): View {
        return dataBinding.root
    }

    private fun initOneBtnDialogWithNoTitleView(dataBinding: LayoutMessageDialogBinding): View {
        dataBinding.txtTitle.visibility = View.GONE
        return dataBinding.root
    }

    private fun initTwoBtnDialogView(dataBinding: LayoutMessageDialogBinding): View {
        dataBinding.btnNegative.visibility = View.VISIBLE
        return dataBinding.root
    }

    private fun initPhotoDialogView(dataBinding: LayoutMessageDialogBinding): View {
        // The URL goes into a binding variable, so loading the image is left to the layout's
        // binding expression.
        dataBinding.imgPhoto.visibility = View.VISIBLE
        dataBinding.photoUrl = photoUrl

        return dataBinding.root
    }

    private fun initInputTextDialogView(dataBinding: LayoutMessageDialogBinding): View {
        // The message text gives way to the input field, whose text the positive handler reads for
        // EDIT_TEXT.
        dataBinding.txtContent.visibility = View.GONE

        dataBinding.edtInput.visibility = View.VISIBLE
        dataBinding.btnNegative.visibility = View.VISIBLE

        return dataBinding.root
    }

    private fun initTimerTextDialogView(dataBinding: LayoutMessageDialogBinding): View {
        dataBinding.txtTimer.visibility = View.VISIBLE

        dataBinding.btnNegative.visibility = View.VISIBLE
        // The countdown starts while the view is built, so it counts from view creation rather
        // than from when the dialog becomes visible.
        startCountDown(dataBinding)

        return dataBinding.root
    }

    //////******************Loading dialog
    private fun initLoadingDialogView(
        inflater: LayoutInflater, container: ViewGroup?
    ): View {
        // Plain inflation with no binding, since the loading layout needs no data or handlers.
        return inflater.inflate(
            R.layout.layout_loading_dialog, container, false
        )
    }

    //////************** Vip dialog
    private fun initVipDialogView(
        inflater: LayoutInflater, container: ViewGroup?
    ): View {
        val dataBinding = DataBindingUtil.inflate<LayoutVipDialogBinding>(
            inflater, R.layout.layout_vip_dialog, container, false
        )

        dataBinding.apply {
            // Closes through showVipDialog rather than dismiss so that isShowingVip and dialogVip
            // are reset; the hide path never uses the null manager, and the isAdded check skips
            // the call once the fragment is detached.
            btnClose.setOnClickListener {
                if (isAdded) {
                    showVipDialog(null, false)
                }
            }

            val viewPager = viewPager
            // The adapter is bound to this dialog and its lifecycle, so the VIP pages are child
            // fragments of the dialog.
            val forumListHolderAdapter =
                ForumListHolderAdapter(this@DialogUtil, lifecycle)

            // When checkIsMemberMan is true, isShowQuickFirst true gives one page of type 3 and
            // false gives pages 1 then 3; otherwise there is always a single page of type 3.
            if (MemberInfoUtil.checkIsMemberMan()) {
                if (isShowQuickFirst!!) {
                    setVipFragmentList(
                        forumListHolderAdapter,
                        3
                    )
                } else {
                    setVipFragmentList(
                        forumListHolderAdapter,
                        1,
                        3
                    )
                }
            } else {
                setVipFragmentList(forumListHolderAdapter, 3)
            }

            viewPager.adapter = forumListHolderAdapter
        }

        return dataBinding.root
    }

    private fun setVipFragmentList(
        forumListHolderAdapter: ForumListHolderAdapter,
        firstType: Int
    ) {
        // Single-page case: the only fragment is also the last one, so it is marked with setLast.
        val fragment = VipDialogFragment.newInstance(
            firstType
        )
        fragment.setLast()
        forumListHolderAdapter.setData(listOf(fragment))
    }


    private fun setVipFragmentList(
        forumListHolderAdapter: ForumListHolderAdapter,
        firstType: Int,
        lastType: Int
    ) {
        // Two-page case: only the second fragment is marked with setLast.
        val lastFragment = VipDialogFragment.newInstance(lastType)
        lastFragment.setLast()

        forumListHolderAdapter.setData(listOf(VipDialogFragment.newInstance(firstType), lastFragment))
    }

    //////************** Mission dialog
    private fun initMissionDialogView(
        inflater: LayoutInflater, container: ViewGroup?
    ): View {
        val dataBinding = DataBindingUtil.inflate<LayoutMissionDialogBinding>(
            inflater, R.layout.layout_mission_dialog, container, false
        )

        dataBinding.apply {
            imgClose.setOnClickListener {
                countDownTimer?.cancel()
                dismiss()
            }

            // Seconds become milliseconds for the timer, e.g. 90 becomes 90000.
            val restTime = missionData?.expired_seconds!! * 1000

            // Ticks every second and writes the remaining time into the binding; onFinish is
            // empty, so the dialog stays open when the time runs out.
            countDownTimer = object :
                CountDownTimer(restTime.toLong(), 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    dataBinding.restTime =
                        DateUtil.turnMillisSecondIntoTimeWithoutDay(
                            millisUntilFinished
                        )
                }

                override fun onFinish() {
                }
            }.start()

            // Only the item with no == 1 sets a drawable: progress 0 maps to the empty-progress
            // icon, 1 to ic_mission_progress_2, and any other value to 0, which is no resource.
            missionData!!.items.forEach {
                var progressDrawable =
                    if (it.progress == 0) R.drawable.ic_mission_progress_0 else 0

                if (it.progress == 1) {
                    progressDrawable = R.drawable.ic_mission_progress_2
                }

                if (it.no == 1) {
                    dataBinding.missionProgress1 = progressDrawable
                }
            }
        }
        return dataBinding.root
    }

    //////////////***********Select dialog
    private fun initSelectDialog(
        inflater: LayoutInflater, container: ViewGroup?
    ): View {
        val dataBinding = DataBindingUtil.inflate<LayoutSelectDialogBinding>(
            inflater, R.layout.layout_select_dialog, container, false
        )

        dataBinding.apply {
            // Each button first hides through showSelectDialog, which resets the flag and clears
            // dialogSelect, and then reports the choice: btnVip to positiveCallback, btnMission to
            // negativeCallback, both with true.
            btnVip.setOnClickListener {
                showSelectDialog(null, false)
                positiveCallback?.onButtonClicked(true)
            }

            btnMission.setOnClickListener {
                showSelectDialog(null, false)
                negativeCallback?.onButtonClicked(true)
            }

            btnClose.setOnClickListener {
                showSelectDialog(null, false)
            }
        }

        return dataBinding.root
    }

    //////////////***********free VIP dialog
    private fun initFreeVIPDialog(
        inflater: LayoutInflater, container: ViewGroup?
    ): View {
        val dataBinding = DataBindingUtil.inflate<LayoutFreeVipBinding>(
            inflater, R.layout.layout_free_vip, container, false
        )

        dataBinding.apply {
            // Dismisses directly; dialogFreeVip keeps pointing at this instance afterwards.
            btnConfirm.setOnClickListener {
                positiveCallback?.onButtonClicked(null)
                dismiss()
            }

            imgClose.setOnClickListener {
                dismiss()
            }
        }
        return dataBinding.root
    }


    private fun initSystemNotifyNewMemberDialogView(
        inflater: LayoutInflater, container: ViewGroup?
    ): View {
        val dataBinding = DataBindingUtil.inflate<LayoutSystemNotifyNewMemberDialogBinding>(
            inflater, R.layout.layout_system_notify_new_member_dialog, container, false
        )

        dataBinding.apply {
            title = strTitle

            // 紅色
            typeTitleColor?.let {
                if (it == 1) {
                    txtTitle.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorRed
                        )
                    )
                }
            }

            // strMsg is "name,gender"; gender "0" means female
            val split = strMsg!!.split(",")
            // strMsg must be non-null and contain a comma: the first part fills the online-member
            // text, and any second part other than "0" selects the he string.
            content = getString(R.string.member_is_online,split[0])
            content2 = getString(R.string.can_contact_to_member,if (split[1]=="0") getString(R.string.she) else getString(R.string.he))
            content3 = getString(R.string.new_member_page_update)

            btnPositiveText?.let {
                btnPositive.text = it
            }

            // These handlers work as in the message layout: run the callback, cancel any timer,
            // then dismiss.
            btnPositive.setOnClickListener {
                var inputStr: String? = null
                if (type == Status.EDIT_TEXT) {
                    inputStr = edtInput.text.toString()
                }

                positiveCallback?.onButtonClicked(inputStr)
                countDownTimer?.cancel()
                dismiss()
            }

            btnNegativeText?.let {
                btnNegative.text = it
            }

            typeNegativeBtnColor?.let {
                if (it == 1) {
                    btnNegative.setBackgroundResource(R.drawable.bg_red_full_round_corner10)
                }
            }

            btnNegative.setOnClickListener {
                negativeCallback?.onButtonClicked(null)
                countDownTimer?.cancel()
                dismiss()
            }
        }

        return initSystemNotifyNewMemberDialogView(dataBinding)
    }

    private fun initSystemNotifyNewMemberDialogView(dataBinding: LayoutSystemNotifyNewMemberDialogBinding): View {
        return dataBinding.root
    }

    ////******************show  dialog
    fun show(manager: FragmentManager?) {
        // Returns early when already added, so a repeated call on a shown instance does nothing;
        // setCancelable(false) keeps back presses and outside taps from closing it.
        if (isAdded) {
            return
        }
        setStyle(DialogFragment.STYLE_NORMAL, R.style.MyDialogTheme)
        setCancelable(false)
        super.show(manager!!, "")
    }

    /**
     * `isAdded` can still be false just after `show()`, because the fragment transaction commits
     * asynchronously. `isShowingLoading` blocks a second show in that window. Hiding dismisses
     * even before the fragment is attached.
     */
    fun showLoading(manager: FragmentManager?, isShow: Boolean) {
        // Returns early while no loading instance exists; a hide without a preceding show is
        // ignored because isShowingLoading is false.
        if (dialogLoading == null) {
            return
        }

        if (isShow && !isShowingLoading && !isAdded) {
            setStyle(DialogFragment.STYLE_NORMAL, R.style.MyDialogTheme)
            isShowingLoading = true
            setCancelable(false)
            super.show(manager!!, "")
        }

        if (!isShow && isShowingLoading) {
            isShowingLoading = false
            dismiss()
        }
    }


    fun showVipDialog(manager: FragmentManager?, isShow: Boolean) {
        if (dialogVip == null) {
            return
        }

        // Show requires that the fragment is not added and no show is pending.
        if (isShow && !isAdded && !isShowingVip) {
            isShowingVip = true
            setStyle(DialogFragment.STYLE_NORMAL, R.style.MyVipDialogTheme)
            setCancelable(false)
            super.show(manager!!, "")

        }

        // Hide also requires isAdded, so it takes effect only once the fragment is attached; it
        // clears dialogVip so the next instanceOfVip call builds a fresh dialog.
        if (!isShow && isShowingVip && isAdded) {
            isShowingVip = false
            dialogVip = null
            dismiss()
        }

    }

    /**
     * Has no isAdded check; it only requires dialogMission to be set and uses the VIP theme.
     */
    fun showMissionDialog(manager: FragmentManager?) {
        if (dialogMission == null) {
            return
        }

        setStyle(STYLE_NORMAL, R.style.MyVipDialogTheme)
        setCancelable(false)
        super.show(manager!!, "")
    }

    fun showSelectDialog(manager: FragmentManager?, isShow: Boolean) {
        if (dialogSelect == null) {
            return
        }

        // Neither branch checks isAdded, so the flag alone stops a second show and allows a hide
        // before the fragment attaches.
        if (isShow && !isShowingSelect) {
            isShowingSelect = true
            setStyle(DialogFragment.STYLE_NORMAL, R.style.MyVipDialogTheme)
            setCancelable(false)
            super.show(manager!!, "")
        }
        if (!isShow && isShowingSelect) {
            isShowingSelect = false
            dialogSelect = null
            dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        // 設置 dialog 寬度
        if (type != Status.LOADING) {
            val dm = MyApplication.context!!.resources.displayMetrics
            val width = (dm.widthPixels * 0.85f).toInt()

            val params = dialog!!.window!!.attributes
            params.width = width
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            dialog!!.window!!.attributes = params
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets the loading flag so the reused loading instance can be shown again after it is
        // destroyed; the VIP and select flags are reset in their hide paths instead.
        isShowingLoading = false
    }

    private fun startCountDown(dataBinding: ViewDataBinding) {
        // Only the message binding has txtTimer; any other binding starts no timer.
        if (dataBinding is LayoutMessageDialogBinding) {
            // With the default 41000 ms and 500 ms ticks the text updates about 82 times; at the
            // end dismissAllowingStateLoss closes the dialog without throwing if the host has
            // already saved its state.
            countDownTimer = object : CountDownTimer(restPickCallTime, 500) {
                override fun onTick(millisUntilFinished: Long) {
                    dataBinding.txtTimer.text =
                        DateUtil.turnMillisSecondIntoTimeWithoutHour(millisUntilFinished)
                }

                override fun onFinish() {
                    if (isAdded) dismissAllowingStateLoss()
                }
            }
            countDownTimer?.start()
        }
    }
}
