/*
 * Validates the new password held in a ResetPasswordRequest and, if it passes, sends the request
 * through APIManager. The request sits in liveResetPasswordRequest from construction on. The
 * fragment sets the verification id and binds that same object before onCheckInput reads it.
 * Results come back as dialogs, and only the success dialog's button calls onGoNextPage.
 */
package com.bravatra.hello.flow.password

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.bravatra.hello.R
import com.bravatra.hello.base.BaseViewModel
import com.bravatra.hello.common.callback.IAPIManagerCallback
import com.bravatra.hello.common.model.api.update_password.ResetPasswordRequest
import com.bravatra.hello.common.retrofit.APIManager
import com.bravatra.hello.common.utils.StringUtil

class ResetPasswordViewModel(application: Application) : BaseViewModel(application) {
    val liveResetPasswordRequest: MutableLiveData<ResetPasswordRequest> = MutableLiveData()

    /**
     * Set at construction, so setVerificationId and onCheckInput can read value!! without a null
     * check.
     */
    init {
        liveResetPasswordRequest.value = ResetPasswordRequest()
    }

    fun setVerificationId(id: Int) {
        liveResetPasswordRequest.value!!.verification_id = id
    }

    /**
     * Checks run in order and stop at the first failure, each showing its own prompt: empty
     * password, bad format, empty confirmation, then mismatch. For example, a valid password with
     * an empty confirmation shows the confirmation prompt and sends nothing.
     */
    fun onCheckInput() {
        val request = liveResetPasswordRequest.value!!
        val password = request.password
        if (TextUtils.isEmpty(password)) {
            onShowOneBtnDialog(null, context.getString(R.string.password_input_prompt))
        } else if (!StringUtil.isMixEngNumLength5To12(password)) {
            onShowOneBtnDialog(
                null,
                context.getString(R.string.password_format_input_prompt)
            )
        } else {
            val confirmPassword = request.confirm_password
            if (TextUtils.isEmpty(confirmPassword)) {
                onShowOneBtnDialog(
                    null,
                    context.getString(R.string.confirm_password_input_prompt)
                )
            } else if (password != confirmPassword) {
                onShowOneBtnDialog(
                    null,
                    context.getString(R.string.password_need_to_same)
                )
            } else {
                onResetPasswordAPI(request)
            }
        }
    }

    private fun onResetPasswordAPI(request: ResetPasswordRequest) {
        // The loading dialog opens here and closes in both callbacks before any result dialog
        // appears.
        onShowLoadingDialog(true)
        APIManager.onResetPassword(request, object : IAPIManagerCallback {
            override fun onSuccess(`object`: Any) {
                onShowLoadingDialog(false)
                // The fourth argument is the button action; pressing it calls onGoNextPage.
                onShowOneBtnDialog(
                    context.getString(R.string.password_edit_success),
                    context.getString(R.string.password_edit_use_new_password),
                    null, { onGoNextPage() }
                )
            }

            override fun onFailed(message: String, isLogout: Boolean, `object`: Any?) {
                onShowLoadingDialog(false)
                // Shows the failure message as given; isLogout is not read.
                onShowOneBtnDialog(null, message)
            }
        })
    }
}
