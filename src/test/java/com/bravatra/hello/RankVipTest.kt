package com.bravatra.hello

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bravatra.hello.backend.Store
import com.bravatra.hello.common.utils.MemberInfoUtil
import com.bravatra.hello.flow.MainActivity
import com.bravatra.hello.AppHost.closeDialogWith
import com.bravatra.hello.AppHost.dialogWith
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
        val a = AppHost.login("david@example.com").get()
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
        val a = AppHost.login("grace@example.com").get()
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
        val a = AppHost.login("frank@example.com").get()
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

    @Test
    fun vipDetailListsThePlansAndAVipGetsTheNoticeInsteadOfABuy() {
        val henry = backend.addMember("Henry", "henry@example.com", "0911000008", "abc12345", 1, "1992-02-02")
        val a = AppHost.login("henry@example.com").get()
        // nothing in the app leads to vipSelectFragment: the test goes there directly
        AppHost.navHost(a).navController.navigate(R.id.vipSelectFragment)
        AppHost.settle(a)
        tap(a, R.id.imgChatVip) { AppHost.destination(a) == "vipDetailFragment" && plans(a).size == 3 }
        // chat VIP plans: months, the struck-through full price (1-month price x months) for the longer ones, the price
        assertEquals(listOf(listOf("1", "$150"), listOf("3", "$450", "$390"), listOf("6", "$900", "$690")), plans(a))
        val orders = orderCount()
        click(a, planView(a, 0)) { orderCount() > orders }
        assertEquals("vip_plan_01", lastOrders(1)[0].token)
        assertEquals(0, henry.type)

        // made a VIP on the server; the tab root reads the member again: a plan tap shows the notice, which leads to the FAQ
        synchronized(backend.store()) { henry.type = 3; henry.vipStartAt = "2026-01-01 00:00:00"; henry.vipExpiredAt = "2099-01-01 00:00:00" }
        tap(a, R.id.imgLeft) { AppHost.destination(a) == "vipSelectFragment" }
        tap(a, R.id.imgLeft) { AppHost.destination(a) == "matchHomeFragment" && MemberInfoUtil.isTopVip() }
        AppHost.navHost(a).navController.navigate(R.id.vipSelectFragment)
        AppHost.settle(a)
        tap(a, R.id.imgTopVip) { AppHost.destination(a) == "vipDetailFragment" && plans(a).size == 3 }
        assertEquals(listOf(listOf("1", "$290"), listOf("3", "$870", "$750"), listOf("6", "$1740", "$1350")), plans(a))
        click(a, planView(a, 0)) { dialogWith(a, a.getString(R.string.your_subscription_is_not_over)) != null }
        assertEquals(orders + 1, orderCount())
        tap(a, R.id.btnPositive) { AppHost.destination(a) == "commonQuestionFragment" }
    }

    @Test
    fun theFreeVipOfferIsTakenFromMatchHome() {
        val ethan = backend.member("ethan@example.com")
        synchronized(backend.store()) { ethan.freeVipStatus = 1 }
        val a = AppHost.login("ethan@example.com") { shown(it, R.id.btnConfirm) }.get()
        tap(a, R.id.btnConfirm) { MemberInfoUtil.isTopVip() }
        assertEquals(5, ethan.type)
        assertEquals(0, ethan.freeVipStatus)
        assertFalse(shown(a, R.id.btnConfirm))
    }

    @Test
    fun aWithdrawnFreeVipOfferShowsTheRefusalAndGrantsNothing() {
        val ivan = backend.addMember("Ivan", "ivan@example.com", "0911000009", "abc12345", 1, "1991-01-01")
        synchronized(backend.store()) { ivan.freeVipStatus = 1 }
        val a = AppHost.login("ivan@example.com") { shown(it, R.id.btnConfirm) }.get()
        synchronized(backend.store()) { ivan.freeVipStatus = 0 }
        tap(a, R.id.btnConfirm) { dialogWith(a, "There is no free VIP offer for you") != null }
        assertEquals(0, ivan.type)
        assertFalse(MemberInfoUtil.isVip())
    }

    @Test
    fun aWomanChoosesVipOrAMissionAndTheMissionEntryShowsItsState() {
        val bella = backend.member("bella@example.com")
        val a = AppHost.login("bella@example.com").get()
        // no mission yet: no entry
        assertFalse(shown(a, R.id.imgMission))
        openSettings(a)
        // the select dialog: VIP gives the top VIP page alone, with the women's plan
        val orders = orderCount()
        val top = a.getString(R.string.top_vip)
        AppHost.click(a, R.id.txtUpdate) { shown(a, R.id.btnVip) }
        AppHost.click(a, R.id.btnVip) { dialogWith(a, top) != null }
        if (dialogWith(a, top) == null) {  // the first tap with no plan list cached only fetches it
            AppHost.click(a, R.id.txtUpdate) { shown(a, R.id.btnVip) }
            AppHost.click(a, R.id.btnVip) { dialogWith(a, top) != null }
        }
        assertEquals(1, AppHost.find<ViewPager2>(a, R.id.viewPager).adapter!!.itemCount)
        click(a, pageView(a, 0, R.id.btnSubscribe)) { orderCount() > orders }
        assertEquals("vip_plan_10", lastOrders(1)[0].token)
        assertEquals(0, bella.type)
        tap(a, R.id.btnClose) { dialogWith(a, top) == null }

        // the mission: its dialog counts down the day
        tap(a, R.id.txtUpdate) { shown(a, R.id.btnMission) }
        tap(a, R.id.btnMission) { shown(a, R.id.txtRestTime) }
        assertNotNull(bella.mission)
        assertTrue(text(a, R.id.txtRestTime).matches(Regex("2[34]:\\d\\d:\\d\\d")))
        tap(a, R.id.imgItem) { !shown(a, R.id.txtRestTime) }  // the dialog's close: its binding's imgClose is imgItem

        // back on a tab root the check finds the mission: the entry shows and opens the mission dialog
        a.onBackPressedDispatcher.onBackPressed()
        assertTrue(AppHost.settle(a) { AppHost.destination(a) == "matchHomeFragment" && shown(a, R.id.imgMission) })
        tap(a, R.id.imgMission) { shown(a, R.id.txtRestTime) }
        tap(a, R.id.imgItem) { !shown(a, R.id.txtRestTime) }

        // the mission done meanwhile: the entry says so, and then goes away
        synchronized(backend.store()) { bella.mission.progress = 1 }
        tap(a, R.id.imgMission) { dialogWith(a, a.getString(R.string.mission_complete)) != null }
        closeDialogWith(a, a.getString(R.string.mission_complete))
        assertFalse(shown(a, R.id.imgMission))
    }

    // ---------------------------------------------------------------- host help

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

    private fun planView(a: MainActivity, index: Int): View =
        AppHost.find<RecyclerView>(a, R.id.rvSubscriptionMonth).findViewHolderForAdapterPosition(index)!!.itemView

    /** The shown texts of each plan of VipDetail, in adapter order. */
    private fun plans(a: MainActivity): List<List<String>> {
        val rv = AppHost.find<RecyclerView>(a, R.id.rvSubscriptionMonth)
        return (0 until (rv.adapter?.itemCount ?: 0)).mapNotNull { rv.findViewHolderForAdapterPosition(it)?.itemView?.takeIf { v -> v.isShown }?.let(::collectTexts) }
    }

    /** A tap on [id]; the app must reach [done]. */
    private fun tap(a: MainActivity, id: Int, done: () -> Boolean) {
        AppHost.find<View>(a, id).performClick()
        assertTrue("not reached on " + AppHost.destination(a) + ": " + AppHost.texts(a), AppHost.settle(a, done = done))
    }

    /** The rank rows' texts (rank, name, count, time). */
    private fun rankRows(a: MainActivity): List<List<String>> {
        val rv = AppHost.find<RecyclerView>(a, R.id.rvRank)
        return (0 until rv.childCount).map { i ->
            collectTexts(rv.getChildAt(i))
        }
    }

    private fun collectTexts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOfNotNull(v.text?.toString()?.takeIf { it.isNotBlank() })
        v is android.view.ViewGroup -> (0 until v.childCount).flatMap { collectTexts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun text(a: MainActivity, id: Int): String = AppHost.find<TextView>(a, id).text.toString()

    private fun shown(a: MainActivity, id: Int): Boolean =
        try { AppHost.find<View>(a, id); true } catch (e: AssertionError) { false }

    private fun click(a: MainActivity, view: View, done: (() -> Boolean)? = null) {
        assertTrue("not shown: " + generateSequence(view) { it.parent as? View }.joinToString { it.javaClass.simpleName + ":" + it.visibility + ":" + it.isAttachedToWindow }, view.isShown)
        view.performClick()
        assertTrue("not reached on " + AppHost.destination(a) + ": " + AppHost.texts(a), AppHost.settle(a, done = done))
    }

    private fun orderCount() = synchronized(backend.store()) { backend.store().orders.size }

    private fun lastOrders(n: Int): List<Store.Order> = synchronized(backend.store()) { backend.store().orders.takeLast(n).toList() }
}
