/*
 * Exercises the match flow as a user sees it: the match home after login, joining and leaving the
 * random-match queue, being matched through the socket or through the queue status read on resume,
 * moving up the queue, and the match records. Each test sets up members, queue entries, pairs and
 * calls on the in-process backend, logs in through AppHost, acts on views and waits with
 * AppHost.settle, then checks the screen and the store. Because all tests share one backend store,
 * changes to a member's type, free times or deleted flag are undone in finally blocks.
 * MatchHelp.hangUpAll also ends open calls and empties the queue.
 */
package com.bravatra.hello

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bravatra.hello.backend.Store
import com.bravatra.hello.common.model.local.ChatRoomFormattedModel
import com.bravatra.hello.common.room.RoomInstance
import com.bravatra.hello.common.view.DialogUtil
import com.bravatra.hello.databinding.ItemMatchRecordBinding
import com.bravatra.hello.flow.MainActivity
import androidx.databinding.DataBindingUtil
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J6-J8, J13: match home, random matching, speed up, match records; their gates. */
@RunWith(RobolectricTestRunner::class)
class MatchTest {
    private val backend get() = AppHost.backend
    /**
     * Getters, so each use reads the current backend and its store.
     */
    private val store get() = backend.store()

    @Test
    fun matchHomeShowsAnnouncementFreeCountAndFreeVipAndOpensItsPages() {
        val frank = backend.member("frank@example.com")
        backend.addAnnouncement("Maintenance", "The app rests tonight.")
        // The offer dialog accepted with btnConfirm below appears with this value set.
        synchronized(store) { frank.freeVipStatus = 1 }
        try {
            val activity = AppHost.login("frank@example.com").get()
            // The announcement text is awaited first; the title check passes the shown texts as
            // its failure message.
            AppHost.settle(activity) { AppHost.texts(activity).contains("The app rests tonight.") }
            assertTrue(AppHost.texts(activity).toString(), AppHost.texts(activity).contains("Maintenance"))
            // Dismisses the announcement so the free-VIP offer can be answered next.
            AppHost.click(activity, R.id.btnPositive)
            // The free-VIP offer: taking it makes frank a VIP on the server.
            AppHost.click(activity, R.id.btnConfirm) { synchronized(store) { frank.type } != 0 }
            assertEquals(5, synchronized(store) { frank.type })
            // Ads, the free-match badge of a non-VIP man (3 left today), the socket.
            assertTrue(AppHost.find<RecyclerView>(activity, R.id.rvAd).adapter!!.itemCount > 0)
            // Drawables carry no resource id, so the shadow's createdFromResId tells which badge
            // was set.
            assertEquals(R.drawable.ic_match_free_count_3,
                shadowOf(AppHost.find<ImageView>(activity, R.id.imgFreeMatchCount).drawable).createdFromResId)
            assertTrue(AppHost.settle(activity) { backend.isSubscribed(frank) })
            // The toolbar: match records, about, settings.
            for ((id, page) in listOf(R.id.imgRight1 to "matchRecordFragment", R.id.imgLeft to "aboutFragment", R.id.imgRight2 to "settingFragment")) {
                AppHost.click(activity, id) { AppHost.destination(activity) == page }
                assertEquals(page, AppHost.destination(activity))
                activity.onBackPressedDispatcher.onBackPressed()
                AppHost.settle(activity) { AppHost.destination(activity) == "matchHomeFragment" }
            }
        } finally {
            // Restores the announcements and the member's VIP fields even if an assertion failed.
            synchronized(store) { store.announcements.clear(); frank.type = 0; frank.vipStartAt = null; frank.vipExpiredAt = null }
        }
    }

