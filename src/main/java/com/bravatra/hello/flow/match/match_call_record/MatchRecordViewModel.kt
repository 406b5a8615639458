/*
 * Wraps two API calls for the pair record screen: fetching the pair list into liveListPairInfo and
 * sending a pair reply. Both show a loading dialog and hide it on any result. On failure they log
 * out or show the message, depending on isLogout. A successful reply publishes nothing, so the
 * list stays as it was until it is fetched again.
 */
package com.bravatra.hello.flow.match.match_call_record

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.bravatra.hello.base.BaseViewModel
import com.bravatra.hello.common.callback.IAPIManagerCallback
import com.bravatra.hello.common.model.api.beans.PairInfo
import com.bravatra.hello.common.model.api.match.GetPairListRequest
import com.bravatra.hello.common.model.api.match.GetPairListResponse
import com.bravatra.hello.common.model.api.match.PairReplyRequest
import com.bravatra.hello.common.retrofit.APIManager

class MatchRecordViewModel(application: Application) : BaseViewModel(application) {

    // data
    // 配對列表
    val liveListPairInfo: MutableLiveData<List<PairInfo>> = MutableLiveData()

    /** 配對列表api */
    fun onGetPairListAPI(){
        onShowLoadingDialog(true)

        // Built with its default arguments.
        val getPairListRequest = GetPairListRequest()
        APIManager.onGetPairList(getPairListRequest, object : IAPIManagerCallback{
            override fun onSuccess(response: Any) {
                onShowLoadingDialog(false)
                // The list sits in the nested data.data of the response.
                response as GetPairListResponse
                liveListPairInfo.value = response.data.data
            }

            override fun onFailed(message: String, isLogout: Boolean, response: Any?) {
                onShowLoadingDialog(false)
                // When isLogout is true the message goes to onLogout instead of a dialog.
                if (isLogout){
                    onLogout(message)
                }else{
                    onShowOneBtnDialog(null, message)
                }
            }
        })
    }

    /** 配對回應 */
    fun onPairReply(pairReplyRequest: PairReplyRequest){
        onShowLoadingDialog(true)
        APIManager.onPairReply(pairReplyRequest, object : IAPIManagerCallback{
            override fun onSuccess(response: Any) {
                // Nothing is updated on success; the row keeps its old status until the list is
                // reloaded.
                onShowLoadingDialog(false)
            }

            override fun onFailed(message: String, isLogout: Boolean, response: Any?) {
                onShowLoadingDialog(false)
                if (isLogout){
                    onLogout(message)
                }else{
                    onShowOneBtnDialog(null, message)
                }
            }
        })
    }

}
