/*
 * Loads the block list and unblocks members, publishing the list through liveListBlock for
 * BlockFragment to draw. Both requests show a loading dialog and hide it on either outcome. On
 * failure, they either log out when isLogout is set or show the message in a one-button dialog.
 */
package com.bravatra.hello.flow.setting.privacy_safety.block

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bravatra.hello.base.BaseViewModel
import com.bravatra.hello.common.callback.IAPIManagerCallback
import com.bravatra.hello.common.model.api.beans.MemberInfo
import com.bravatra.hello.common.model.api.block_list.GetBlockListResponse
import com.bravatra.hello.common.retrofit.APIManager

class BlockViewModel(application: Application) : BaseViewModel(application) {

    var liveListBlock = MutableLiveData<MutableList<MemberInfo>>()

    fun getBlockList() {
        onShowLoadingDialog(true)
        APIManager.onGetBlockList(object : IAPIManagerCallback {
            override fun onSuccess(response: Any) {
                onShowLoadingDialog(false)
                response as GetBlockListResponse
                // Stores a new mutable copy of response.data so that removeBlock can later delete
                // from it in place.
                liveListBlock.value = response.data.toMutableList()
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
    }

    fun removeBlock(blockMember: MemberInfo) {
        onShowLoadingDialog(true)
        APIManager.onBlockMember(blockMember.id, object : IAPIManagerCallback {
            override fun onSuccess(response: Any) {
                onShowLoadingDialog(false)
                // Removes the member from the same list object and sets it back. LiveData notifies
                // observers even when the value is the same object, so the adapter redraws without
                // the removed row. If no element equals blockMember, the list stays as it was.
                val newData = liveListBlock.value
                newData?.remove(blockMember)
                liveListBlock.value = newData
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
    }

}
