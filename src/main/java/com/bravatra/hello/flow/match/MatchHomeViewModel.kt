/*
 * Drives the match home screen: it sends the stored matching preferences to join a call queue,
 * uploads the user's location, and fetches announcements, ads and free-times counts through
 * APIManager callbacks. A queue reply that carries a token stores its CallQueueInfo and fires the
 * call-start event; otherwise its queue count is stored and the matching event fires. Navigation
 * events are SingleLiveEvent pulses, while ad and free-times data sit in MutableLiveData for the
 * screen to observe. A failure flagged as logout calls onLogout; other failures show a one-button
 * dialog, except that updateLocation drops empty messages.
 */
package com.bravatra.hello.flow.match

import android.app.Application
import android.location.Location

import androidx.lifecycle.MutableLiveData

import com.bravatra.hello.base.BaseViewModel
import com.bravatra.hello.common.callback.IAPIManagerCallback
import com.bravatra.hello.common.callback.IDialogCallback
import com.bravatra.hello.common.model.api.ad.GetAdResponse
import com.bravatra.hello.common.model.api.announcement.GetAnnouncementResponse
import com.bravatra.hello.common.model.api.beans.AdInfo
import com.bravatra.hello.common.model.api.beans.AnnouncementInfo
import com.bravatra.hello.common.model.api.beans.CallQueueInfo
import com.bravatra.hello.common.model.api.call.CallQueueResponse
import com.bravatra.hello.common.model.api.match.AddToCallQueueRequest
import com.bravatra.hello.common.model.api.match.GetFreeTimesResponse
import com.bravatra.hello.common.model.api.update_location.UpdateLocationRequest
import com.bravatra.hello.common.model.api.update_location.UpdateLocationResponse
import com.bravatra.hello.common.retrofit.APIManager
import com.bravatra.hello.common.utils.MemberInfoUtil
import com.bravatra.hello.common.utils.SingleLiveEvent

class MatchHomeViewModel(application: Application) : BaseViewModel(application) {

    val liveIsGoMatching = SingleLiveEvent<Boolean>()
    val liveIsGoMatchCallStart = SingleLiveEvent<Boolean>()
    val liveListAdInfo = MutableLiveData<List<AdInfo>>()
    val liveMemberFreeTimes = MutableLiveData<String>()

    /**
     * Within this class it is set only by goToMatchCallStart, that is, when the queue reply has a
     * token, and it stays null until then.
     */
    var callQueueInfo: CallQueueInfo? = null
    /**
     * Copied from queue_count when the queue reply has no token.
     */
    var queueCount: Int? = 0 //尚諮詢人數

    fun onAddToCallQueueAPI() {

        val request = AddToCallQueueRequest()

        request.distance = MemberInfoUtil.getMatchingDistance()
        // Falls back to 18 to 99 when no age range is stored. Index 0 is the lower bound and index
        // 1 the upper, so any stored array needs at least two elements.
        val ageRange = MemberInfoUtil.getMatchingAge() ?: arrayOf(18, 99)
        request.from_age = ageRange[0]
        request.to_age = ageRange[1]

        APIManager.onAddToCallQueue(request, object : IAPIManagerCallback {
            override fun onSuccess(response: Any) {

                response as CallQueueResponse

                val data = response.data

                // A non-empty token selects the call-start path. Without a token, the matching
                // path runs only when queue_count is non-null, so a reply with neither does
                // nothing.
                if (data.token.isNullOrEmpty()) {
                    if (data.queue_count != null)
                        goMatching(data)
                } else {
                    goToMatchCallStart(data)
                }
            }

            override fun onFailed(message: String, isLogout: Boolean, response: Any?) {
                if (isLogout) onLogout(message) else onShowOneBtnDialog(message = message)
            }
        })
    }

    private fun goToMatchCallStart(callQueueInfo: CallQueueInfo) {
        this.callQueueInfo = callQueueInfo
        // Setting true and then false at once notifies active observers of true and then false,
        // and leaves false as the held value.
        liveIsGoMatchCallStart.value = true
        liveIsGoMatchCallStart.value = false
    }

    private fun goMatching(callQueueInfo: CallQueueInfo) {
        queueCount = callQueueInfo.queue_count
        liveIsGoMatching.value = true
        liveIsGoMatching.value = false
    }

    fun updateLocation(location: Location?) {

        // With a null location, both fields become the string "null", because toString is called
        // on a nullable Double.
        val request = UpdateLocationRequest(
            location?.latitude.toString(),
            location?.longitude.toString()
        )
        APIManager.onUpdateLocation(request, object : IAPIManagerCallback {
            override fun onSuccess(response: Any) {
                response as UpdateLocationResponse
                // The returned data is handed to MemberInfoUtil to refresh the stored member info.
                MemberInfoUtil.updateMemberInfo(response.data)
            }

            override fun onFailed(message: String, isLogout: Boolean, response: Any?) {
                if (isLogout) {
                    onLogout(message)
                } else if (message.isNotEmpty()) {
                    onShowOneBtnDialog(message = message)
                }
            }
        })
    }

    fun onGetAnnouncementAPI() {
        APIManager.onGetAnnouncement(object : IAPIManagerCallback {
            override fun onSuccess(response: Any) {
                response as GetAnnouncementResponse
                val listData = response.data
                // Starts the dialog chain at the first announcement.
                onShowAnnouncementDialog(0, listData)
            }

            override fun onFailed(message: String, isLogout: Boolean, response: Any?) {
                if (isLogout) onLogout(message) else onShowOneBtnDialog(message = message)
            }
        })
    }

    private fun onShowAnnouncementDialog(index: Int, listData: List<AnnouncementInfo>) {

        // An empty list shows no dialog at all.
        if (listData.isEmpty()) return

        // Shows the announcements one after another, each dialog opening the next on confirm
        onShowOneBtnDialog(
                listData[index].title,
                listData[index].content,
                positiveCallback = IDialogCallback {
                    // Recursion stops after the last item. For example, with 3 items the dialogs
                    // for index 0, 1 and 2 show in turn, and confirming the third opens nothing.
                    if (index + 1 < listData.size) onShowAnnouncementDialog(index + 1, listData)
                }
        )
    }

    fun onGetAdInfoAPI() {
        APIManager.onGetAdInfo(object : IAPIManagerCallback {
            override fun onSuccess(response: Any) {
                response as GetAdResponse
                // The whole ad list is replaced on each successful fetch.
                liveListAdInfo.value = response.data
            }

            override fun onFailed(message: String, isLogout: Boolean, response: Any?) {
                if (isLogout) onLogout(message) else onShowOneBtnDialog(message = message)
            }
        })
    }

    fun onGetFreeTimesAPI() {
        APIManager.onGetFreeTimes(object : IAPIManagerCallback {
            override fun onSuccess(response: Any) {
                response as GetFreeTimesResponse
                // The free-times value is published as the string the server returned.
                liveMemberFreeTimes.value = response.data.times
            }

            override fun onFailed(message: String, isLogout: Boolean, response: Any?) {
                if (isLogout) onLogout(message) else onShowOneBtnDialog(message = message)
            }
        })
    }
}
