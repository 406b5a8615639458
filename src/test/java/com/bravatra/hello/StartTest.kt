/*
 * Robolectric tests of the app's start against the backend reached through AppHost.backend. A
 * first launch lands on the auth page with the device already stored in the backend; an email
 * login then reaches match home, whose socket subscribes to the member's channel, and a later
 * launch with the stored member opens match home directly. A forced newer version set on the
 * backend shows the update dialog on the landing page, and is put back afterwards.
 */
package com.bravatra.hello

import android.view.View
import com.bravatra.hello.common.utils.MemberInfoUtil
import com.bravatra.hello.common.utils.PreferencesUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J1: the start, first and with a stored member, and a forced update. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val backend get() = AppHost.backend

    @Test
    fun firstStartRegistersTheDeviceThenStoredMemberOpensMatchHome() {
        val activity = AppHost.launch().get()
        assertEquals("authFragment", AppHost.destination(activity))
        // The device is looked up by the token the app stored, inside the store lock.
        val device = synchronized(backend.store()) { backend.store().devices[PreferencesUtil.deviceToken]!! }
        assertTrue(device.pushToken.isNotEmpty())

        AppHost.click(activity, R.id.btnEmailAuth)
        AppHost.type(activity, R.id.edtAccount, "alice@example.com")
        AppHost.type(activity, R.id.edtPassword, "abc12345")
        AppHost.click(activity, R.id.btnConfirm)
        // The login stores the member's backend id in the app.
        assertEquals(backend.member("alice@example.com").id, MemberInfoUtil.getMemberId())
        AppHost.click(activity, R.id.btnPositive) { AppHost.destination(activity) == "matchHomeFragment" }
        // Match home starts the socket, which subscribes to the member's channel.
        assertTrue(AppHost.settle(activity) { backend.isSubscribed(backend.member("alice@example.com")) })

        // A second launch with the stored member skips the auth page.
        val again = AppHost.launch().get()
        assertEquals("matchHomeFragment", AppHost.destination(again))

        // The tab bar reaches the four tab roots, and shows on them alone.
        AppHost.click(again, R.id.tabChat)
        assertEquals("chatListHolderFragment", AppHost.destination(again))
        AppHost.click(again, R.id.tabForum)
        AppHost.click(again, R.id.tabOnlineUser)
        assertEquals("onlineUserHolderFragment", AppHost.destination(again))
        AppHost.click(again, R.id.imgRight2)
        // The settings page is not a tab root, so the bottom bar is hidden there.
        assertEquals(View.GONE, again.findViewById<View>(R.id.layoutBottomNavigation).visibility)
    }

    @Test
    fun forcedNewerVersionShowsTheUpdateDialog() {
        // true makes the update forced (download type 1 in the backend).
        backend.setVersion("9.0.0", true)
        try {
            val activity = AppHost.launch().get()
            assertEquals("landingFragment", AppHost.destination(activity))
            // On failure the message shows the texts on screen.
            assertTrue(AppHost.texts(activity).toString(), AppHost.texts(activity).contains(activity.getString(R.string.version_update_title)))
        } finally {
            // Puts the version back to a non-forced one even when a check fails, so later launches
            // are not blocked.
            backend.setVersion("1.4.21", false)
        }
    }
}
