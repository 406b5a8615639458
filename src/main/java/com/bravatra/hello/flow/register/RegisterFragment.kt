/*
 * Shows the sign-up form, binds it to a RegisterViewModel and turns taps into view-model calls:
 * the gender rows, a birthday picker limited to people at least 18, and a confirm button that
 * starts the input checks. The bound request is redrawn each time liveRegisterRequest is posted.
 * After the view model's checks and dialog pass, the fragment fetches a location once through
 * gpsFetchUtil and hands it back with setLocation; then, on liveStartRegister, it calls
 * onRegisterAPI. Permission results lead either into the same fetch or straight into registering,
 * and liveIsGoNextPage moves to the match home screen with the back stack cleared.
 */
package com.bravatra.hello.flow.register

import android.app.DatePickerDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.bravatra.hello.R
import com.bravatra.hello.base.BaseFragment
import com.bravatra.hello.base.BaseViewModel
import com.bravatra.hello.common.callback.IGpsFetchCallback
import com.bravatra.hello.common.utils.GpsFetchUtil
import com.bravatra.hello.databinding.FragmentRegisterBinding

import java.util.Calendar

/**
 * 註冊頁面
 */
class RegisterFragment : BaseFragment() {

    private lateinit var dataBinding: FragmentRegisterBinding
    /**
     * Null until initViewModel runs; every use goes through ?., so a call made before then does
     * nothing.
     */
    private var viewModel: RegisterViewModel? = null
    /**
     * One instance serves both getLocation and onActivityResult, so the activity result reaches
     * the object that started the fetch.
     */
    private val gpsFetchUtil = GpsFetchUtil()

    override fun getViewModel(): BaseViewModel? {
        return viewModel
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_register
    }

    override fun getNavFragmentHostId(): Int {
        return R.id.navMainHostFragment
    }

    override fun initViewModel() {
        viewModel = ViewModelProvider(this).get(RegisterViewModel::class.java)
    }

    /**
     * A missing key leaves that field unchanged; setEmail and setPhone edit the held request in
     * place without reposting it.
     */
    override fun initBundle() {
        if (arguments != null) {
            val strEmail = arguments?.getString("user_email")
            val strPhone = arguments?.getString("user_phone")
            if (strEmail != null) viewModel?.setEmail(strEmail)
            if (strPhone != null) viewModel?.setPhone(strPhone)
        }
    }

    override fun initView() {
        // Relies on baseDataBinding having been inflated from fragment_register, the layout
        // FragmentRegisterBinding is generated from.
        dataBinding = baseDataBinding as FragmentRegisterBinding
        dataBinding.setSrcSexualMan(R.drawable.ic_dog_man)
        dataBinding.setSrcSexualWoman(R.drawable.ic_dog_woman)
        initUseTerms()
    }

    /**
     * The full sentence must contain the use_terms text, because indexOf returns -1 otherwise and
     * setSpan rejects a negative start. The span runs from that text to the end of the sentence:
     * in a 25-character sentence with the terms text at index 20, characters 20 to 25 become the
     * link.
     */
    private fun initUseTerms() {

        val strTotal = getString(R.string.you_have_agreed_use_terms_if_click_next_step)
        val strUseTerms = getString(R.string.use_terms)

        val spannableString = SpannableString(strTotal)
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                //點選連結後的動作
                onNavigate(R.id.action_registerFragment_to_privacyClauseFragment)
            }

