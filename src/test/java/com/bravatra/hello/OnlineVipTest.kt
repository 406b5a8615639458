package com.bravatra.hello

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.bravatra.hello.common.model.api.beans.MemberInfo
import com.bravatra.hello.flow.MainActivity
import com.bravatra.hello.flow.online_user.OnlineUserAdapter
import com.bravatra.hello.AppHost.closeDialogWith
import com.bravatra.hello.AppHost.dialogWith
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J14: online users (tabs after the location update, header switches, daily popups, call or open a member) and their gates. */
@RunWith(RobolectricTestRunner::class)
class OnlineVipTest {
    private val backend get() = AppHost.backend

    @Test
    fun tabsLoadAfterTheLocationUpdateAndTheHeaderSwitchesReachTheBackend() {
        backend.addPopup("You have a free call today")
        val activity = openOnlineUsers("chloe@example.com")
        val chloe = backend.member("chloe@example.com")

        // the hot tab's daily popup, once the location went to member/refreshGPS
        closeDialogWith(activity, "You have a free call today")
        assertEquals(25.05, chloe.latitude!!, 1e-6)
        // hot, latest, all, nearby: every other member; latest newest first; nearby nearest first
        val others = listOf("Alice", "Bella", "David", "Ethan", "Frank")
        assertEquals(others, rows(activity, 0).map { it.name }.sorted())
        // a tab's list loads when it is first shown (the pager resumes the shown page only)
        assertTrue(rows(activity, 1).isEmpty())
        selectTab(activity, 1)
        assertEquals(listOf("Frank", "Ethan", "David", "Bella", "Alice"), rows(activity, 1).map { it.name })
        selectTab(activity, 2)
        assertEquals(others, rows(activity, 2).map { it.name }.sorted())
        selectTab(activity, 3)
        // nearby: the members with a location (the app shuffles types 2 and 3 per page)
        assertEquals(others, rows(activity, 3).map { it.name }.sorted())

        // the header: sound (a VIP may pick the ringtone), can date, and on the "all" tab can be called
        selectTab(activity, 0)
        click(activity, inPage(activity, 0, R.id.txtLeft)) { chloe.soundVoice != null }
        assertEquals("1", chloe.soundVoice)
        click(activity, inPage(activity, 0, R.id.txtSwitchCanDate)) { chloe.canDate != null }
        assertEquals("1", chloe.canDate)
        selectTab(activity, 2)
        val canCall = inPage<SwitchCompat>(activity, 2, R.id.switchEnableCalling)
        assertTrue(canCall.isChecked)
        click(activity, canCall) { chloe.canCall == 0 }
        assertFalse(canCall.isChecked)
        // the nearby tab has no cover for a chat VIP
        assertFalse(inPage<View>(activity, 3, R.id.btnSearch).isShown)
    }

    @Test
    fun aRowOpensTheMemberPageAndItsPhoneCallsTheMember() {
        val activity = openOnlineUsers("david@example.com")
        val bella = backend.member("bella@example.com")

        click(activity, rowView(activity, 0, "Bella").findViewById(R.id.imgAvatar)) { AppHost.destination(activity) == "forumMemberInfoFragment" }
        assertTrue(AppHost.texts(activity).contains("Bella"))
        activity.onBackPressedDispatcher.onBackPressed()
        AppHost.settle(activity) { AppHost.destination(activity) == "onlineUserHolderFragment" }

        val calls = synchronized(backend.store()) { backend.store().calls.size }
        click(activity, rowView(activity, 0, "Bella").findViewById(R.id.imgCall)) { AppHost.destination(activity) == "matchCallStartFragment" }
        assertEquals(calls + 1, synchronized(backend.store()) { backend.store().calls.size })
        assertEquals(bella.id, backend.lastCall().calleeId)
    }

    @Test
    fun aNormalManIsSentToTheVipDialogByEveryGateOfTheList() {
        val frank = backend.member("frank@example.com")
        frank.onlineFreeCallTimes = 0
        frank.soundVoice = null
        val activity = openOnlineUsers("frank@example.com")
        val calls = synchronized(backend.store()) { backend.store().calls.size }

        // no free call left: the phone opens the VIP dialog (chat VIP then top VIP)
        // the first gate tap with no plan list cached only fetches the list (BaseViewModel.getProjectInfo); the next opens the dialog
        val alice = rowView(activity, 0, "Alice").findViewById<View>(R.id.imgCall)
        click(activity, alice)
        click(activity, alice)
        closeVipDialog(activity)
        assertEquals(calls, synchronized(backend.store()) { backend.store().calls.size })

        // can date and the ringtone are for VIPs: the dialog, nothing sent
        click(activity, inPage(activity, 0, R.id.txtSwitchCanDate))
        closeVipDialog(activity)
        click(activity, inPage(activity, 0, R.id.txtLeft))
        closeVipDialog(activity)
        assertNull(frank.canDate)
        assertNull(frank.soundVoice)

        // the nearby tab is covered for a man who is not a chat VIP; its button opens the dialog
        selectTab(activity, 3)
        click(activity, inPage(activity, 3, R.id.btnSearch))
        closeVipDialog(activity)
    }

    // ---------------------------------------------------------------- host help

    /** Logs [account] in through the UI with a GPS fix at hand, then opens the online-user tab root. */
    private fun openOnlineUsers(account: String): MainActivity {
        val lm = RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 25.05; longitude = 121.55; time = System.currentTimeMillis()
        })
        val activity = AppHost.login(account).get()
        // activity_main's tab bar is not joined to anything, so no view leads to this tab root: go there as its tab would.
        AppHost.navHost(activity).navController.navigate(R.id.onlineUserHolderFragment)
        AppHost.settle(activity) { rows(activity, 0).isNotEmpty() }
        AppHost.settle(activity)
        return activity
    }

    private fun click(activity: MainActivity, view: View, done: (() -> Boolean)? = null) {
        assertTrue("not shown: " + activity.resources.getResourceEntryName(view.id), view.isShown)
        view.performClick()
        AppHost.settle(activity, done = done)
    }

    private fun page(pager: ViewPager2, index: Int): View =
        (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(index)!!.itemView

    /** The view [id] on tab [index] of the online-user pager. */
    private fun <T : View> inPage(activity: MainActivity, index: Int, id: Int): T =
        page(activity.findViewById(R.id.viewPager), index).findViewById(id)

    private fun rows(activity: MainActivity, index: Int): List<MemberInfo> =
        (inPage<RecyclerView>(activity, index, R.id.rvOnlineUser).adapter as OnlineUserAdapter).currentList?.toList() ?: emptyList()

    private fun rowView(activity: MainActivity, index: Int, name: String): View {
        val rv = inPage<RecyclerView>(activity, index, R.id.rvOnlineUser)
        val position = rows(activity, index).indexOfFirst { it.name == name }
        rv.scrollToPosition(position)
        AppHost.settle(activity)
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun selectTab(activity: MainActivity, index: Int) {
        AppHost.find<TabLayout>(activity, R.id.tabLayout).getTabAt(index)!!.view.performClick()
        AppHost.settle(activity)
    }

    /** Asserts the VIP dialog is open (for a man its first page is chat VIP) and closes it. */
    private fun closeVipDialog(activity: MainActivity) {
        val title = activity.getString(R.string.chat_vip)
        val dialog = dialogWith(activity, title) ?: throw AssertionError("no VIP dialog: " + AppHost.texts(activity))
        click(activity, dialog.findViewById(R.id.btnClose))
        assertNull(dialogWith(activity, title))
    }

}
