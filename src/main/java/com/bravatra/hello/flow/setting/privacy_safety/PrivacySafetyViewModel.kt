/*
 * Runs the logout and account deletion requests for the privacy settings screen. Each action first
 * shows a two-button confirmation, and only the positive button shows the loading dialog and calls
 * APIManager. On success, both requests end the session the same way by calling onLogout(null), so
 * deleting the account also logs the user out.
 */
package com.bravatra.hello.flow.setting.privacy_safety

import android.app.Application
import com.bravatra.hello.R
import com.bravatra.hello.base.BaseViewModel
import com.bravatra.hello.common.callback.IAPIManagerCallback
import com.bravatra.hello.common.retrofit.APIManager

class PrivacySafetyViewModel(application: Application) : BaseViewModel(application) {

    fun logoutAPI() {
        onShowTwoBtnDialog(message = context.getString(R.string.logout_confirm), positiveCallback = {
            onShowLoadingDialog(true)
            APIManager.onLogout(object : IAPIManagerCallback {
                override fun onSuccess(response: Any) {
                    onShowLoadingDialog(false)
                    onLogout(null)
                }

                // The loading dialog is hidden first on both paths. When isLogout is set, the user
                // is logged out with the message; otherwise the message is only shown in a
                // one-button dialog.
                override fun onFailed(message: String, isLogout: Boolean, response: Any?) {
                    onShowLoadingDialog(false)
                    if (isLogout) {
                        onLogout(message)
                    } else {
                        onShowOneBtnDialog(message = message)
                    }
                }
            })
        })
    }

    fun deleteAccountAPI() {
        onShowTwoBtnDialog(message = context.getString(R.string.delete_confirm), positiveCallback = {
            onShowLoadingDialog(true)
            APIManager.onDeleteAccount(object : IAPIManagerCallback {
                override fun onSuccess(response: Any) {
                    onShowLoadingDialog(false)
                    onLogout(null)
                }

                override fun onFailed(message: String, isLogout: Boolean, response: Any?) {
                    onShowLoadingDialog(false)
                    if (isLogout) {
                        onLogout(message)
                    } else {
                        onShowOneBtnDialog(message = message)
                    }
                }
            })
        })
    }

}