            // super keeps the default link look (underline); only the colour is replaced.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                //設定連結的顏色
                ds.color = ContextCompat.getColor(requireContext(), R.color.colorPink)
            }
        }

        val startPosition = strTotal.indexOf(strUseTerms)
        val endPosition = strTotal.length
        spannableString.setSpan(
            clickableSpan,
            startPosition,
            endPosition,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Without LinkMovementMethod the span is drawn but taps never reach its onClick.
        requireView().findViewById<TextView>(R.id.txtUserTerms).movementMethod =
            LinkMovementMethod.getInstance()
        requireView().findViewById<TextView>(R.id.txtUserTerms).text = spannableString
    }

    override fun initToolbar() {
        with(dataBinding.toolbar) {
            setTitle(getString(R.string.register))
            setIsShowLeftImg(true)
            setSrcLeft(R.drawable.ic_left_arrow)
            // The left arrow acts like the system back press.
            imgLeft.setOnClickListener {
                onToggleBackPressed()
            }
        }
    }

    override fun initListener() {
        // Man sends 1 and woman sends 0, the codes setSexual stores as gender.
        requireView().findViewById<LinearLayout>(R.id.layoutSexualMan)
            .setOnClickListener {
                viewModel?.setSexual(1)
            }
        requireView().findViewById<LinearLayout>(R.id.layoutSexualWoman)
            .setOnClickListener {
                viewModel?.setSexual(0)
            }
        requireView().findViewById<ConstraintLayout>(R.id.layoutBirthday)
            .setOnClickListener {
                onPickBirthday()
            }
        requireView().findViewById<Button>(R.id.btnConfirm)
            .setOnClickListener {
                viewModel?.onCheckInput()
            }
    }

    private fun onPickBirthday() {

        // The picker opens at January 1980 because DatePickerDialog months start at 0. The month
        // it returns is also 0-based, and setBirthday adds 1.
        val picker = DatePickerDialog(
            requireContext(),
            R.style.DatePickerDialogTheme,
            { _, year, month, day ->
                viewModel?.setBirthday(year, month, day)
            },
            1980, 0, 1
        )
        val calendar = Calendar.getInstance()
        //18歲以上才能註冊
        calendar.add(Calendar.YEAR, -18)
        // The latest selectable day is today moved back 18 years, so younger birthdays can't be
        // picked.
        picker.datePicker.maxDate = calendar.timeInMillis
        picker.show()
    }

    override fun initData() {

    }

    override fun initObserve() {
        // Observers use the fragment itself as lifecycle owner.
        viewModel?.liveRegisterRequest?.observe(this) {
            dataBinding.setRequest(it)
        }
        viewModel?.liveIsGoNextPage?.observe(this) {
            // Only a true value navigates.
            if (it) goMatchHomeWithClearTop()
        }
        // Registration is a chain of steps: confirming the dialog sets liveUpdateLocation, then
        // the location fetch calls setLocation, which sets liveStartRegister, and that observer
        // sends the request.
        // A value already held when observing is from an earlier attempt and is skipped once.
        var skipUpdateLocation = viewModel?.liveUpdateLocation?.value != null
        viewModel?.liveUpdateLocation?.observe(this) {
            if (skipUpdateLocation) {
                skipUpdateLocation = false
                return@observe
            }
            getLocation()
        }
        var skipStartRegister = viewModel?.liveStartRegister?.value != null
        viewModel?.liveStartRegister?.observe(this) {
            if (skipStartRegister) {
                skipStartRegister = false
                return@observe
            }
            viewModel?.apply {
                // The !! holds because the view model creates the request in init and never clears
                // it.
                onRegisterAPI(liveRegisterRequest.value!!)
            }
        }
    }

    override fun initDataEveryTime() {

    }

    /**
     * An empty grantResults does nothing, so the registration chain stops there. Any other request
     * code, or a denial, registers with whatever latitude and longitude the request already holds,
     * which are null unless an earlier setLocation filled them.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (grantResults.isNotEmpty()) {
            //更新GPS資訊之後再呼叫註冊API
            if (requestCode == 101 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getLocation()
            } else {
                viewModel?.apply {
                    onRegisterAPI(liveRegisterRequest.value!!)
                }
            }
        }
    }

    // The location settings dialog (102) answers here; a cancel registers without a location.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        gpsFetchUtil.onHandleOnActivityResult(requestCode, resultCode, data, this)
    }

    /**
     * Success or failure alike ends in setLocation, since a null location is passed on unchanged
     * and still triggers registration.
     */
    private fun getLocation() {
        gpsFetchUtil.fetchGpsLocationOnce(this, object : IGpsFetchCallback {
            override fun onGpsFetchDone(location: Location?) {
                viewModel?.setLocation(location)
            }
        })
    }

    override fun getIsNeedBack(): Boolean {
        return true
    }

    override fun getCustomBackAction(): Runnable? {
        return null
    }

    override fun getCurrentDestinationId(): Int {
        return R.id.registerFragment
    }
}
