/*
 * Drives the chat screens of MainActivity under Robolectric against the backend that AppHost
 * holds. Each outcome is checked in up to three places: on screen through the row and text
 * helpers, in the local Room tables through the chat room DAO and a raw SQL query, and in the
 * backend Store. Each test seeds members, friendships and messages on the backend before logging
 * in, so the app's first fetch already sees that state. Store fields are read and written inside
 * synchronized(backend.store()), the lock every helper here takes. freshInstall empties Room
 * before each test.
 */
package com.bravatra.hello

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bravatra.hello.backend.Store
import com.bravatra.hello.common.room.RoomInstance
import com.bravatra.hello.common.view.DialogUtil
import com.bravatra.hello.flow.MainActivity
import com.bravatra.hello.flow.chat.chat_list.ChatListFragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/** J18-J20: the chat list, a chat with live messages, the chat options; then the sync and error paths. */
@RunWith(RobolectricTestRunner::class)
class ChatTest {
    /**
     * A getter, so each access reads whatever backend AppHost holds at that moment rather than one
     * captured when the test object was built.
     */
    private val backend get() = AppHost.backend
    /**
     * Also a getter: the DAO is fetched from the RoomInstance singleton on each use.
     */
    private val rooms get() = RoomInstance.getInstance().chatRoomListDao()

    @Before
    fun freshInstall() {
        // The Room database outlives the Application of each test: start from an empty one, as a new install.
        RoomInstance.getInstance().clearAllTables()
    }

