/*
 * Drives voice calls in MainActivity under Robolectric. The Backend plays the other member by
 * answering, hanging up, calling, queueing and replying to a pair, and VoiceEngine marks who is in
 * a call channel. Each test logs in through AppHost.login, which launches a fresh activity, then
 * reads the call and member records from the Backend's store under that store's lock.
 * randomCallAsEthanWithBella puts Bella in the queue and has Ethan start a random call;
 * openMemberPage navigates straight to a member page; timeText reads the call screen's time line.
 * The Backend lives for the whole JVM, so tests that reach a call end with MatchHelp.hangUpAll,
 * and one removes the pair it made so that later tests find Ethan and Bella as strangers.
 */
package com.bravatra.hello

import android.Manifest
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.bravatra.hello.common.agora.AgoraCallHandler
import com.bravatra.hello.common.view.DialogUtil
import com.bravatra.hello.flow.MainActivity
import com.bravatra.hello.stubs.voice.VoiceEngine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** J9-J12: calling a member, an incoming call, the call screen, the call end; their gates and end paths. */
@RunWith(RobolectricTestRunner::class)
class CallTest {
    /**
     * These getters look members up in the Backend on each read, so a value such as freeTimes
     * reflects the store at that moment.
     */
    private val backend get() = AppHost.backend
    private val store get() = backend.store()
    private val alice get() = backend.member("alice@example.com")
    private val bella get() = backend.member("bella@example.com")
    private val david get() = backend.member("david@example.com")
    private val ethan get() = backend.member("ethan@example.com")

    @Test
    fun chatVipCallsAMemberFromHerPageAndTheCallEndsWhenSheHangsUp() {
        val activity = AppHost.login("david@example.com").get()
        openMemberPage(activity, alice.id)
        // The tap creates the call on the Backend before the call screen shows.
        AppHost.click(activity, R.id.layoutCall) { AppHost.destination(activity) == "matchCallStartFragment" }
        val call = backend.lastCall()
        // A call placed from a member page is type 2, with David calling Alice.
        assertEquals(listOf(david.id, alice.id, 2), listOf(call.callerId, call.calleeId, call.type))
        assertTrue(timeText(activity).startsWith(activity.getString(R.string.wait_for_calling_answer0)))
        backend.answer(call, alice)
        // After the answer the timer counts up, so two seconds in it reads 00:02.
        AppHost.settle(activity) { timeText(activity) == "00:02" }
        // call is the store's own record, so its status is read under the store's lock; 1 follows
        // the answer.
        assertEquals(1, synchronized(store) { call.status })
        backend.hangUp(call, alice)
        AppHost.settle(activity) { AppHost.texts(activity).contains(activity.getString(R.string.cancel_calling)) }
        // Closing the dialog returns to the member page the call began from.
        AppHost.click(activity, R.id.btnPositive) { AppHost.destination(activity) == "forumMemberInfoFragment" }
        assertEquals("forumMemberInfoFragment", AppHost.destination(activity))
    }

    @Test
    fun gateNonChatVipManGetsTheVipDialogInsteadOfACall() {
        // The call count before the tap; the gate must leave it unchanged.
        val calls = synchronized(store) { store.calls.size }
        val activity = AppHost.login("ethan@example.com").get()
        openMemberPage(activity, alice.id)
        // The VIP dialog is held statically in DialogUtil, so it is checked there rather than on
        // the screen.
        AppHost.click(activity, R.id.layoutCall) { DialogUtil.dialogVip?.dialog?.isShowing == true }
        assertTrue(DialogUtil.dialogVip?.dialog?.isShowing == true)
        AppHost.click(activity, R.id.btnClose)
        assertEquals(calls, synchronized(store) { store.calls.size })
    }

    @Test
    fun gateWithoutTheMicrophoneTheCallAsksForItAndIsNotMade() {
        val calls = synchronized(store) { store.calls.size }
        val activity = AppHost.login("david@example.com").get()
        // The microphone is denied after login but before the page opens, so the tap hits the
        // permission check.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.RECORD_AUDIO)
        openMemberPage(activity, alice.id)
        AppHost.click(activity, R.id.layoutCall)
        assertEquals("forumMemberInfoFragment", AppHost.destination(activity))
        // The app asks for RECORD_AUDIO through the activity, and the test checks that request
        // with Robolectric's shadow.
        assertTrue(shadowOf(activity).lastRequestedPermission.requestedPermissions.contains(Manifest.permission.RECORD_AUDIO))
        assertEquals(calls, synchronized(store) { store.calls.size })
    }

