package com.bravatra.hello

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bravatra.hello.backend.Store
import com.bravatra.hello.common.utils.MemberInfoUtil
import com.bravatra.hello.flow.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters

/** J15 weekly rank and its award states, J16 buying VIP from the VIP dialog (unpaid here). */
@RunWith(RobolectricTestRunner::class)
class RankVipTest {
    private val backend get() = AppHost.backend

    @Test
    fun theWeeklyRankShowsThePodiumAndTheRowsAndClaimsTheAward() {
        val a = login("david@example.com")
        openRank(a)
        // seeded talks this week: David 17 min, Alice 15, Bella 12, then Ethan 10, Chloe and Frank 5
        assertEquals("David", text(a, R.id.txtFirstCallingName))
        assertEquals("Alice", text(a, R.id.txtSecondCallingName))
        assertEquals("Bella", text(a, R.id.txtThirdCallingName))
        assertEquals("00:17:00", text(a, R.id.tvFirstCallingMinutes))
        assertEquals("2通", text(a, R.id.tvFirstCallingTimes))
        assertEquals(listOf("4", "Ethan", "5", "Chloe", "6", "Frank"), rankRows(a).take(3).flatMap { it.take(2) })

        val button = AppHost.find<TextView>(a, R.id.btGetPrice)
        assertEquals(a.getString(R.string.getAward), button.text.toString())
        assertTrue(button.isClickable)
        val david = backend.member("david@example.com")
        click(a, button) { dialogWith(a, a.getString(R.string.get_Award_success)) != null }
        assertNotNull(david.awardWeek)
        assertTrue(AppHost.texts(a).contains(a.getString(R.string.get711coupon)))
        closeDialogWith(a, a.getString(R.string.get_Award_success))
        assertEquals(a.getString(R.string.already_send_request), button.text.toString())
        assertFalse(button.isClickable)
    }

    @Test
    fun theAwardButtonFollowsTheServerStates() {
        // a new member, not on the rank: gray, not clickable
        val grace = backend.addMember("Grace", "grace@example.com", "0911000007", "abc12345", 0, "1999-05-05")
        val a = login("grace@example.com")
        openRank(a)
        var button = AppHost.find<TextView>(a, R.id.btGetPrice)
        assertEquals(a.getString(R.string.getAward), button.text.toString())
        assertFalse(button.isClickable)

        // a talk this week puts her on the rank: the award can be claimed
        val alice = backend.member("alice@example.com")
        backend.call(grace, alice)
        val call = backend.lastCall()
        backend.answer(call, alice)
        backend.hangUp(call, grace)
        reopenRank(a)
        button = AppHost.find(a, R.id.btGetPrice)
        assertEquals(a.getString(R.string.getAward), button.text.toString())
        assertTrue(button.isClickable)

        // claimed elsewhere meanwhile: the server's refusal is shown
        synchronized(backend.store()) { grace.awardWeek = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).toString() }
        click(a, button) { dialogWith(a, "The award has already been claimed") != null }
        closeDialogWith(a, "The award has already been claimed")