    /**
     * David gets one message from each of five senders, and Bella is also his friend. Chloe is
     * then blocked and Frank's room is aged four months. So the others' list (type 2) must hold
     * only Alice and Ethan, Bella belongs to the friends' list (type 1), and neither Chloe's nor
     * Frank's room is written to Room at all.
     */
    @Test
    fun chatListShowsBothTabsUnreadSearchAndRefresh() {
        // Kotlin's List destructuring stops at component5, so five names fit here and Frank needs
        // a line of his own.
        val (david, alice, bella, chloe, ethan) = listOf("david", "alice", "bella", "chloe", "ethan").map { member(it) }
        val frank = member("frank")
        befriend(bella, david)
        backend.sendMessage(alice, david, "Hi David")
        backend.sendMessage(bella, david, "Hey friend")
        backend.sendMessage(ethan, david, "Yo")
        backend.sendMessage(chloe, david, "Blocked one")
        backend.sendMessage(frank, david, "Long ago")
        // The block and the ageing are written straight into the Store after the messages exist.
        // The first call below throws if Frank has no room yet, so this must follow his
        // sendMessage.
        synchronized(backend.store()) {
            david.blocks.add(chloe.id)
            // A timestamp four months back, formatted as yyyy-MM-dd HH:mm:ss. Both the room's
            // updatedAt and every message's createdAt get it, so nothing in Frank's room looks
            // recent.
            val old = LocalDateTime.now().minusMonths(4).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
            backend.store().rooms.first { it.a == frank.id || it.b == frank.id }.apply { updatedAt = old; messages.forEach { it.createdAt = old } }
        }

        val activity = AppHost.login("david@example.com").get()
        openChatList(activity)
        // Waits for two rows and then compares them as a set, so the row order of the others' list
        // is not part of this check.
        until(activity) { rows(activity, 2).size == 2 }
        assertEquals(setOf("Alice", "Ethan"), rows(activity, 2).toSet())
        assertTrue(unreadShown(activity, 2, "Alice"))
        // Alice's room is stored as type 2 (the others' list), with unread 1 for her single
        // message and her text as last_message.
        val aliceRoom = rooms.get(roomId(alice, david))!!
        assertEquals(2, aliceRoom.type); assertEquals(1, aliceRoom.unread_count); assertEquals("Hi David", aliceRoom.last_message)
        // Null means the blocked room and the aged room are never stored; they are not merely
        // hidden from view.
        assertEquals(null, rooms.get(roomId(chloe, david)))
        assertEquals(null, rooms.get(roomId(frank, david)))

        // The tab index is the list type minus one: tab 0 is the friends' list, tab 1 the others'
        // list.
        activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(0)!!.view.performClick()
        until(activity) { rows(activity, 1) == listOf("Bella") }
        activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.view.performClick()
        // Settles after switching back to tab 1, so the others' page is showing before the search
        // text is typed into it.
        AppHost.settle(activity)

        // Search; live messages of a room left out by the filter leave the filter as it is.
        AppHost.type(activity, R.id.edtSearch, "Ali")
        // The search is submitted with the IME done action, and the wait then expects the single
        // match.
        AppHost.find<EditText>(activity, R.id.edtSearch).onEditorAction(EditorInfo.IME_ACTION_DONE)
        until(activity) { rows(activity, 2) == listOf("Alice") }
        // Three rounds. Each waits until Room holds the new last_message, which proves the live
        // message reached the app, and then checks that the filtered list still shows only Alice.
        for (i in 1..3) {
            backend.sendMessage(ethan, david, "Still there? $i")
            until(activity) { rooms.get(roomId(ethan, david))?.last_message == "Still there? $i" }
            AppHost.settle(activity)
            assertEquals(listOf("Alice"), rows(activity, 2))
        }
        // Closing the search brings back both rows; the click waits for that.
        AppHost.click(activity, R.id.imgClose) { rows(activity, 2).size == 2 }
        assertEquals(setOf("Alice", "Ethan"), rows(activity, 2).toSet())

        // A message the socket missed comes with pull to refresh.
        val grace = backend.addMember("Grace", "grace@example.com", "0911000007", "abc12345", 0, "1997-05-05")
        // With the emitter silenced, the app's socket never hears of Grace's message. The settle
        // and the check that follow prove the list stays without her until the refresh.
        quietly { backend.sendMessage(grace, david, "New here") }
        AppHost.settle(activity)
        assertFalse("Grace" in rows(activity, 2))
        // Only the others' list (type 2) is refreshed here.
        refresh(activity, 2)
        until(activity) { "Grace" in rows(activity, 2) }

        // So does a friend's room; at the next start the friends' rooms are fetched anew, the older ones too.
        val jill = backend.addMember("Jill", "jill@example.com", "0911000010", "abc12345", 0, "1993-03-03")
        // Befriending before the message makes the new room a friends' room, so it must turn up on
        // tab 0 after that list is refreshed.
        befriend(jill, david)
        quietly { backend.sendMessage(jill, david, "Friends now") }
        activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(0)!!.view.performClick()
        refresh(activity, 1)
        // Jill's room sorts above Bella's on the friends' list.
        until(activity) { rows(activity, 1) == listOf("Jill", "Bella") }
        // Leaving the chat list closes its pages with it.
        AppHost.click(activity, R.id.tabForum) { AppHost.destination(activity) == "forumListHolderFragment" }
        // No ChatListFragment may remain in the fragment manager once the forum tab is the
        // destination.
        assertEquals(listOf<Fragment>(), AppHost.fragments(activity.supportFragmentManager).filterIsInstance<ChatListFragment>())
        // A second activity from AppHost.launch, with no login and with Room left as the first
        // activity wrote it; it must list Jill and Bella in the same order.
        val again = AppHost.launch().get()
        openChatList(again)
        again.findViewById<TabLayout>(R.id.tabLayout).getTabAt(0)!!.view.performClick()
        until(again) { rows(again, 1) == listOf("Jill", "Bella") }
    }

