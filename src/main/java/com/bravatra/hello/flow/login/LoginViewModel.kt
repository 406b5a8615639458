/*
 * Holds the login form in one LoginRequest, checks it, and then calls the member login API. The
 * fragment sends the account and password through the update methods and sets authType. That value
 * decides whether the account fills email or phone, and it also decides which format check runs.
 * onCheckInput stops at the first rule that fails and shows a one-button dialog; onLoginAPI runs
 * only when every rule passes.
 */
package com.bravatra.hello.flow.login

import android.app.Application
import android.text.TextUtils
import com.bravatra.hello.R
import com.bravatra.hello.base.BaseViewModel
import com.bravatra.hello.common.callback.IAPIManagerCallback
import com.bravatra.hello.common.model.api.login.LoginRequest
import com.bravatra.hello.common.model.api.login.LoginResponse
import com.bravatra.hello.common.retrofit.APIManager
import com.bravatra.hello.common.utils.MemberInfoUtil
import com.bravatra.hello.common.utils.StringUtil

class LoginViewModel(application: Application) : BaseViewModel(application) {
    /**
     * The update methods change this object in place, and it is sent to the API exactly as it
     * stands.
     */
    private val request = LoginRequest()
    private var authType = 1

    /**
     * Checks run in a fixed order, each with its own prompt: no account at all, a bad e-mail for
     * type 1, a bad phone for type 2, an empty password, and then the password format. For
     * example, with type 2, a valid phone and an empty password, it passes the first three checks
     * and shows the password prompt.
     */
    fun onCheckInput() {
        if (request.email.isNullOrEmpty() && request.phone.isNullOrEmpty()) {
            onShowOneBtnDialog(title = context.getString(R.string.hint), message = context.getString(R.string.email_or_phone_input_prompt))
            return
        }

        if (authType == 1 && !StringUtil.isEmailValid(request.email)) {
            onShowOneBtnDialog(title = context.getString(R.string.hint), message = context.getString(R.string.email_format_error))
            return
        }

        if (authType == 2 && !StringUtil.isMobileValid(request.phone)) {
            onShowOneBtnDialog(title = context.getString(R.string.hint), message = context.getString(R.string.phone_format_error))
            return
        }

        val password = request.password
        if (TextUtils.isEmpty(password)) {
            onShowOneBtnDialog(title = context.getString(R.string.hint), message = context.getString(R.string.password_input_prompt))
            return
        }

        if (!StringUtil.isMixEngNumLength5To12(password)) {
            onShowOneBtnDialog(title = context.getString(R.string.hint), message = context.getString(R.string.password_format_input_prompt))
            return
        }

        onLoginAPI(request)
    }

    private fun onLoginAPI(request: LoginRequest) {
        // Both callbacks hide this dialog first, so it closes whether the call succeeds or fails.
        onShowLoadingDialog(true)
        APIManager.onMemberLogin(request, object : IAPIManagerCallback {
            override fun onSuccess(response: Any) {
                onShowLoadingDialog(false)
                // This is a cast: a response that is not a LoginResponse throws ClassCastException
                // here.
                response as LoginResponse
                MemberInfoUtil.updateMemberInfo(response.data)
                val message = context.getString(R.string.login_success)
                // onGoNextPage runs only after the user taps the button on the success dialog.
                onShowOneBtnDialog(message = message, positiveCallback = {
                    onGoNextPage()
                })
            }

            override fun onFailed(message: String, isLogout: Boolean, response: Any?) {
                onShowLoadingDialog(false)
                // The message passed to the callback is shown unchanged, and isLogout and response
                // are ignored here.
                onShowOneBtnDialog(message = message)
            }
        })
    }

    fun setAuthType(type: Int) {
        authType = type
    }

    fun onUpdateAccount(account: String) {
        // Auth type 1 logs in by e-mail, any other type by phone number
        if (authType == 1) {
            request.email = account
        } else {
            request.phone = account
        }
    }

    fun onUpdatePassword(password: String) {
        request.password = password
    }
}
