/*
 * Holds one RegisterRequest in liveRegisterRequest that the form edits, then validates it and
 * sends it through APIManager. Most setters change that same object and post it again so the
 * bindings refresh. onCheckInput stops at the first failing field with a prompt; when every field
 * passes, a gender warning appears whose action sets liveUpdateLocation. setLocation fills the
 * coordinates and sets liveStartRegister, after which the fragment calls onRegisterAPI, which
 * stores the returned member and ends in onGoNextPage.
 */
package com.bravatra.hello.flow.register

import android.app.Application
import android.location.Location
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.bravatra.hello.R
import com.bravatra.hello.base.BaseViewModel
import com.bravatra.hello.common.callback.IAPIManagerCallback
import com.bravatra.hello.common.model.api.register.RegisterRequest
import com.bravatra.hello.common.model.api.register.RegisterResponse
import com.bravatra.hello.common.retrofit.APIManager
import com.bravatra.hello.common.utils.FirebaseAnalyticsUtil
import com.bravatra.hello.common.utils.MemberInfoUtil
import com.bravatra.hello.common.utils.StringUtil

import java.util.Locale

/**
 *註冊頁面
 */
class RegisterViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Set in init and only ever replaced by a request object, which is what every !! on its value
     * relies on.
     */
    val liveRegisterRequest = MutableLiveData<RegisterRequest>()
    /**
     * Both triggers only ever receive true; setting true again still notifies observers, so a
     * retry restarts the chain.
     */
    val liveUpdateLocation = MutableLiveData<Boolean>()
    val liveStartRegister = MutableLiveData<Boolean>()

    init {
        liveRegisterRequest.value = RegisterRequest()
    }

    fun setEmail(email: String) {
        liveRegisterRequest.value!!.email = email
    }

    fun setPhone(phone: String) {
        liveRegisterRequest.value!!.phone = phone
    }

    //設定性別 0.女生 1.男生
    fun setSexual(typeSexual: Int) {
        val request = liveRegisterRequest.value!!
        request.gender = typeSexual
        // Posting the same mutated object is what makes observers redraw.
        liveRegisterRequest.value = request
    }

    fun setBirthday(year: Int, month: Int, day: Int) {
        val request = liveRegisterRequest.value!!
        // Month is 0-based from the picker, so month 0 and day 5 become 01 and 05, with the year
        // padded to four digits. The fixed locale keeps the digits independent of the device
        // language.
        val strBirthday = String.format(Locale.TAIWAN, "%04d-%02d-%02d", year, month + 1, day)
        request.birthday = strBirthday
        liveRegisterRequest.value = request
    }

    fun setLocation(location: Location?) {
        val request = liveRegisterRequest.value!!
        // When location is null, both fields stay null.
        request.latitude = location?.latitude?.toString()
        request.longitude = location?.longitude?.toString()
        liveRegisterRequest.value = request
        // Set after the coordinates so the fragment's observer sends a request that already has
        // them.
        liveStartRegister.value = true
    }

    /**
     * Checks run in a fixed order: name, birthday, password present, password format, confirmation
     * present, then an exact match. Name and birthday are trimmed before the empty check, while
     * the passwords are not, so a password of spaces passes the first password check and is left
     * to StringUtil.isMixEngNumLength5To12.
     */
    fun onCheckInput() {
        val request = liveRegisterRequest.value
        if (TextUtils.isEmpty(request!!.name.trim())) {
            onShowOneBtnDialog(null, context.getString(R.string.nickname_input_prompt))
            return
        }
        if (TextUtils.isEmpty(request.birthday.trim())) {
            onShowOneBtnDialog(null, context.getString(R.string.birthday_input_prompt))
            return
        }
        if (TextUtils.isEmpty(request.password)) {
            onShowOneBtnDialog(null, context.getString(R.string.password_input_prompt))
            return
        }
        if (!StringUtil.isMixEngNumLength5To12(request.password)) {
            onShowOneBtnDialog(null, context.getString(R.string.password_format_input_prompt))
            return
        }
        if (TextUtils.isEmpty(request.confirm_password)) {
            onShowOneBtnDialog(null, context.getString(R.string.confirm_password_input_prompt))
            return
        }
        if (request.password != request.confirm_password) {
            onShowOneBtnDialog(null, context.getString(R.string.password_need_to_same))
            return
        }
        // Only the lambda passed here moves on, by setting liveUpdateLocation; the back choice has
        // no action, so nothing is sent.
        onShowTwoBtnDialog(
            context.getString(R.string.attention),
            context.getString(R.string.cant_not_change_sexual),
            null,
            context.getString(R.string.back),
            { _ -> liveUpdateLocation.value = true },
            null
        )
    }

    /**
     * The loading dialog is hidden in both callbacks. Navigation waits until the success dialog's
     * action runs onGoNextPage.
     */
    fun onRegisterAPI(request: RegisterRequest) {
        onShowLoadingDialog(true)
        APIManager.onMemberRegister(request, object : IAPIManagerCallback {
            override fun onSuccess(response: Any) {
                onShowLoadingDialog(false)
                val user = (response as RegisterResponse).data
                MemberInfoUtil.updateMemberInfo(user)
                FirebaseAnalyticsUtil.logRegister()
                val strSuccessMessage = context.getString(
                    if (user.gender == 0) R.string.register_success2 else R.string.register_success
                )
                onShowOneBtnDialog(null, strSuccessMessage, null, { _ -> onGoNextPage() })
            }

            // The request and the triggers keep their values, so confirming again repeats the
            // whole chain.
            override fun onFailed(message: String, isLogout: Boolean, response: Any?) {
                onShowLoadingDialog(false)
                onShowOneBtnDialog(null, message)
            }
        })
    }
}