    /**
     * Frank messages Chloe, and Chloe opens the chat. Empty and blank sends are refused, a real
     * send clears the input, a live reply arrives, and the server unread count drops to zero only
     * once she leaves.
     */
    @Test
    fun openChatSendsReceivesLiveAndMarksReadOnLeaving() {
        val chloe = member("chloe"); val frank = member("frank")
        backend.sendMessage(frank, chloe, "Hello Chloe")
        // canCall 0 makes the call button in the chat answer with the on_calling_notice dialog
        // instead of starting a call.
        synchronized(backend.store()) { frank.canCall = 0 }
        val activity = AppHost.login("chloe@example.com").get()
        openChat(activity, 2, "Frank")
        until(activity) { "Hello Chloe" in AppHost.texts(activity) }
        val room = roomId(frank, chloe)
        assertEquals("chatMessageListFragment", AppHost.destination(activity))
        assertEquals(listOf("Hello Chloe"), stored(room))
        // The stored room is flagged is_from_api, as it came from the server fetch when the chat
        // opened.
        assertTrue(rooms.get(room)!!.is_from_api)
        // Top VIP: the input bar; a room of others: the "don't be shy" line.
        assertTrue(shown(activity, R.id.layoutInput)); assertFalse(shown(activity, R.id.layoutCallSendMessage))
        assertTrue(shown(activity, R.id.layoutDoNotBeShy))
        // Partner status (member/{id}): Frank can't be called now.
        AppHost.click(activity, R.id.imgRight1)
        assertTrue(activity.getString(R.string.on_calling_notice) in AppHost.texts(activity))
        AppHost.click(activity, R.id.btnPositive)

        AppHost.click(activity, R.id.imgSend)
        assertTrue(activity.getString(R.string.input_chat_content_prompt) in AppHost.texts(activity))
        AppHost.click(activity, R.id.btnPositive)
        // Three spaces count as empty: the same prompt appears as for no text at all.
        AppHost.type(activity, R.id.edtInput, "   ")
        AppHost.click(activity, R.id.imgSend)
        assertTrue(activity.getString(R.string.input_chat_content_prompt) in AppHost.texts(activity))
        AppHost.click(activity, R.id.btnPositive)
        // The backend still holds only Frank's first message, so neither refused send reached it.
        assertEquals(1, backend.messages(frank, chloe).size)

        AppHost.type(activity, R.id.edtInput, "Nice to meet you")
        AppHost.click(activity, R.id.imgSend) { "Nice to meet you" in AppHost.texts(activity) }
        assertEquals("Nice to meet you", backend.messages(frank, chloe).last().body)
        assertEquals("", AppHost.find<EditText>(activity, R.id.edtInput).text.toString())

        backend.sendMessage(frank, chloe, "How are you?")
        until(activity) { "How are you?" in AppHost.texts(activity) }
        // stored() lists newest first, so Frank's reply heads the list and his first message ends
        // it.
        assertEquals(listOf("How are you?", "Nice to meet you", "Hello Chloe"), stored(room))
        // 2 is the two messages Frank sent ("Hello Chloe" and "How are you?"). The server keeps
        // counting them as unread while the chat is open.
        assertEquals(2, unreadOnServer(room, chloe))

        // imgLeft leaves the chat. The wait needs both the server count and Room's unread_count at
        // zero, so the read mark must reach both.
        AppHost.click(activity, R.id.imgLeft) { unreadOnServer(room, chloe) == 0 && rooms.get(room)?.unread_count == 0 }
        assertEquals("chatListHolderFragment", AppHost.destination(activity))
    }

