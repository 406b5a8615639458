/*
 * Logs two analytics events, registration and a call. Both event names come from string resources,
 * and neither event carries any parameters.
 */
package com.bravatra.hello.common.utils

import com.bravatra.hello.MyApplication
import com.bravatra.hello.R

object FirebaseAnalyticsUtil {
    fun logRegister() {
        val firebaseAnalytics = MyApplication.getFirebaseAnalytics()
        // Null means the event is sent without a parameter bundle.
        val params = null
        firebaseAnalytics.logEvent(MyApplication.getContext().getString(R.string.register),params)
    }

    fun logCall(from: Int) {
        // 1: online list, 2: chat room, 3: forum, otherwise: member profile
        val event = when (from) {
            1 -> MyApplication.getContext().getString(R.string.online_user)
            2 -> MyApplication.getContext().getString(R.string.chat_room)
            3 -> MyApplication.getContext().getString(R.string.forum_list)
            else -> MyApplication.getContext().getString(R.string.member_profile)
        }

        val firebaseAnalytics = MyApplication.getFirebaseAnalytics()
        val params = null
        // The event name is the call string, an underscore and the source string. Any value of
        // from outside 1 to 3, such as 0 or -1, uses the member-profile string.
        firebaseAnalytics.logEvent("${MyApplication.getContext().getString(R.string.call)}_$event", params)
    }
}
