/*
 * Pushes an unread count to the launcher icon badge by broadcasting it with the package and launch
 * activity names, using the context kept by MyApplication.
 */
package com.bravatra.hello.common.utils

import android.content.Intent

import com.bravatra.hello.MyApplication

object BadgeUnreadCountUtil {

    /**
     * Sets the unread count on the launcher icon through the launchers' badge broadcast.
     */
    fun updateBadgeUnreadCount(count: Int) {
        val context = MyApplication.context
        // Without a launch activity there is no icon to badge, so nothing is sent.
        val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        val intent = Intent("android.intent.action.BADGE_COUNT_UPDATE")
        intent.putExtra("badge_count", count)
        intent.putExtra("badge_count_package_name", context.packageName)
        intent.putExtra("badge_count_class_name", launchIntent.component?.className)
        context.sendBroadcast(intent)
    }
}