    /**
     * Alice, who is not a chat VIP, opens Ethan's room and works every option of the imgRight2
     * sheet in turn. Each change is checked in the Store at once and in Room after a wait.
     */
    @Test
    fun chatOptionsMuteReportBlockAndUnblock() {
        val alice = member("alice"); val ethan = member("ethan")
        backend.sendMessage(ethan, alice, "Hi Alice")
        val activity = AppHost.login("alice@example.com").get()
        val room = roomId(ethan, alice)
        openChat(activity, 2, "Ethan")
        // Not a chat VIP: the call / send-message bar.
        assertTrue(shown(activity, R.id.layoutCallSendMessage)); assertFalse(shown(activity, R.id.layoutInput))

        AppHost.click(activity, R.id.imgRight2)
        pick(activity, activity.getString(R.string.mute))
        assertTrue(activity.getString(R.string.mute_success) in AppHost.texts(activity))
        // The Store records the mute by adding Alice's id to the room's muted set, and it does so
        // before the success dialog is closed.
        assertTrue(synchronized(backend.store()) { backend.store().rooms.first { it.id == room }.muted.contains(alice.id) })
        AppHost.click(activity, R.id.btnPositive)
        // Room's is_mute flag is updated later than the Store, hence the wait.
        until(activity) { rooms.get(room)?.is_mute == true }

        AppHost.click(activity, R.id.imgRight2)
        // With the room muted, the same sheet now offers remove_mute instead of mute.
        assertTrue(findText(ShadowDialog.getLatestDialog().window!!.decorView, activity.getString(R.string.remove_mute)) != null)
        pick(activity, activity.getString(R.string.report_user))
        // The first reason of list_report_1 is sent as the report content, which the next
        // assertion expects to be "Harassment".
        pick(activity, activity.resources.getStringArray(R.array.list_report_1)[0])
        assertTrue(activity.getString(R.string.thanks_your_report) in AppHost.texts(activity))
        val report = synchronized(backend.store()) { backend.store().reports.last() }
        // A chat report carries source 4 and the room id as reportId. The member-page report in
        // ForumMemberTest uses source 1, and the post report uses source 2.
        assertEquals(listOf(alice.id, ethan.id, 4, room, "Harassment"), listOf(report.memberId, report.reportMemberId, report.source, report.reportId, report.content))
        AppHost.click(activity, R.id.btnPositive)

        AppHost.click(activity, R.id.imgRight2)
        pick(activity, activity.getString(R.string.block))
        assertTrue(activity.getString(R.string.block_success) in AppHost.texts(activity))
        // The block bar replaces the call / send-message bar as soon as the block succeeds, before
        // the dialog is closed.
        assertTrue(shown(activity, R.id.layoutBlock)); assertFalse(shown(activity, R.id.layoutCallSendMessage))
        assertTrue(synchronized(backend.store()) { ethan.id in alice.blocks })
        until(activity) { rooms.get(room)?.is_block == true }
        AppHost.click(activity, R.id.btnPositive)
        // Opened again, the blocked room keeps its block bar.
        activity.onBackPressedDispatcher.onBackPressed()
        AppHost.settle(activity)
        // openChat re-opens the list only if the back press left the app on some other
        // destination.
        openChat(activity, 2, "Ethan")
        assertTrue(shown(activity, R.id.layoutBlock)); assertFalse(shown(activity, R.id.layoutCallSendMessage))

        AppHost.click(activity, R.id.imgRight2)
        pick(activity, activity.getString(R.string.remove_block))
        assertTrue(activity.getString(R.string.remove_block_success) in AppHost.texts(activity))
        assertTrue(shown(activity, R.id.layoutCallSendMessage)); assertFalse(shown(activity, R.id.layoutBlock))
        assertFalse(synchronized(backend.store()) { ethan.id in alice.blocks })
        // Unblocking clears Room's is_block too, after a wait like the one used for blocking.
        until(activity) { rooms.get(room)?.is_block == false }
    }

    /**
     * Frank is not a VIP and has not yet been sent anything. A live message from his friend Bella
     * must create the room as type 1 with unread 1. Then tapping send-message on the bar opens the
     * VIP offer instead of sending.
     */
    @Test
    fun liveMessageOpensFriendsRoomAndNonVipManGetsTheVipOffer() {
        val bella = member("bella"); val frank = member("frank")
        befriend(bella, frank)
        val activity = AppHost.login("frank@example.com").get()
        openChatList(activity)
        // The message is sent only once Frank's subscription exists, so it travels the live path
        // rather than waiting for a fetch.
        until(activity) { backend.isSubscribed(frank) }
        // A live message of a room not yet stored makes the room, as a friends' room.
        backend.sendMessage(bella, frank, "We are friends")
        val room = roomId(bella, frank)
        until(activity) { rooms.get(room) != null }
        assertEquals(1, rooms.get(room)!!.type); assertEquals(1, rooms.get(room)!!.unread_count)
        openChat(activity, 1, "Bella")
        assertTrue("We are friends" in AppHost.texts(activity))
        assertFalse(shown(activity, R.id.layoutDoNotBeShy))
        assertTrue(shown(activity, R.id.layoutCallSendMessage)); assertFalse(shown(activity, R.id.layoutInput))
        // The tap waits until DialogUtil's VIP dialog is showing. The backend count of one message
        // afterwards proves nothing was sent.
        AppHost.click(activity, R.id.layoutSendMessage) { DialogUtil.dialogVip?.dialog?.isShowing == true }
        assertTrue(activity.getString(R.string.chat_vip) in AppHost.texts(activity))
        assertEquals(1, backend.messages(bella, frank).size)
    }

