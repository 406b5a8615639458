/*
 * Loads the paged forum notification list and toggles a post's notice flag on behalf of the
 * fragment. getNotificationAPI shows a loading dialog and replaces liveForumNotificationList with
 * paged data whose callbacks hide that dialog and report failures or logout.
 * changeForumNotificationStatusAPI reads that list's current snapshot, so a list must already be
 * loaded. It then publishes the changed row's index through liveForumNotificationPosition.
 */
package com.bravatra.hello.flow.forum.forum_noification

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import com.bravatra.hello.base.BaseViewModel
import com.bravatra.hello.common.callback.IAPIManagerCallback
import com.bravatra.hello.common.callback.IPageDataSourceCallback
import com.bravatra.hello.common.model.api.beans.NotificationInfo
import com.bravatra.hello.common.model.api.forum.ChangeNoticeRequest
import com.bravatra.hello.common.model.api.forum.GetForumNotificationRequest
import com.bravatra.hello.common.retrofit.APIManager

/**
 *  論壇通知viewModel
 */
class ForumNotificationViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Holds the snapshot index of the most recently toggled post, which the fragment uses to
     * redraw that row.
     */
    var liveForumNotificationPosition: MutableLiveData<Int> = MutableLiveData()
    var liveForumNotificationList: LiveData<PagedList<NotificationInfo>> = MutableLiveData()

    fun getNotificationAPI(): LiveData<PagedList<NotificationInfo>> {
        onShowLoadingDialog(true)
        // Replaced on every call, so the toggle logic always works on the list from the latest
        // call.
        liveForumNotificationList = ForumNotificationDataSourceFactory.getForumNotificationLiveData(
            GetForumNotificationRequest(),
            object : IPageDataSourceCallback {
                // onLoading is ignored; the dialog is shown above and hidden only by the end-state
                // callbacks below.
                override fun onLoading(isShow: Boolean) {}
                override fun onSuccess() {
                    onShowLoadingDialog(false)
                }

                override fun onFailed(message: String) {
                    onShowLoadingDialog(false)
                    onShowOneBtnDialog(message = message)
                }

                override fun onLogout(message: String) {
                    onShowLoadingDialog(false)
                    this@ForumNotificationViewModel.onLogout(message)
                }

                override fun onNoResult() {
                    onShowLoadingDialog(false)
                }
            })
        return liveForumNotificationList
    }

    fun changeForumNotificationStatusAPI(id: Int) {
        onShowLoadingDialog(true)
        val request = ChangeNoticeRequest().apply { this.id = id }
        APIManager.onChangePostNotice(request, object : IAPIManagerCallback {
            override fun onSuccess(response: Any) {
                onShowLoadingDialog(false)
                // Toggle the notice flag of the matching post and report its position
                for ((index, item) in liveForumNotificationList.value!!.snapshot()
                    .withIndex()) {
                    // Matches on the id of the post inside each NotificationInfo: an is_notice of
                    // 0 becomes 1, and 1 or any other value becomes 0. value!! throws if no list
                    // has been loaded yet.
                    if (item.post.id == id) {
                        if (item.post.is_notice == 0)
                            item.post.is_notice = 1
                        else
                            item.post.is_notice = 0
                        liveForumNotificationPosition.value = index
                    }
                }
            }

            override fun onFailed(message: String, isLogout: Boolean, response: Any?) {
                onShowLoadingDialog(false)
                // A logout failure goes to the shared logout handling instead of an error dialog,
                // and the local flag stays unchanged in both cases.
                if (isLogout) {
                    onLogout(message)
                } else {
                    onShowOneBtnDialog(message = message)
                }
            }
        })
    }
}