    @Test
    fun incomingCallShowsWhatIsLeftOfTheWaitAndAnswersIntoTheCall() {
        val activity = AppHost.login("alice@example.com").get()
        // Waits until Alice's socket subscription is in place, so the Backend's call reaches her.
        AppHost.settle(activity) { backend.isSubscribed(alice) }
        backend.call(david, alice)
        val call = backend.lastCall()
        VoiceEngine.remoteJoined(call.channel, david.id)  // the caller is in the channel
        AppHost.settle(activity) { AppHost.texts(activity).contains(activity.getString(R.string.answer_call)) }
        val timer = AppHost.find<TextView>(activity, R.id.txtTimer).text.toString()
        // The dialog counts down what is left of a 41 s wait. Real time passes between the call
        // and this read, so 00:41, 00:40 or 00:39 is accepted.
        assertTrue(timer, timer == "00:41" || timer == "00:40" || timer == "00:39")
        AppHost.click(activity, R.id.btnPositive) { AppHost.destination(activity) == "matchCallStartFragment" }
        // The other side is there: the call runs at once and counts up; the server hears of its start.
        AppHost.settle(activity) { timeText(activity) == "00:01" }
        assertEquals(1, synchronized(store) { call.status })
        // Hanging up (the service unbound, as Android would) ends it: the dialog, then back home.
        AppHost.click(activity, R.id.imgEndCall)
        AppHost.callService.unbind()
        AppHost.settle(activity) { AppHost.texts(activity).contains(activity.getString(R.string.cancel_calling)) }
        AppHost.click(activity, R.id.btnPositive) { AppHost.destination(activity) == "matchHomeFragment" }
        // David leaves the channel, and every call still open is ended, so later tests start
        // without one.
        VoiceEngine.remoteLeft(call.channel, david.id)
        MatchHelp.hangUpAll()
    }

    @Test
    fun randomCallScreenCountsDownTakesAFreeMatchTogglesSpeakerReportsAndHangsUp() {
        val activity = randomCallAsEthanWithBella()
        val call = backend.lastCall()
        // The free-match count before the call, to compare after 15 s.
        val freeTimes = synchronized(store) { ethan.freeTimes }
        assertTrue(timeText(activity).startsWith(activity.getString(R.string.wait_for_calling_answer0)))
        backend.answer(call, bella)
        // The random call counts down; one second after the answer the timer reads 00:07:59.
        AppHost.settle(activity) { timeText(activity) == "00:07:59" }
        // 15 s into a random call a non-VIP man's free match is taken.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15))
        // settle returns false when its condition never holds, so its result is asserted.
        assertTrue(AppHost.settle(activity) { synchronized(store) { ethan.freeTimes } == freeTimes - 1 })
        // Speaker on.
        AppHost.click(activity, R.id.imgLouder)
        assertTrue(AgoraCallHandler.isSpeakerEnable())
        // With the speaker on, the button shows the mute icon, checked by the drawable's resource
        // id.
        assertEquals(R.drawable.ic_voice_mute, shadowOf(AppHost.find<ImageView>(activity, R.id.imgLouder).drawable).createdFromResId)
        // Report: a reason from the sheet.
        AppHost.click(activity, R.id.imgReport)
        val sheet = ShadowDialog.getLatestDialog()
        // The first reason in the sheet is chosen.
        sheet.findViewById<RecyclerView>(R.id.rvOptionsInfo).getChildAt(0).performClick()
        AppHost.settle(activity) { AppHost.texts(activity).contains(activity.getString(R.string.report_success)) }
        val report = synchronized(store) { store.reports.last() }
        // The report comes from Ethan, names Bella and has source 3.
        assertEquals(listOf(ethan.id, bella.id, 3), listOf(report.memberId, report.reportMemberId, report.source))
        AppHost.click(activity, R.id.btnPositive)
        // Hang up: the random call is over, then like or pass.
        AppHost.click(activity, R.id.imgEndCall)
        AppHost.callService.unbind()
        AppHost.settle(activity) { AppHost.texts(activity).contains(activity.getString(R.string.random_call_is_over)) }
        AppHost.click(activity, R.id.btnPositive) { AppHost.destination(activity) == "matchCallEndFragment" }
        // The server heard of the end: the call is over and Bella takes another member's call.
        assertEquals(2, synchronized(store) { call.status })
        // No assertion follows; hangUpAll ends whatever this call starts.
        backend.call(david, bella)
        MatchHelp.hangUpAll()
    }

    @Test
    fun bothLikeAfterTheOtherHangsUpAndTheCallGoesAgain() {
        val activity = randomCallAsEthanWithBella()
        val call = backend.lastCall()
        backend.answer(call, bella)
        AppHost.settle(activity) { timeText(activity) == "00:07:59" }
        backend.hangUp(call, bella)
        AppHost.settle(activity) { AppHost.texts(activity).contains(activity.getString(R.string.random_call_is_over)) }
        AppHost.click(activity, R.id.btnPositive) { AppHost.destination(activity) == "matchCallEndFragment" }
        // Bella's reply is stored before Ethan taps like, so his like finds hers.
        backend.pairReply(bella, ethan, 2)
        AppHost.click(activity, R.id.imgLike) { AppHost.texts(activity).contains(activity.getString(R.string.the_other_press_heart_too)) }
        assertTrue(AppHost.texts(activity).contains(activity.getString(R.string.the_other_press_heart_too)))
        // The call again (type 3: the first call as friends), with its hint.
        AppHost.settle(activity) { AppHost.destination(activity) == "matchCallStartFragment" }
        val again = backend.lastCall()
        // Calling again keeps Ethan as the caller and uses type 3.
        assertEquals(listOf(ethan.id, bella.id, 3), listOf(again.callerId, again.calleeId, again.type))
        assertTrue(AppHost.find<android.view.View>(activity, R.id.layoutAgainCallingHint).isShown)
        MatchHelp.hangUpAll()
        // Strangers again for the tests after this one: friends' random calls skip the end page.
        synchronized(store) { store.pairs.removeIf { setOf(it.a, it.b) == setOf(ethan.id, bella.id) } }
    }