    /**
     * Hana receives a message while away and gets it when she re-opens the chat. Then Ian blocks
     * her, and her send is refused with the server's text.
     */
    @Test
    fun missedMessagesComeWithTheNextOpenAndRefusedSendShowsTheServerMessage() {
        val hana = backend.addMember("Hana", "hana@example.com", "0911000008", "abc12345", 0, "1996-06-06")
        val ian = backend.addMember("Ian", "ian@example.com", "0911000009", "abc12345", 1, "1994-04-04")
        // Hana's type is set to 1 so that edtInput and imgSend are there to use at the end of this
        // test.
        synchronized(backend.store()) { hana.type = 1 }
        backend.sendMessage(ian, hana, "First")
        val activity = AppHost.login("hana@example.com").get()
        openChat(activity, 2, "Ian")
        val room = roomId(ian, hana)
        assertEquals(listOf("First"), stored(room))
        // Back to the chat list before the quiet send, so the message arrives while the chat
        // screen is closed.
        AppHost.click(activity, R.id.imgLeft) { AppHost.destination(activity) == "chatListHolderFragment" }

        // The app's socket misses "Second"; only re-opening the chat can bring it.
        quietly { backend.sendMessage(ian, hana, "Second") }
        openChat(activity, 2, "Ian")
        until(activity) { "Second" in AppHost.texts(activity) }
        assertEquals(listOf("Second", "First"), stored(room))

        // Ian blocked Hana meanwhile: the send is refused with the server's message, nothing is stored.
        synchronized(backend.store()) { ian.blocks.add(hana.id) }
        // Ian's block is added to the Store before this send, so the refusal comes from the
        // server.
        AppHost.type(activity, R.id.edtInput, "Third")
        AppHost.click(activity, R.id.imgSend)
        assertTrue("Messages can't be sent to this member" in AppHost.texts(activity))
        // Room still holds only the two earlier messages, and "Third" is not on screen either.
        assertEquals(listOf("Second", "First"), stored(room))
        assertFalse("Third" in AppHost.texts(activity))
    }

    // ---------------------------------------------------------------- helpers

    private fun member(name: String): Store.Member = backend.member("$name@example.com")

    /**
     * Turns the Boolean from AppHost.settle into an assertion. A condition that is never reached
     * fails the test here, not at some later assert.
     */
    private fun until(activity: MainActivity, done: () -> Boolean) = assertTrue(AppHost.settle(activity, done = done))

    /**
     * isShown is true only when the view and all its ancestors are visible and attached. The !!
     * throws if AppHost has no current screen.
     */
    private fun shown(activity: MainActivity, id: Int): Boolean = AppHost.screen(activity)!!.requireView().findViewById<View>(id).isShown

