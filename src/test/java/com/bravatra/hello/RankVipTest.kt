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

/** J15 weekly rank, J16 buying VIP (unpaid here), J17 free VIP and missions, and their gates. */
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
        assertEquals(listOf("4", "Ethan", "5", "Chloe", "6", "Frank"), rankRows(a).flatMap { it.take(2) })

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
        // not on the rank: gray, not clickable
        backend.addMember("Grace", "grace@example.com", "0911000007", "abc12345", 0, "1999-05-05")
        var a = login("grace@example.com")
        openRank(a)
        var button = AppHost.find<TextView>(a, R.id.btGetPrice)
        assertEquals(a.getString(R.string.getAward), button.text.toString())
        assertFalse(button.isClickable)

        // on the rank, but claimed elsewhere meanwhile: the server's refusal is shown
        a = login("alice@example.com")
        openRank(a)
        button = AppHost.find(a, R.id.btGetPrice)
        assertTrue(button.isClickable)
        val alice = backend.member("alice@example.com")
        synchronized(backend.store()) { alice.awardWeek = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).toString() }
        click(a, button) { dialogWith(a, "The award has already been claimed") != null }
        closeDialogWith(a, "The award has already been claimed")

        // claimed: the page opens gray with "claimed"
        a.onBackPressedDispatcher.onBackPressed()
        AppHost.settle(a) { AppHost.destination(a) == "onlineUserHolderFragment" }
        openRank(a)
        button = AppHost.find(a, R.id.btGetPrice)
        assertEquals(a.getString(R.string.already_send_request), button.text.toString())
        assertFalse(button.isClickable)
    }

    @Test
    fun aNormalMemberBuysFromTheVipDialogAndTheUnpaidBillingGrantsNothing() {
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

        // a woman: the select dialog first, then top VIP only, her own plan
        val b = login("alice@example.com")
        openSettings(b)
        AppHost.click(b, R.id.txtUpdate) { shown(b, R.id.btnVip) }
        AppHost.click(b, R.id.btnVip) { dialogWith(b, b.getString(R.string.top_vip)) != null }
        assertNull(dialogWith(b, b.getString(R.string.chat_vip)))
        click(b, pageView(b, 0, R.id.btnSubscribe)) { orderCount() > orders + 2 }
        assertEquals("vip_plan_10", lastOrders(1)[0].token)
        assertEquals(0, backend.member("alice@example.com").type)
    }

    @Test
    fun vipDetailListsThePlansAndAVipGetsTheNoticeInsteadOfABuy() {
        // nothing in the app leads to vipSelectFragment: the test goes there directly
        val a = login("frank@example.com")
        AppHost.navHost(a).navController.navigate(R.id.vipSelectFragment)
        AppHost.settle(a)
        AppHost.click(a, R.id.imgChatVip) { AppHost.destination(a) == "vipDetailFragment" }
        AppHost.settle(a)
        // chat VIP plans, 1/3/6 months, with the struck-through full price for the longer ones
        assertTrue(AppHost.texts(a).containsAll(listOf("150", "390", "690")))
        assertTrue(AppHost.texts(a).any { it.contains("900") })
        val orders = orderCount()
        click(a, planView(a, 0)) { orderCount() > orders }
        assertEquals("vip_plan_01", lastOrders(1)[0].token)
        assertEquals(0, backend.member("frank@example.com").type)

        // chloe is a top VIP: a plan tap shows the notice, whose button leads to the FAQ
        val b = login("chloe@example.com")
        AppHost.navHost(b).navController.navigate(R.id.vipSelectFragment)
        AppHost.settle(b)
        // quick and chat VIP are for men
        assertFalse(shown(b, R.id.imgChatVip))
        AppHost.click(b, R.id.imgTopVip) { AppHost.destination(b) == "vipDetailFragment" }
        AppHost.settle(b)
        assertTrue(AppHost.texts(b).containsAll(listOf("90", "240")))
        click(b, planView(b, 0)) { dialogWith(b, b.getString(R.string.your_subscription_is_not_over)) != null }
        assertEquals(orders + 1, orderCount())
        AppHost.click(b, R.id.btnPositive) { AppHost.destination(b) == "commonQuestionFragment" }
    }

    @Test
    fun theFreeVipOfferIsTakenFromMatchHome() {
        val ethan = backend.member("ethan@example.com")
        synchronized(backend.store()) { ethan.freeVipStatus = 1 }
        val a = login("ethan@example.com") { shown(it, R.id.btnConfirm) }
        AppHost.click(a, R.id.btnConfirm) { MemberInfoUtil.isTopVip() }
        assertEquals(5, ethan.type)
        assertEquals(0, ethan.freeVipStatus)
        assertFalse(shown(a, R.id.btnConfirm))

        // the offer withdrawn before the tap: the server's refusal is shown, nothing granted
        val frank = backend.member("frank@example.com")
        synchronized(backend.store()) { frank.freeVipStatus = 1 }
        val b = login("frank@example.com") { shown(it, R.id.btnConfirm) }
        synchronized(backend.store()) { frank.freeVipStatus = 0 }
        AppHost.click(b, R.id.btnConfirm) { dialogWith(b, "There is no free VIP offer for you") != null }
        assertEquals(0, frank.type)
        assertFalse(MemberInfoUtil.isVip())
    }

    @Test
    fun aWomanTakesAMissionAndTheMissionEntryShowsItsState() {
        val bella = backend.member("bella@example.com")
        val a = login("bella@example.com")
        // no mission yet: no entry
        assertFalse(shown(a, R.id.imgMission))
        openSettings(a)
        AppHost.click(a, R.id.txtUpdate) { shown(a, R.id.btnMission) }
        AppHost.click(a, R.id.btnMission) { shown(a, R.id.txtRestTime) }
        assertNotNull(bella.mission)
        assertTrue(text(a, R.id.txtRestTime).matches(Regex("2[34]:\\d\\d:\\d\\d")))
        AppHost.click(a, R.id.imgClose) { !shown(a, R.id.txtRestTime) }

        // back on a tab root the check finds the mission: the entry shows and opens the mission dialog
        a.onBackPressedDispatcher.onBackPressed()
        AppHost.settle(a) { AppHost.destination(a) == "matchHomeFragment" && shown(a, R.id.imgMission) }
        AppHost.click(a, R.id.imgMission) { shown(a, R.id.txtRestTime) }
        AppHost.click(a, R.id.imgClose) { !shown(a, R.id.txtRestTime) }

        // the mission done meanwhile: the entry says so, and then goes away
        synchronized(backend.store()) { bella.mission.progress = 1 }
        AppHost.click(a, R.id.imgMission) { dialogWith(a, a.getString(R.string.mission_complete)) != null }
        closeDialogWith(a, a.getString(R.string.mission_complete))
        assertFalse(shown(a, R.id.imgMission))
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

    private fun planView(a: MainActivity, index: Int): View =
        AppHost.find<RecyclerView>(a, R.id.rvSubscriptionMonth).findViewHolderForAdapterPosition(index)!!.itemView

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