    @Test
    fun matchHomeRefreshesTheChatListCacheFromPageOne() {
        val chloe = backend.member("chloe@example.com")
        val ethan = backend.member("ethan@example.com")
        // Friends (both liked after a match) have a chat room.
        backend.joinQueue(chloe); backend.joinQueue(ethan)
        // Both sides reply 2 after being matched; hangUpAll then ends the call and empties the
        // queue before the message is sent.
        backend.pairReply(chloe, ethan, 2); backend.pairReply(ethan, chloe, 2)
        MatchHelp.hangUpAll()
        backend.sendMessage(ethan, chloe, "Hello Chloe")
        // A room left in the cache from before, gone from the server.
        RoomInstance.getInstance().chatRoomListDao().insert(ChatRoomFormattedModel(id = 9999, type = 1, room_name = "Old"))
        val activity = AppHost.login("chloe@example.com").get()
        val dao = RoomInstance.getInstance().chatRoomListDao()
        // Rooms store two member ids; comparing them as sets ignores which side is a and which is
        // b.
        val room = synchronized(store) { store.rooms.first { setOf(it.a, it.b) == setOf(chloe.id, ethan.id) }.id }
        // Waits until the stale room is gone and the server's room is cached; the name check then
        // expects the other member's name.
        AppHost.settle(activity) { dao.get(9999) == null && dao.get(room) != null }
        assertNull(dao.get(9999))
        assertEquals("Ethan", dao.get(room)?.room_name)
    }

    @Test
    fun randomMatchingWaitsLeavesByBackAndIsMatchedThroughTheSocket() {
        val alice = backend.member("alice@example.com")
        val ethan = backend.member("ethan@example.com")
        val activity = AppHost.login("alice@example.com").get()
        AppHost.settle(activity) { backend.isSubscribed(alice) }
        AppHost.click(activity, R.id.imgHeart) { AppHost.destination(activity) == "matchingFragment" }
        // order_number with 1 is the text for being first in the queue.
        assertTrue(AppHost.texts(activity).contains(activity.getString(R.string.order_number, 1)))
        assertTrue(inQueue(alice))
        // Back (the toolbar's text) leaves the queue.
        AppHost.click(activity, R.id.txtRight) { AppHost.destination(activity) == "matchHomeFragment" }
        assertFalse(inQueue(alice))
        // Moves the idle main looper's clock ahead one second, so anything the app scheduled with
        // a delay after leaving runs before the heart is tapped again.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        // Again, and a man joins: the socket brings the call, answered from the dialog.
        AppHost.click(activity, R.id.imgHeart) { AppHost.destination(activity) == "matchingFragment" }
        // A second member joining while the first waits is what makes the backend match them and
        // emit the call over the socket.
        backend.joinQueue(ethan)
        AppHost.settle(activity) { AppHost.texts(activity).contains(activity.getString(R.string.answer_call)) }
        AppHost.click(activity, R.id.btnPositive) { AppHost.destination(activity) == "matchCallStartFragment" }
        assertEquals("Ethan", AppHost.find<android.widget.TextView>(activity, R.id.txtName).text.toString())
        // Once the call screen opens, the activity no longer reports matching.
        assertFalse(activity.getIsMatchingNow())
        MatchHelp.hangUpAll()
    }

    @Test
    fun waitingMemberBackOnScreenLearnsOfTheMatchOrOfTheQueueEndFromTheQueueStatus() {
        val bella = backend.member("bella@example.com")
        val controller = AppHost.login("bella@example.com")
        val activity = controller.get()
        AppHost.click(activity, R.id.imgHeart) { AppHost.destination(activity) == "matchingFragment" }
        // Away while a man joins: the socket event is missed, the queue status (3) tells.
        controller.pause().stop()
        backend.joinQueue(backend.member("frank@example.com"))
        controller.start().resume()
        assertTrue(AppHost.settle(activity) { AppHost.destination(activity) == "matchCallStartFragment" })
        assertEquals("Frank", AppHost.find<android.widget.TextView>(activity, R.id.txtName).text.toString())
        MatchHelp.hangUpAll()
        // The call service is unbound after the hang-up; the test then waits for the
        // random-call-over dialog before leaving through the end screen.
        AppHost.callService.unbind()
        AppHost.settle(activity) { AppHost.texts(activity).contains(activity.getString(R.string.random_call_is_over)) }
        AppHost.click(activity, R.id.btnPositive) { AppHost.destination(activity) == "matchCallEndFragment" }
        AppHost.click(activity, R.id.imgClose) { AppHost.destination(activity) == "matchHomeFragment" }
        // Waiting again, the server drops the queue (status 2): back on screen, home.
        AppHost.click(activity, R.id.imgHeart) { AppHost.destination(activity) == "matchingFragment" }
        // The queue entry is removed on the server while the app still shows the waiting screen;
        // the pause and resume make it read the status again.
        synchronized(store) { store.leaveQueue(bella) }
        controller.pause().resume()
        assertTrue(AppHost.settle(activity) { AppHost.destination(activity) == "matchHomeFragment" })
        assertFalse(activity.getIsMatchingNow())
    }

