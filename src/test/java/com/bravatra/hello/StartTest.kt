package com.bravatra.hello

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
        val device = synchronized(backend.store()) { backend.store().devices[PreferencesUtil.deviceToken]!! }
        assertTrue(device.pushToken.isNotEmpty())

        AppHost.click(activity, R.id.btnEmailAuth)
        AppHost.type(activity, R.id.edtAccount, "alice@example.com")
        AppHost.type(activity, R.id.edtPassword, "abc12345")
        AppHost.click(activity, R.id.btnConfirm) { AppHost.destination(activity) == "matchHomeFragment" }
        assertEquals(backend.member("alice@example.com").id, MemberInfoUtil.getMemberId())

        val again = AppHost.launch().get()
        assertEquals("matchHomeFragment", AppHost.destination(again))
    }

    @Test
    fun forcedNewerVersionShowsTheUpdateDialog() {
        backend.setVersion("9.0.0", true)
        try {
            val activity = AppHost.launch().get()
            assertEquals("landingFragment", AppHost.destination(activity))
            assertTrue(AppHost.texts(activity).contains(activity.getString(R.string.version_update_title)))
        } finally {
            backend.setVersion("1.4.21", false)
        }
    }
}