    /** The message bodies stored in Room for [room], newest first. */
    private fun stored(room: Int): List<String> =
        RoomInstance.getInstance().query("SELECT message FROM chat_message_model WHERE room_id = ? ORDER BY message_create_at DESC, id DESC", arrayOf(room)).use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
        }

    /**
     * getOrDefault gives 0 for a member with no entry, so a removed entry counts the same as a
     * zero count.
     */
    private fun unreadOnServer(room: Int, m: Store.Member): Int =
        synchronized(backend.store()) { backend.store().rooms.first { it.id == room }.unread.getOrDefault(m.id, 0) }

    /** [body] as if the app's socket missed it (sent while it was away). */
    private fun quietly(body: () -> Unit) {
        // The emitter is saved before it is replaced, so it can be put back.
        val emitter = backend.store().emitter
        // A no-op emitter, so nothing sent inside body is pushed to the app.
        synchronized(backend.store()) { backend.store().emitter = Store.Emitter { _, _, _ -> } }
        // The restore sits in finally, so later messages reach the app again even if body throws.
        try { body() } finally { synchronized(backend.store()) { backend.store().emitter = emitter } }
    }

    /** From the chat list, the row of [name] in the list [type]. */
    private fun openChat(activity: MainActivity, type: Int, name: String) {
        // Navigates to the chat list only when the app is not already there.
        if (AppHost.destination(activity) != "chatListHolderFragment") openChatList(activity)
        // Tab index = type - 1: type 1 is tab 0, and type 2 is tab 1.
        activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(type - 1)!!.view.performClick()
        until(activity) { name in rows(activity, type) }
        // first would throw if no row had this name; the wait above makes sure one does.
        rowViews(activity, type).first { it.findViewById<TextView>(R.id.txtName).text.toString() == name }.performClick()
        until(activity) { AppHost.destination(activity) == "chatMessageListFragment" }
        // One more settle after the destination is reached, before callers read the chat screen's
        // views.
        AppHost.settle(activity)
    }

    /**
     * Matches the pair in either order, a/b or b/a. first throws if the two have no room.
     */
    private fun roomId(a: Store.Member, b: Store.Member): Int =
        synchronized(backend.store()) { backend.store().rooms.first { (it.a == a.id && it.b == b.id) || (it.a == b.id && it.b == a.id) }.id }

    /** Both liked each other after a random match: their room is a friends' room. */
    private fun befriend(a: Store.Member, b: Store.Member) {
        // Both join the queue before either replies, and each then replies 2 to the other.
        backend.joinQueue(a); backend.joinQueue(b)
        backend.pairReply(a, b, 2); backend.pairReply(b, a, 2)
    }

    /** The chat tab (or, where the tab bar isn't there, the same navigation). */
    private fun openChatList(activity: MainActivity) {
        // Looked up as nullable: the tab bar may be absent from the layout or hidden.
        val tab = activity.findViewById<View?>(R.id.tabChat)
        // With the tab usable, a click is enough. Otherwise setPopUpTo(matchHomeFragment, false)
        // clears the back stack above the match home, keeping that screen, before the chat list is
        // pushed.
        if (tab != null && tab.isShown) tab.performClick()
        else AppHost.navHost(activity).navController.navigate(R.id.chatListHolderFragment, null,
            NavOptions.Builder().setPopUpTo(R.id.matchHomeFragment, false).build())
        AppHost.settle(activity) { AppHost.destination(activity) == "chatListHolderFragment" }
    }

    /**
     * Picks the page by its type_chat argument. It skips fragments whose view is null, that is,
     * not yet created or already destroyed.
     */
    private fun page(activity: MainActivity, type: Int): ChatListFragment? = AppHost.fragments(activity.supportFragmentManager)
        .filterIsInstance<ChatListFragment>().firstOrNull { it.arguments?.getInt("type_chat") == type && it.view != null }

    private fun rowViews(activity: MainActivity, type: Int): List<View> {
        // Returns an empty list when the page or its list is missing, so callers inside until keep
        // polling instead of throwing.
        val rv = page(activity, type)?.view?.findViewById<RecyclerView>(R.id.rv) ?: return emptyList()
        // childCount covers only the rows attached to the RecyclerView, not every adapter item.
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    /** The names on the rows of the chat list [type] (1 friends, 2 others), top down. */
    private fun rows(activity: MainActivity, type: Int): List<String> =
        rowViews(activity, type).map { it.findViewById<TextView>(R.id.txtName).text.toString() }

    /**
     * Throws if no row has this name; otherwise checks that the unread marker is VISIBLE.
     */
    private fun unreadShown(activity: MainActivity, type: Int, name: String): Boolean =
        rowViews(activity, type).first { it.findViewById<TextView>(R.id.txtName).text.toString() == name }
            .findViewById<View>(R.id.imgUnread).visibility == View.VISIBLE

    /** Pull to refresh on the list [type], as the swipe gesture ends. */
    private fun refresh(activity: MainActivity, type: Int) {
        // !! fails if no page of this type has a view.
        val layout = page(activity, type)!!.requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        // mListener is private in SwipeRefreshLayout, so reflection reads it. Its onRefresh is
        // then called directly, as the end of the gesture would call it, without setRefreshing.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(layout)
        (listener as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /** Taps the option [text] of the open bottom sheet. */
    private fun pick(activity: MainActivity, text: String) {
        // The bottom sheet is found as the latest dialog Robolectric recorded.
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        // A missing option fails with its text in the message instead of a null error further on.
        var v: View? = findText(dialog.window!!.decorView, text) ?: throw AssertionError("no option $text")
        // Climbs from the matching TextView to the nearest ancestor with a click listener, since
        // the tap may be handled by the option's row container.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        AppHost.settle(activity)
    }

    /**
     * Depth-first search in child order that returns the first view whose text equals the given
     * text exactly.
     */
    private fun findText(v: View, text: String): View? = when {
        v is TextView && v.text?.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findText(v.getChildAt(it), text) }
        else -> null
    }
}
