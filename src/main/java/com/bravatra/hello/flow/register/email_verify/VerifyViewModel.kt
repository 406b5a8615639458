/*
 * Validates the email or phone, asks the server to send a verification code, then checks the code
 * the user enters, exposing every outcome through LiveData that VerifyFragment observes. A send
 * stores the address it used and the returned id, starts a 60-second resend countdown, and counts
 * phone sends against a limit of three. The check reuses the stored email or phone, so it depends
 * on an earlier successful send. Moving to the next page waits until the user taps the success
 * dialog's button.
 */
package com.bravatra.hello.flow.register.email_verify

import android.app.Application
import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import com.bravatra.hello.R
import com.bravatra.hello.base.BaseViewModel
import com.bravatra.hello.common.callback.IAPIManagerCallback
import com.bravatra.hello.common.model.api.email_verify.CheckVerifyCodeRequest
import com.bravatra.hello.common.model.api.email_verify.GetVerifyCodeRequest
import com.bravatra.hello.common.model.api.email_verify.GetVerifyEmailResponse
import com.bravatra.hello.common.retrofit.APIManager
import com.bravatra.hello.common.utils.DateUtil
import com.bravatra.hello.common.utils.PhoneVerificationLimitManager
import com.bravatra.hello.common.utils.StringUtil

class VerifyViewModel(application: Application): BaseViewModel(application) {
    /**
     * Remaining time, one value per timer tick, already formatted by DateUtil for the resend
     * label.
     */
    val liveCountDownSec: MutableLiveData<String> = MutableLiveData()

    val liveIsGetVerifyCode: MutableLiveData<Boolean> = MutableLiveData()

    val liveIsValidationCodeError: MutableLiveData<Boolean> = MutableLiveData()

    val liveIsCountDownDone: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Flow type set by the fragment and sent with each request; it is separate from the per-call
     * authType.
     */
    var type: Int = 1

    /**
     * Stays 0 until a send succeeds; the fragment forwards it to the password reset screen.
     */
    var verificationId: Int = 0

    private var countDownTimer: CountDownTimer? = null

    var email: String? = null

    var phone: String? = null

    private var phoneVerificationLimitManager = PhoneVerificationLimitManager(context)

    /**
     * authType 1 validates the email and ignores phone, while any other value is handled as phone;
     * each failure shows a dialog and sends nothing.
     */
    fun onGetVerifyCodeAPI(authType: Int, email: String? = null, phone: String? = null) {
        if (authType == 1) {
            if (email.isNullOrEmpty()) {
                onShowOneBtnDialog(message = context.getString(R.string.email_input_prompt))
                return
            }
            if (!StringUtil.isEmailValid(email)) {
                onShowOneBtnDialog(message = context.getString(R.string.email_format_error))
                return
            }
        } else {
            if (phone.isNullOrEmpty()) {
                onShowOneBtnDialog(message = context.getString(R.string.phone_input_prompt))
                return
            }
            if (!StringUtil.isMobileValid(phone)) {
                onShowOneBtnDialog(message = context.getString(R.string.phone_format_error))
                return
            }
        }

        // The send limit only counts phone (SMS) requests
        if (authType == 2 && phoneVerificationLimitManager.getVerificationCount() >= 3) {
            onShowOneBtnDialog(message = context.getString(R.string.phone_verify_count_limit_please_use_another_way))
            return
        }

        // Both values are stored as given, so the channel not in use stays null and the later
        // check request and navigation bundle carry just the one address.
        this.email = email
        this.phone = phone
        onShowLoadingDialog(isShow = true)
        val request = GetVerifyCodeRequest()
        request.email = email
        request.phone = phone
        request.type = type
        APIManager.onGetVerifyEmail(request, object : IAPIManagerCallback {
            override fun onSuccess(response: Any) {
                onShowLoadingDialog(isShow = false)
                // The countdown starts before the send button is disabled through
                // liveIsGetVerifyCode.
                startCountDown()
                liveIsGetVerifyCode.value = true
                if (authType == 1) {
                    onShowOneBtnDialog(message = context.getString(R.string.verify_email_already_send))
                }
                if (authType == 2) {
                    // The count rises only after the server accepts a phone send, so rejected
                    // requests do not use up the limit.
                    phoneVerificationLimitManager.incrementVerificationCount()
                    onShowOneBtnDialog(message = context.getString(R.string.verify_msg_already_send))
                }
                // The response is cast here, so a success with any other response type would throw
                // before the id is saved.
                val getVerifyEmailResponse = response as GetVerifyEmailResponse
                verificationId = getVerifyEmailResponse.data.id
            }

            override fun onFailed(message: String, isLogout: Boolean, response: Any?) {
                onShowLoadingDialog(isShow = false)
                onShowOneBtnDialog(message = message)
            }
        })
    }

    private fun startCountDown() {
        // 60000 ms in 1000 ms steps gives about 60 ticks, and then onFinish re-enables resending.
        countDownTimer = object : CountDownTimer(60 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                liveCountDownSec.value = DateUtil.turnMillisSecondIntoSecond(millisUntilFinished)
            }

            override fun onFinish() {
                liveIsCountDownDone.value = true
            }
        }.start()
    }

    fun cancelCountDown() {
        countDownTimer?.cancel()
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the timer so its ticks cannot post LiveData after the view model is cleared.
        cancelCountDown()
    }

    fun onCheckVerifyCodeAPI(verifyCode: String?) {
        // Null, empty or short input fails locally: "12345" (length 5) sets the error flag and
        // sends nothing, while "123456" goes on to the server.
        if (verifyCode.isNullOrEmpty() || verifyCode.length < 6) {
            liveIsValidationCodeError.value = true
            return
        } else {
            // Clears an earlier error before the new request, so the OTP styling resets while the
            // check runs.
            liveIsValidationCodeError.value = false
        }
        onShowLoadingDialog(isShow = true)
        val request = CheckVerifyCodeRequest()
        request.email = email
        request.phone = phone
        request.code = verifyCode
        APIManager.onCheckVerifyCode(request, object : IAPIManagerCallback {
            override fun onSuccess(response: Any) {
                onShowLoadingDialog(isShow = false)
                // Navigation waits for the dialog's positive button rather than happening as soon
                // as the server replies.
                onShowOneBtnDialog(message = context.getString(R.string.verify_success), positiveCallback = { onGoNextPage() })
            }

            override fun onFailed(message: String, isLogout: Boolean, response: Any?) {
                onShowLoadingDialog(isShow = false)
                // The server's message is not shown; a failed check only marks the code as wrong.
                liveIsValidationCodeError.value = true
            }
        })
    }
}
