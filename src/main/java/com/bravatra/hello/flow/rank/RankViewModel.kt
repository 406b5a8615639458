/*
 * Loads the ranking through APIManager and splits the response into LiveData for the top three
 * users, the full list and an award status code. It also sends the award claim and publishes
 * whether the claim succeeded. Each request shows the loading dialog first and hides it in both
 * the success and failure callbacks. On failure it shows the message in a one-button dialog and
 * leaves all LiveData untouched.
 */
package com.bravatra.hello.flow.rank

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bravatra.hello.base.BaseViewModel
import com.bravatra.hello.common.callback.IAPIManagerCallback
import com.bravatra.hello.common.model.api.BaseResponse
import com.bravatra.hello.common.model.api.beans.RankUsersInfo
import com.bravatra.hello.common.model.api.top_users.GetRankUsersResponse
import com.bravatra.hello.common.retrofit.APIManager

class RankViewModel(application: Application) : BaseViewModel(application) {
    var liveRankUserData = MutableLiveData<List<RankUsersInfo>>()
    var liveFirstUserData = MutableLiveData<RankUsersInfo>()
    var liveSecondUserData = MutableLiveData<RankUsersInfo>()
    var liveThirdUserData = MutableLiveData<RankUsersInfo>()
    /**
     * 0 means the user cannot claim, 1 means they can claim and have not yet, 2 means they have
     * already claimed. RankFragment maps these codes to button states.
     */
    var liveIsReceiveAwardStatus = MutableLiveData<Int>()
    var liveIsSendDataSuccess = MutableLiveData<Boolean>()

    fun getRankUsersDataAPI() {
        onShowLoadingDialog(true)
        APIManager.onGetRankUsers(object :
            IAPIManagerCallback {
            override fun onSuccess(response: Any) {
                onShowLoadingDialog(false)
                // The cast assumes onGetRankUsers always hands back a GetRankUsersResponse.
                val data = response as GetRankUsersResponse
                //是否可以領獎(1:可領獎;0:不可領獎)
                val isCanReceiveAward = data.data.is_can_receive_award
                //是否已領獎(1:已領獎;0:未領獎)
                val isReceiveAward = data.data.is_receive_award
                //top_members的資料，依名次排序
                val users = data.data.top_members.sortedBy { it.rank }
                // Example: five users with ranks 1 to 5 fill first, second and third from
                // users[0..2], and the list gets all five. With two users only first and second
                // are set; third and the list keep their old values.
                if (users.isNotEmpty()) {
                    //大於0
                    liveFirstUserData.value = users[0]
                    //取得第2名的資料
                    if (users.size > 1) {
                        //必須大於一才取得第二名的資料
                        liveSecondUserData.value = users[1]
                        //取得第3名的資料
                        if (users.size > 2) {
                            //必須大於2才取得第三名的資料
                            liveThirdUserData.value = users[2]
                            //取得完整的排名清單
                            if (users.size > 3) {
                                //必須大於3才設定排名清單
                                liveRankUserData.value = users
                            }
                        }
                    }
                }

                // If isCanReceiveAward is neither 0 nor 1, no status is posted and the button
                // keeps its earlier state. When it is 1, any isReceiveAward other than 0 counts as
                // already claimed.
                if (isCanReceiveAward == 0) {
                    //如果是不可領，就變灰色按鈕(領獎)
                    liveIsReceiveAwardStatus.value = 0
                } else if (isCanReceiveAward == 1) {
                    //可領獎
                    if (isReceiveAward == 0) {
                        //未領
                        liveIsReceiveAwardStatus.value = 1
                    } else {
                        //已領
                        liveIsReceiveAwardStatus.value = 2
                    }
                }
            }

            override fun onFailed(message: String, isLogout: Boolean, response: Any?) {
                onShowLoadingDialog(false)
                onShowOneBtnDialog(message = message)
            }
        })
    }


    /**
     * Sends the claim request. The fragment calls this only from the button listener added in
     * status 1.
     */
    fun getReceiveAward() {
        onShowLoadingDialog(true)
        APIManager.onGetReceiveTop(object :
            IAPIManagerCallback {
            override fun onSuccess(response: Any) {
                onShowLoadingDialog(false)
                val data = response as BaseResponse
                // The fragment only reacts to true, so a false success leaves the button pink and
                // clickable.
                liveIsSendDataSuccess.value = data.success
            }

            override fun onFailed(message: String, isLogout: Boolean, response: Any?) {
                onShowLoadingDialog(false)
                onShowOneBtnDialog(message = message)
            }
        })
    }

}