    @Test
    fun topVipManSpeedsUp() {
        val frank = backend.member("frank@example.com")
        // Type 3 is the value this test uses for a top VIP, restored to 0 in finally.
        synchronized(store) { frank.type = 3 }
        try {
            // Another member waits first, so the logged-in member joins at index 1; speeding up
            // must move them to 0 and disable the button.
            backend.joinQueue(backend.member("david@example.com"))
            val activity = AppHost.login("frank@example.com").get()
            AppHost.click(activity, R.id.imgHeart) { AppHost.destination(activity) == "matchingFragment" }
            assertEquals(1, synchronized(store) { store.queue.indexOfFirst { it.memberId == frank.id } })
            AppHost.click(activity, R.id.imgBtnMatch) { !AppHost.find<ImageView>(activity, R.id.imgBtnMatch).isEnabled }
            assertEquals(0, synchronized(store) { store.queue.indexOfFirst { it.memberId == frank.id } })
            assertFalse(AppHost.find<ImageView>(activity, R.id.imgBtnMatch).isEnabled)
            AppHost.click(activity, R.id.txtRight) { AppHost.destination(activity) == "matchHomeFragment" }
        } finally {
            synchronized(store) { frank.type = 0; store.queue.clear() }
        }
    }

    @Test
    fun gatesNonVipManWithNoFreeTimesGetsTheVipDialogAndSpeedingUpIsForTopVip() {
        val ethan = backend.member("ethan@example.com")
        // Marks today as the day of the free-times count and sets it to 0, so the heart is gated
        // for this non-VIP member.
        synchronized(store) { ethan.freeTimesDay = java.time.LocalDate.now().toString(); ethan.freeTimes = 0 }
        try {
            val controller = AppHost.login("ethan@example.com")
            val activity = controller.get()
            // No free matches left: the VIP dialog, not the queue.
            AppHost.click(activity, R.id.imgHeart) { vipDialogShown() }
            assertTrue(vipDialogShown())
            assertFalse(inQueue(ethan))
            AppHost.click(activity, R.id.btnClose) { !vipDialogShown() }
            // With free matches left (read on resume) the queue is joined; speeding up is for top VIP: the VIP dialog.
            synchronized(store) { ethan.freeTimes = 2 }
            // The free count is read on resume; awaitFreeTimes then waits until its badge shows 2
            // before the heart is tapped.
            controller.pause().resume()
            MatchHelp.awaitFreeTimes(activity, 2)
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
            AppHost.click(activity, R.id.imgHeart) { AppHost.destination(activity) == "matchingFragment" }
            AppHost.click(activity, R.id.imgBtnMatch) { vipDialogShown() }
            assertTrue(vipDialogShown())
            // The join went through: the member sits at index 0 while the speed-up tap only
            // brought the VIP dialog.
            assertEquals(0, synchronized(store) { store.queue.indexOfFirst { it.memberId == ethan.id } })
        } finally {
            // Clearing freeTimesDay and setting 3 back returns the member's free-times fields to
            // the other tests' starting state.
            synchronized(store) { ethan.freeTimesDay = null; ethan.freeTimes = 3; store.queue.clear() }
        }
    }

