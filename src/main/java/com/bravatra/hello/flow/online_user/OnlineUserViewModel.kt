/*
 * ViewModel for an online-user list screen that posts the device location, builds a paged member
 * list and runs member-related calls for night mode, free-call counts and daily free-call popups.
 * The main path starts in updateLocation, which stores the returned member info through
 * MemberInfoUtil and then calls getOnlineUserList. That method swaps liveDataOnlineUser for a new
 * paged LiveData and then fires liveIsDataReady. The loading dialog opened by updateLocation stays
 * up on success and is closed later by the paging callbacks.
 */
package com.bravatra.hello.flow.online_user

import android.app.Application
import android.location.Location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList

import com.bravatra.hello.base.BaseViewModel
import com.bravatra.hello.common.callback.IAPIManagerCallback
import com.bravatra.hello.common.callback.IPageDataSourceCallback
import com.bravatra.hello.common.model.api.beans.MemberInfo
import com.bravatra.hello.common.model.api.member.ChangeSoundResponse
import com.bravatra.hello.common.model.api.member.DailyFreeCallPopups
import com.bravatra.hello.common.model.api.member.GetFreeCallPopupsResponse
import com.bravatra.hello.common.model.api.member.GetMemberInfoResponse
import com.bravatra.hello.common.model.api.online_user.GetOnlineUserListRequest
import com.bravatra.hello.common.model.api.update_location.UpdateLocationRequest
import com.bravatra.hello.common.model.api.update_location.UpdateLocationResponse
import com.bravatra.hello.common.retrofit.APIManager
import com.bravatra.hello.common.utils.MemberInfoUtil
import com.bravatra.hello.common.utils.SingleLiveEvent

class OnlineUserViewModel(application: Application) : BaseViewModel(application) {


    //live
    var liveDataOnlineUser: LiveData<PagedList<MemberInfo>> = MutableLiveData<PagedList<MemberInfo>>()
    /**
     * Set to true after every rebuild of liveDataOnlineUser, because the field then points to a
     * new LiveData and the view has to observe that new instance.
     */
    var liveIsDataReady = SingleLiveEvent<Boolean>()
    var liveShowDailyFreeCallPopups = MutableLiveData<List<DailyFreeCallPopups>>()


    /**
     * 更新位置API
     * */
    fun updateLocation(type: Int, location: Location?) {

        // With a null location the safe calls give null, and Kotlin's toString on null yields the
        // text "null", so both coordinates are sent as that string.
        val updateLocationRequest = UpdateLocationRequest(location?.latitude.toString(), location?.longitude.toString())

        // The success branch does not close this dialog; the paging callbacks in getOnlineUserList
        // do.
        onShowLoadingDialog(true)

        APIManager.onUpdateLocation(updateLocationRequest, object : IAPIManagerCallback {

            override fun onSuccess(response: Any) {

                val updateLocationResponse = response as UpdateLocationResponse
                MemberInfoUtil.updateMemberInfo(updateLocationResponse.data)
                //更新線上用戶列表
                getOnlineUserList(type)
            }

            override fun onFailed(message: String, isLogout: Boolean, response: Any?) {

                onShowLoadingDialog(false)

                // A failure that is not a logout and has an empty message only hides the dialog,
                // with no popup.
                when {
                    isLogout -> onLogout(message)
                    message.isNotEmpty() -> onShowOneBtnDialog(message = message)
                }
            }
        })
    }

    /**
     * 直接更新列表
     * */
    fun getOnlineUserList(type:Int) {

        //獲取數據
        val getOnlineUserListRequest = if (type == 3) GetOnlineUserListRequest(1, 200, type) else GetOnlineUserListRequest(1, 20, type)

        //PagedList 加載數據
        liveDataOnlineUser = OnlineUserDataSourceFactory.getOnlineUserLiveData(getOnlineUserListRequest, object : IPageDataSourceCallback {

            override fun onSuccess() {
                onShowLoadingDialog(false)
            }

            override fun onFailed(message: String) {

                onShowLoadingDialog(false)
                onShowOneBtnDialog(message = message)
            }

            override fun onLogout(message: String) {
                onShowLoadingDialog(false)
                this@OnlineUserViewModel.onLogout(message)
            }

            override fun onNoResult() {
                onShowLoadingDialog(false)
            }

            override fun onLoading(showLoading: Boolean) {

                // Only type 3 shows or hides the dialog while pages load; other types depend on
                // the success, failure, logout and empty-result callbacks to close it.
                if (type == 3) {
                    onShowLoadingDialog(showLoading)
                }
            }
        })

        // This is set right after the new LiveData is assigned, before any page has arrived, so it
        // means the source is ready, not that the data has loaded.
        liveIsDataReady.value = true
    }

    //夜間模式Api
    fun onChangeSoundAPI() {

        APIManager.onChangeSound(object : IAPIManagerCallback {

            override fun onSuccess(response: Any) {

                val changeSoundResponse = response as ChangeSoundResponse
                MemberInfoUtil.updateMemberInfo(changeSoundResponse.data)
            }

            override fun onFailed(message: String, isLogout: Boolean, response: Any?) {

                // Unlike updateLocation, an empty message still opens the one-button dialog here.
                when {
                    isLogout -> onLogout(message)
                    else -> onShowOneBtnDialog(message = message)
                }
            }
        })
    }

    /**
     * 獲得每日免費撥打次數
     * */
    fun onGetFreeCallCount(){

        APIManager.onGetMyMemberInfo(object : IAPIManagerCallback {

            override fun onSuccess(response: Any) {

                val memberInfoResponse = response as GetMemberInfoResponse
                MemberInfoUtil.updateMemberInfo(memberInfoResponse.data)

                onShowLoadingDialog(false)
            }

            override fun onFailed(message: String, isLogout: Boolean, response: Any?) {

                when {
                    isLogout -> onLogout(message)
                    else -> onShowOneBtnDialog(message = message)
                }
            }
        })
    }

    /**
     * 獲得每日免費撥打的人
     * */
    fun onGetDailyFreeCallPopups(){

        APIManager.onGetDailyFreeCallPopups(object : IAPIManagerCallback {

            override fun onSuccess(response: Any) {

                onShowLoadingDialog(false)

                val popupsResponse = response as GetFreeCallPopupsResponse

                // Observers get the whole popup list from the response in one update, and it
                // replaces the previous value.
                liveShowDailyFreeCallPopups.value = popupsResponse.data
            }

            override fun onFailed(message: String, isLogout: Boolean, response: Any?) {

                when {
                    isLogout -> onLogout(message)
                    else -> onShowOneBtnDialog(message = message)
                }
            }
        })
    }


}