        // claimed: the page opens gray with "claimed"
        reopenRank(a)
        button = AppHost.find(a, R.id.btGetPrice)
        assertEquals(a.getString(R.string.already_send_request), button.text.toString())
        assertFalse(button.isClickable)
    }

    @Test
    fun aManBuysFromTheVipDialogAndTheUnpaidBillingGrantsNothing() {
        // a man: the VIP dialog with chat VIP then top VIP; each page orders its own plan
        val frank = backend.member("frank@example.com")
        val a = login("frank@example.com")
        openVipDialog(a)
        val orders = orderCount()
        click(a, pageView(a, 0, R.id.btnSubscribe)) { orderCount() > orders }
        AppHost.find<ViewPager2>(a, R.id.viewPager).currentItem = 1
        AppHost.settle(a)
        assertTrue(pageView<TextView>(a, 1, R.id.txtVipTitle).text.contains(a.getString(R.string.top_vip)))
        click(a, pageView(a, 1, R.id.btnSubscribe)) { orderCount() > orders + 1 }
        assertEquals(listOf("vip_plan_01" to 150, "vip_plan_07" to 290), lastOrders(2).map { it.token to it.price })
        assertTrue(lastOrders(2).all { it.memberId == frank.id && it.status == "unpaid" })
        // billing answered unpaid: nothing granted, on the server or in the app
        AppHost.settle(a)
        assertEquals(0, frank.type)
        assertFalse(MemberInfoUtil.isVip())
    }

    // ---------------------------------------------------------------- host help

    private fun login(email: String, done: (MainActivity) -> Boolean = { AppHost.destination(it) == "matchHomeFragment" }): MainActivity {
        // A new process: no member cached in memory from an earlier test.
        MemberInfoUtil::class.java.getDeclaredField("memberInfo").apply { isAccessible = true }.set(null, null)
        val a = AppHost.launch().get()
        AppHost.settle(a, 30000) { AppHost.destination(a) == "authFragment" }
        AppHost.click(a, R.id.btnEmailAuth)
        AppHost.type(a, R.id.edtAccount, email)
        AppHost.type(a, R.id.edtPassword, "abc12345")
        AppHost.click(a, R.id.btnConfirm) { shown(a, R.id.btnPositive) }
        AppHost.click(a, R.id.btnPositive) { AppHost.destination(a) == "matchHomeFragment" }
        AppHost.settle(a) { done(a) }
        AppHost.settle(a)
        return a
    }

    private fun openRank(a: MainActivity) {
        if (AppHost.destination(a) != "onlineUserHolderFragment")
            AppHost.click(a, R.id.tabOnlineUser) { AppHost.destination(a) == "onlineUserHolderFragment" }
        AppHost.click(a, R.id.txtLeader_board) { AppHost.destination(a) == "rankFragment" }
        AppHost.settle(a)
    }

    private fun reopenRank(a: MainActivity) {
        a.onBackPressedDispatcher.onBackPressed()
        AppHost.settle(a) { AppHost.destination(a) == "onlineUserHolderFragment" }
        openRank(a)
    }

    private fun openSettings(a: MainActivity) {
        AppHost.click(a, R.id.imgRight2) { AppHost.destination(a) == "settingFragment" }
        AppHost.settle(a)
    }

    /** The upgrade button of Settings; the first tap with no plan list cached only fetches it. */
    private fun openVipDialog(a: MainActivity) {
        openSettings(a)
        val title = a.getString(R.string.chat_vip)
        AppHost.click(a, R.id.txtUpdate) { dialogWith(a, title) != null }
        if (dialogWith(a, title) == null) AppHost.click(a, R.id.txtUpdate) { dialogWith(a, title) != null }
        assertNotNull(dialogWith(a, title))
    }

    private fun pagerPage(a: MainActivity, index: Int): View =
        (AppHost.find<ViewPager2>(a, R.id.viewPager).getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(index)!!.itemView

    private fun <T : View> pageView(a: MainActivity, index: Int, id: Int): T = pagerPage(a, index).findViewById(id)

    /** The rank rows' texts (rank, name, count, time). */
    private fun rankRows(a: MainActivity): List<List<String>> {
        val rv = AppHost.find<RecyclerView>(a, R.id.rvRank)
        return (0 until rv.childCount).map { i ->
            collectTexts(rv.getChildAt(i))
        }
    }

    private fun collectTexts(v: View): List<String> = when (v) {
        is TextView -> listOfNotNull(v.text?.toString()?.takeIf { it.isNotBlank() })
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { collectTexts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun text(a: MainActivity, id: Int): String = AppHost.find<TextView>(a, id).text.toString()

    private fun shown(a: MainActivity, id: Int): Boolean =
        try { AppHost.find<View>(a, id); true } catch (e: AssertionError) { false }

    private fun click(a: MainActivity, view: View, done: (() -> Boolean)? = null) {
        assertTrue("not shown: " + a.resources.getResourceEntryName(view.id), view.isShown)
        view.performClick()
        AppHost.settle(a, done = done)
    }

    private fun dialogWith(a: MainActivity, text: String): View? =
        AppHost.dialogs(a.supportFragmentManager).map { it.window!!.decorView }
            .firstOrNull { v -> ArrayList<View>().also { v.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.any { it.isShown } }

    private fun closeDialogWith(a: MainActivity, text: String) {
        val dialog = dialogWith(a, text) ?: throw AssertionError("no dialog with $text: " + AppHost.texts(a))
        click(a, dialog.findViewById(R.id.btnPositive))
        assertNull(dialogWith(a, text))
    }

    private fun orderCount() = synchronized(backend.store()) { backend.store().orders.size }

    private fun lastOrders(n: Int): List<Store.Order> = synchronized(backend.store()) { backend.store().orders.takeLast(n).toList() }
}