    @Test
    fun endPathsNoAnswerThenPassOrLikeWithNoReplyGoHome() {
        val activity = randomCallAsEthanWithBella()
        val call = backend.lastCall()
        // Nobody answers in 41 s: the server hears of it, the dialog says so.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(41))
        AppHost.callService.unbind()
        AppHost.settle(activity) { AppHost.texts(activity).contains(activity.getString(R.string.calling_no_answer)) }
        assertTrue(AppHost.texts(activity).contains(activity.getString(R.string.calling_no_answer)))
        // Unanswered, the call's status is 3, where the answered call above showed 1 and the ended
        // one 2.
        assertEquals(3, synchronized(store) { call.status })
        AppHost.click(activity, R.id.btnPositive) { AppHost.destination(activity) == "matchCallEndFragment" }
        // Pass: home, the reply stored.
        AppHost.click(activity, R.id.imgClose) { AppHost.destination(activity) == "matchHomeFragment" }
        // Passing stores "1" as member_selected in Ethan's first pair entry.
        assertEquals("1", synchronized(store) { store.pairList(ethan).first().get("member_selected").asString })
        MatchHelp.hangUpAll()

        // Like with no reply from the other: waiting, and home when the 20 s are over.
        val again = randomCallAsEthanWithBella(activity)
        // The same activity is reused instead of logging in again; Bella answers and hangs up at
        // once, so the end page follows.
        backend.answer(backend.lastCall(), bella)
        backend.hangUp(backend.lastCall(), bella)
        AppHost.settle(again) { AppHost.texts(again).contains(again.getString(R.string.random_call_is_over)) }
        AppHost.click(again, R.id.btnPositive) { AppHost.destination(again) == "matchCallEndFragment" }
        AppHost.click(again, R.id.imgLike) { AppHost.texts(again).contains(again.getString(R.string.waiting_the_other)) }
        assertTrue(AppHost.texts(again).contains(again.getString(R.string.waiting_the_other)))
        // 20 s of looper time run out the wait for the other member's reply.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20))
        assertTrue(AppHost.settle(again) { AppHost.destination(again) == "matchHomeFragment" })
        MatchHelp.hangUpAll()
    }

    // ---------------------------------------------------------------- host help

    /** Bella waits in the queue; Ethan (non-VIP man, 3 free matches) taps the heart and is the caller. */
    private fun randomCallAsEthanWithBella(home: MainActivity? = null): MainActivity {
        // Bella joins the queue before Ethan taps, so the heart finds her.
        backend.joinQueue(bella)
        // With no activity given, the helper logs Ethan in; otherwise it reuses the one given,
        // which must get back to match home.
        val activity = home ?: AppHost.login("ethan@example.com").get()
        AppHost.settle(activity) { AppHost.destination(activity) == "matchHomeFragment" }
        MatchHelp.awaitFreeTimes(activity, synchronized(store) { ethan.freeTimes })
        // Tapping the heart makes Ethan the caller.
        AppHost.click(activity, R.id.imgHeart) { AppHost.destination(activity) == "matchCallStartFragment" }
        assertEquals("Bella", AppHost.find<TextView>(activity, R.id.txtName).text.toString())
        return activity
    }

    /** The member page, as a member row's avatar opens it. */
    private fun openMemberPage(activity: MainActivity, memberId: Int) {
        // Navigates with the global action and the forum_member_id argument, as the avatar would,
        // without going through a list.
        AppHost.navHost(activity).navController.navigate(R.id.action_global_forumMemberInfoFragment, bundleOf("forum_member_id" to memberId))
        // find throws when the call button is not shown yet; runCatching turns that into false, so
        // the wait lasts until the page has loaded.
        AppHost.settle(activity) { AppHost.destination(activity) == "forumMemberInfoFragment" && runCatching { AppHost.find<android.view.View>(activity, R.id.layoutCall) }.isSuccess }
    }

    /**
     * The same text view shows the waiting message before the answer and the timer after it.
     */
    private fun timeText(activity: MainActivity) = AppHost.find<TextView>(activity, R.id.txtTimeContent).text.toString()
}
