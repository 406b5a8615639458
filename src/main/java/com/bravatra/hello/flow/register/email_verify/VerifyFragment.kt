/*
 * Runs the verify-code screen in the register and forgot-password flows, using email or phone
 * depending on the arguments. Button clicks read the email, phone or OTP input and pass it to
 * VerifyViewModel. The fragment then reacts only to its LiveData: enabling and disabling buttons,
 * showing the resend countdown, marking a wrong code and navigating once the check passes. The
 * flow type read in initBundle sets the toolbar title and the next destination, and it is copied
 * into the view model so the send request carries it.
 */
package com.bravatra.hello.flow.register.email_verify

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import com.bravatra.hello.R
import com.bravatra.hello.base.BaseFragment
import com.bravatra.hello.base.BaseViewModel
import com.bravatra.hello.common.view.otp_input_view.OtpInputView
import com.bravatra.hello.databinding.FragmentEmailVerifyBinding

class VerifyFragment : BaseFragment() {

    /**
     * Null until initViewModel runs, so every use goes through safe calls.
     */
    private var viewModel: VerifyViewModel? = null

    /**
     * Flow type from the arguments: 1 is register, and any other value gets the forgot-password
     * title.
     */
    private var type: Int? = null

    /**
     * Channel from the arguments: 1 means email and anything else means phone, including null when
     * no arguments were given.
     */
    private var authType: Int? = null

    private var email: String? = null

    private var phone: String? = null

    private lateinit var dataBinding: FragmentEmailVerifyBinding

    override fun getIsNeedBack(): Boolean {
        return true
    }

    override fun getNavFragmentHostId(): Int {
        return R.id.navMainHostFragment
    }

    override fun getCurrentDestinationId(): Int {
        return R.id.emailVerifyFragment
    }

    override fun getCustomBackAction(): Runnable? {
        return null
    }

    override fun getViewModel(): BaseViewModel? {
        return viewModel
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_email_verify
    }

    override fun initViewModel() {
        viewModel = ViewModelProvider(this)[VerifyViewModel::class.java]
    }

    override fun initBundle() {
        arguments?.let {
            // Both keys default to 1, so a bundle without them behaves as email registration; the
            // !! below cannot fail because getInt never returns null.
            type = it.getInt("type_email_verify", 1)
            authType = it.getInt("type_verify", 1)
            // The view model must already exist here, or its type stays at its own default of 1.
            viewModel?.type = type!!
        }
    }

    override fun initData() {}

    override fun initDataEveryTime() {}

    override fun initView() {
        dataBinding = baseDataBinding as FragmentEmailVerifyBinding
        // A null authType compares false, so the layout shows phone mode, which matches the phone
        // branch in initListener.
        dataBinding.isEmail = authType == 1
        dataBinding.txtVerifyCodeTips.text = HtmlCompat.fromHtml(getString(R.string.please_go_to_mail_or_trash_can_get_the_verify_code), HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    override fun initToolbar() {
        dataBinding.toolbar.apply {
            title = if (type == 1) resources.getString(R.string.register) else resources.getString(R.string.forgot_password)
            isShowLeftImg = true
            srcLeft = R.drawable.ic_left_arrow

            imgLeft.setOnClickListener {
                onToggleBackPressed()
            }
        }
    }

    override fun initListener() {
        // The channel is read again on each tap, so the same button sends either an email request
        // (1) or a phone request (2).
        requireView().findViewById<Button>(R.id.btnGetValidation).setOnClickListener {
            if (authType?.equals(1) == true) {
                email = requireView().findViewById<EditText>(R.id.edtEmail).text.toString().trim()
                viewModel?.onGetVerifyCodeAPI(1, email = email)
            } else {
                phone = dataBinding.edtPhone.text.toString().trim()
                viewModel?.onGetVerifyCodeAPI(2, phone = phone)
            }
        }

        requireView().findViewById<Button>(R.id.btnConfirm).setOnClickListener {
            // Only the view model decides whether the code is too short, so no length check is
            // made here.
            viewModel?.onCheckVerifyCodeAPI(requireView().findViewById<OtpInputView>(R.id.otpInputView).getOutput())
        }
    }

    override fun initObserve() {
        // A successful send locks the send button until the countdown finishes and unlocks
        // confirm.
        viewModel?.liveIsGetVerifyCode?.observe(this) {
            requireView().findViewById<Button>(R.id.btnGetValidation).isEnabled = false
            requireView().findViewById<Button>(R.id.btnConfirm).isEnabled = true
        }

        viewModel?.liveCountDownSec?.observe(this) {
            requireView().findViewById<Button>(R.id.btnGetValidation).text = getString(R.string.resend_validation_code, it)
        }

        // Only a true value restores the button, so the original label comes back when the
        // 60-second timer ends.
        viewModel?.liveIsCountDownDone?.observe(this) {
            if (it) {
                requireView().findViewById<Button>(R.id.btnGetValidation).text = getString(R.string.validation_code_get)
                requireView().findViewById<Button>(R.id.btnGetValidation).isEnabled = true
            }
        }

        viewModel?.liveIsValidationCodeError?.observe(this) {
            // The OTP box is put into its error state only on true, but the binding flag follows
            // every value, so a false clears the error styling driven by the layout.
            if (it) {
                requireView().findViewById<OtpInputView>(R.id.otpInputView).setErrorState()
            }
            dataBinding.isValidationCodeError = it
        }

        viewModel?.liveIsGoNextPage?.observe(this) {
            if (it) {
                // The timer is stopped before leaving, so no more ticks update this screen's
                // button.
                viewModel?.cancelCountDown()
                val bundle = Bundle()
                // Type 1 forwards the email or phone the code was sent to and checked for, with
                // the other left null. Type 2 forwards the id from the send response. Any other type stays
                // here.
                when (type) {
                    1 -> {
                        bundle.putString("user_email", viewModel?.email)
                        bundle.putString("user_phone", viewModel?.phone)
                        onNavigate(R.id.action_emailVerifyFragment_to_registerFragment, bundle)
                    }

                    2 -> {
                        bundle.putInt("verification_id", viewModel?.verificationId ?: 0)
                        // The reset screen gets the channel as well, falling back to email (1)
                        // when none was given.
                        bundle.putInt("type_verify", authType ?: 1)
                        onNavigate(R.id.action_emailVerifyFragment_to_resetPasswordFragment, bundle)
                    }
                }
            }
        }
    }
}