    @Test
    fun matchRecordsShowEachStateAndReply() {
        val alice = backend.member("alice@example.com")
        val (david, ethan, frank) = listOf("david", "ethan", "frank").map { backend.member("$it@example.com") }
        // Each round queues the logged-in member and one man, so each pair is matched once, giving
        // three records.
        for (man in listOf(david, ethan, frank)) {
            backend.joinQueue(alice)
            backend.joinQueue(man)
        }
        // One man replies 1, another pair both reply 2, and the third gets no reply; the rows
        // below show failed, success and the reply buttons.
        backend.pairReply(david, alice, 1)
        backend.pairReply(frank, alice, 2); backend.pairReply(alice, frank, 2)
        MatchHelp.hangUpAll()
        val activity = AppHost.login("alice@example.com").get()
        AppHost.click(activity, R.id.imgRight1) { AppHost.destination(activity) == "matchRecordFragment" }
        // Waits until at least three record rows are attached, since shows() reads only attached
        // rows.
        AppHost.settle(activity) { rows(activity).size >= 3 }
        // Each row shows the reply buttons or its status text, not both.
        fun shows(name: String?) = rows(activity).first { it.pairedMember?.name == name }.let { row ->
            listOf(row.imgClose.isShown, row.imgLike.isShown, row.txtStatus.takeIf { it.isShown }?.text?.toString()) }
        assertEquals(listOf(true, true, null), shows("Ethan"))
        assertEquals(listOf(false, false, activity.getString(R.string.pair_failed)), shows("David"))
        assertEquals(listOf(false, false, activity.getString(R.string.pair_success)), shows("Frank"))
        // Liking from the row is checked in the store, where the pair's member_selected becomes
        // "2" and its status "1".
        rows(activity).first { it.pairedMember!!.name == "Ethan" }.imgLike.performClick()
        AppHost.settle(activity) { synchronized(store) { store.pairList(alice).first { it.getAsJsonObject("pair_member").get("id").asInt == ethan.id }.get("member_selected").asString } == "2" }
        assertEquals("1", synchronized(store) { store.pairList(alice).first { it.getAsJsonObject("pair_member").get("id").asInt == ethan.id }.get("status").asString })
        // A pull to refresh turns the replied row into its status text.
        val pull = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        fun pullToRefresh() = (pull.get(AppHost.find<SwipeRefreshLayout>(activity, R.id.swipeRefreshLayout)) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        pullToRefresh()
        AppHost.settle(activity)
        assertEquals(listOf(false, false, activity.getString(R.string.waiting_the_other_agree)), shows("Ethan"))
        // Ethan's account is gone: his record comes without a member, and its reused row shows nothing of his.
        synchronized(store) { ethan.deleted = true }
        try {
            pullToRefresh()
            AppHost.settle(activity) { rows(activity).any { it.pairedMember == null } }
            assertEquals(listOf(false, false, ""), shows(null))
            assertEquals(setOf("David", "Frank"), rows(activity).mapNotNull { it.pairedMember?.name }.toSet())
        } finally {
            // Undone in finally so later tests find the member again.
            synchronized(store) { ethan.deleted = false }
        }
    }

    // ---------------------------------------------------------------- host help

    private fun vipDialogShown() = DialogUtil.dialogVip?.dialog?.isShowing == true

    /**
     * Reads bindings from the children attached to the RecyclerView right now; rows that have not
     * been laid out are left out.
     */
    private fun rows(activity: MainActivity): List<ItemMatchRecordBinding> {
        val rv = AppHost.find<RecyclerView>(activity, R.id.rv)
        return (0 until rv.childCount).mapNotNull { DataBindingUtil.getBinding<ItemMatchRecordBinding>(rv.getChildAt(it)) }
    }

    /**
     * Read under the store's lock, like every other queue check here.
     */
    private fun inQueue(m: Store.Member) = synchronized(store) { store.queue.any { it.memberId == m.id } }
}

/** Host help shared by MatchTest and CallTest: calls ended on the server, the free-match count. */
internal object MatchHelp {
    private val backend get() = AppHost.backend
    private val store get() = backend.store()

    /** Every open call ends on the server, as the other sides' apps would end them. */
    fun hangUpAll() {
        // Calls with a status below 2 are copied under the lock; each is then hung up through the
        // backend as its callee, outside the lock.
        val open = synchronized(store) { store.calls.filter { it.status < 2 } }
        for (c in open) backend.hangUp(c, backend.member(c.calleeId))
        // Emptying the queue afterwards removes any member still waiting, so the next test starts
        // with none.
        synchronized(store) { store.queue.clear() }
    }

    /** Waits until the free-match count of a non-VIP man has come (before, it reads as 0 and the heart is gated). */
    fun awaitFreeTimes(activity: MainActivity, times: Int) {
        // Counts above 3 map to the 3 badge; for example 5 still waits for ic_match_free_count_3.
        val badge = listOf(R.drawable.ic_match_free_count_0, R.drawable.ic_match_free_count_1, R.drawable.ic_match_free_count_2, R.drawable.ic_match_free_count_3)[times.coerceAtMost(3)]
        // The drawable may still be null before the count arrives, and then the wait keeps going.
        AppHost.settle(activity) { AppHost.find<ImageView>(activity, R.id.imgFreeMatchCount).drawable?.let { shadowOf(it).createdFromResId } == badge }
    }
}
