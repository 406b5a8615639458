/*
 * Runs the startup sequence. It gets a push token and then either registers the device (no stored
 * device token) or refreshes its token. It stores the returned device token and checks the
 * server's version. checkVersion either shows an update dialog or falls through to
 * checkDestination, which chooses login or main based on stored member info. An API failure skips
 * the version check and goes straight to checkDestination. Results reach the fragment only through
 * the three LiveData flags.
 */
package com.bravatra.hello.flow.landing

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bravatra.hello.R
import com.bravatra.hello.base.BaseViewModel
import com.bravatra.hello.common.callback.IAPIManagerCallback
import com.bravatra.hello.common.callback.IFCMTokenManageCallback
import com.bravatra.hello.common.fcm.FCMTokenManager
import com.bravatra.hello.common.model.api.device.DeviceRegisterRequest
import com.bravatra.hello.common.model.api.device.DeviceRegisterResponse
import com.bravatra.hello.common.model.api.device.RefreshTokenRequest
import com.bravatra.hello.common.model.api.device.RefreshTokenResponse
import com.bravatra.hello.common.retrofit.APIManager
import com.bravatra.hello.common.utils.DeviceInfoUtil
import com.bravatra.hello.common.utils.MemberInfoUtil
import com.bravatra.hello.common.utils.PhoneVerificationLimitManager
import com.bravatra.hello.common.utils.PreferencesUtil
import com.bravatra.hello.common.utils.VersionCheckUtil

class LandingViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Set to true when the store page should open for an update.
     */
    val liveIsGoUpdate = MutableLiveData<Boolean>()
    /**
     * Set to true when there is no stored member info.
     */
    val liveIsGoLogin = MutableLiveData<Boolean>()
    /**
     * Set to true after the member info request has been started.
     */
    val liveIsGoMain = MutableLiveData<Boolean>()

    private var phoneVerificationLimitManager = PhoneVerificationLimitManager(context)

    fun init() {
        // An empty stored device token means this device has not registered yet.
        if (PreferencesUtil.deviceToken.isEmpty()) {
            onDeviceRegisterAPI()
        } else {
            onRefreshTokenAPI()
        }

        // Runs regardless of which call was chosen and does not depend on its result.
        phoneVerificationLimitManager.resetVerificationCountIfNecessary()
    }

    private fun onDeviceRegisterAPI() {
        FCMTokenManager.getFCMToken(object : IFCMTokenManageCallback {
            override fun onFcmTokenResult(token: String?) {
                val request = DeviceRegisterRequest()
                request.device_module = DeviceInfoUtil.modelName
                request.device_source = "Android"
                // A null push token is sent as an empty string.
                request.push_token = token ?: ""

                APIManager.onDeviceRegister(request, object : IAPIManagerCallback {
                    override fun onSuccess(`object`: Any) {
                        // The cast expects APIManager to hand back a DeviceRegisterResponse on
                        // success.
                        val data = (`object` as DeviceRegisterResponse).data
                        PreferencesUtil.setDeviceToken(data.device_token)
                        checkVersion(data.version, data.download_type)
                    }

                    override fun onFailed(errorMessage: String, isShowDialog: Boolean, obj: Any?) {
                        checkDestination()
                    }
                })
            }
        })
    }

    private fun onRefreshTokenAPI() {
        FCMTokenManager.getFCMToken(object : IFCMTokenManageCallback {
            override fun onFcmTokenResult(token: String?) {
                val request = RefreshTokenRequest()
                request.push_token = token ?: ""

                APIManager.onRefreshToken(request, object : IAPIManagerCallback {
                    override fun onSuccess(`object`: Any) {
                        val data = (`object` as RefreshTokenResponse).data
                        PreferencesUtil.setDeviceToken(data.device_token)
                        checkVersion(data.version, data.download_type)
                    }

                    override fun onFailed(errorMessage: String, isShowDialog: Boolean, obj: Any?) {
                        // On failure the stored device token is left unchanged and no update
                        // prompt can appear.
                        checkDestination()
                    }
                })
            }
        })
    }

    private fun checkVersion(versionName: String, typeUpdate: Int) {
        // Only type 1 forces an update; any other value is treated as optional.
        val isForceUpdate = (typeUpdate == 1)
        // Compares the server version with the version string written here; if the util reports it
        // is not newer, startup continues without a prompt.
        val isNewVersion =
            VersionCheckUtil.checkIsNewVersion(versionName, "1.4.21")
        if (!isNewVersion) {
            checkDestination()
            return
        }

        if (!isForceUpdate) {
            // An optional update is also compared with the version the user last dismissed (saved
            // below), so the same version does not prompt twice.
            val isNewVersionWithPref =
                VersionCheckUtil.checkIsNewVersion(
                    versionName,
                    PreferencesUtil.getVersionName()
                )
            if (!isNewVersionWithPref) {
                checkDestination()
                return
            }
        }

        val dialogMessage: String = context.getString(R.string.version_update_title)
        // For a forced update the only button opens the store, and checkDestination is never
        // reached, so the user stays on this screen.
        if (isForceUpdate) {
            onShowOneBtnDialog(
                null,
                dialogMessage,
                null,
                { liveIsGoUpdate.value = true }
            )
        }

        if (!isForceUpdate) {
            // The first button opens the store. The second saves versionName as dismissed and
            // continues startup.
            onShowTwoBtnDialog(
                null,
                dialogMessage,
                null,
                null,
                { liveIsGoUpdate.value = true },
                {
                    PreferencesUtil.setVersionName(versionName)
                    checkDestination()
                })
        }
    }

    private fun checkDestination() {
        // Without stored member info the user goes to login.
        if (MemberInfoUtil.isMemberInfoEmpty()) {
            liveIsGoLogin.value = true
        } else {
            // The member info request is only started here; the main-screen signal is posted right
            // away without waiting for it.
            onGetMyMemberInfoAPI()
            liveIsGoMain.value = true
        }
    }
}
