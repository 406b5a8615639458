/*
 * Exercises the forum's post detail, its notification list and the member page through
 * MainActivity. Each screen is reached from the list that the ForumUi helpers open, and results
 * are checked on screen and in the backend Store. Taps go through AppHost.click, with a predicate
 * where the outcome arrives later, or through await where it must be polled. Dialogs are answered
 * with btnPositive or by tapping an option with clickText. The member-page test changes Alice and
 * David in the Store and puts them back in a finally block, together with ending calls whose
 * status is below 2, so they are back as found even if an assertion fails midway.
 */
package com.bravatra.hello

import android.text.Spanned
import android.text.style.ClickableSpan
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import androidx.viewpager2.widget.ViewPager2
import com.bravatra.hello.flow.MainActivity
import androidx.lifecycle.ViewModelProvider
import com.bravatra.hello.flow.forum.forum_list.ForumListFragment
import com.bravatra.hello.flow.forum.forum_list.ForumListViewModel
import com.bravatra.hello.flow.forum.forum_member_info.ForumMemberInfoViewModel
import com.bravatra.hello.ForumUi.SUNSET
import com.bravatra.hello.ForumUi.MUSIC
import com.bravatra.hello.ForumUi.NOODLES
import com.bravatra.hello.ForumUi.HIKING
import com.bravatra.hello.ForumUi.PICNIC
import com.bravatra.hello.ForumUi.answer
import com.bravatra.hello.ForumUi.png
import com.bravatra.hello.ForumUi.clickText
import com.bravatra.hello.ForumUi.all
import com.bravatra.hello.ForumUi.await
import com.bravatra.hello.ForumUi.likes
import com.bravatra.hello.ForumUi.openForum
import com.bravatra.hello.ForumUi.selectTab
import com.bravatra.hello.ForumUi.list
import com.bravatra.hello.ForumUi.rows
import com.bravatra.hello.ForumUi.contents
import com.bravatra.hello.ForumUi.row
import com.bravatra.hello.ForumUi.likeCount
import com.bravatra.hello.ForumUi.clickTag
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.theartofdev.edmodo.cropper.CropImageActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

/** J23-J25: a post's detail, the forum notifications and the member page, through MainActivity against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class ForumMemberTest {
    /**
     * A getter, so each access reads the backend AppHost holds at that moment.
     */
    private val backend get() = AppHost.backend

    @Test
    fun postDetailLikeCommentNoticeReportAuthorTag() {
        val alice = backend.member("alice@example.com")
        val activity = openForum("alice@example.com")
        // The hiking post on the "new" tab. The Store lookups with post id 4 below read it as this
        // post.
        activity.row("new", HIKING).performClick()
        await(activity) { AppHost.destination(activity) == "forumDetailFragment" }
        // The like count is read once the detail is open. With 3 likes before, for example, the
        // screen must show count_like with "4".
        val likesBefore = likes(4).size

        AppHost.click(activity, R.id.layoutFavorite)
        await(activity) { AppHost.texts(activity).contains(activity.getString(R.string.count_like, "${likesBefore + 1}")) }
        assertTrue(likes(4).contains(alice.id))

        // An empty comment is refused; a comment is sent by the member and shown first.
        AppHost.click(activity, R.id.imgSend)
        // Tapping send with no comment shows the reply prompt; btnPositive then closes it.
        assertTrue(AppHost.texts(activity).contains(activity.getString(R.string.reply_comment_input_prompt)))
        AppHost.click(activity, R.id.btnPositive)
        AppHost.type(activity, R.id.edtComment, "Count me in!")
        // The click waits until the comment is on screen.
        AppHost.click(activity, R.id.imgSend) { AppHost.texts(activity).contains("Count me in!") }
        // The new comment is expected last in post 4's comments list.
        val comment = synchronized(backend.store()) { backend.store().post(4).comments.last() }
        // Comparing pairs makes one failure report both the text and the author.
        assertEquals("Count me in!" to alice.id, comment.comment to comment.memberId)

        // Options on another's post: notice on, then report (source 2).
        AppHost.click(activity, R.id.imgRight2)
        // The options sheet of another member's post offers turning its notice on, and the choice
        // goes into the Store's noticeOn set.
        clickText(activity, activity.getString(R.string.open_forum_notification))
        assertTrue(AppHost.texts(activity).contains(activity.getString(R.string.open_notice_success)))
        assertTrue(synchronized(backend.store()) { backend.store().post(4).noticeOn.contains(alice.id) })
        AppHost.click(activity, R.id.btnPositive)
        AppHost.click(activity, R.id.imgRight2)
        clickText(activity, activity.getString(R.string.report_forum))
        // The first reason of list_report_2 is both the option tapped and the content the report
        // must carry.
        val reason = activity.resources.getStringArray(R.array.list_report_2)[0]
        clickText(activity, reason)
        assertTrue(AppHost.texts(activity).contains(activity.getString(R.string.thanks_your_report)))
        val report = synchronized(backend.store()) { backend.store().reports.last() }
        // A post report carries source 2, the post id as reportId, its author Ethan as
        // reportMemberId, and Alice as the reporter.
        assertEquals(listOf(2, 4, backend.member("ethan@example.com").id, alice.id), listOf(report.source, report.reportId, report.reportMemberId, report.memberId))
        assertEquals(reason, report.content)
        AppHost.click(activity, R.id.btnPositive)

        // The author and a tag open their screens.
        AppHost.click(activity, R.id.imgAvatar) { AppHost.destination(activity) == "forumMemberInfoFragment" && AppHost.texts(activity).contains("Ethan") }
        activity.onBackPressedDispatcher.onBackPressed()
        await(activity) { AppHost.destination(activity) == "forumDetailFragment" }
        // clickTag looks for the tag "sport" inside the detail's layoutRoot. The tag screen then
        // shows it as "#sport".
        clickTag(AppHost.find(activity, R.id.layoutRoot), "sport")
        await(activity) { AppHost.destination(activity) == "forumTagListHolderFragment" && AppHost.texts(activity).contains("#sport") }
    }

    @Test
    fun notificationsOpenThePostAndTogglePerPostNotice() {
        val alice = backend.member("alice@example.com")
        val bella = backend.member("bella@example.com")
        // Bella's comment is written straight into the Store under its lock, before Alice logs in,
        // so it must already be in her notification list.
        synchronized(backend.store()) { backend.store().comment(bella, backend.store().post(1), "Lovely colours!") }
        val activity = openForum("alice@example.com")
        val notice = "Bella commented: Lovely colours!"
        // imgLeft on the forum opens the notifications. The wait needs both the destination and
        // Bella's notice text.
        AppHost.click(activity, R.id.imgLeft) { AppHost.destination(activity) == "forumNotificationFragment" && AppHost.texts(activity).contains(notice) }

        // "More" offers the opposite of the post's notice state and toggles it (twice: off, then on again).
        more(activity, notice)
        // The notice was on at this point, so "more" offers forum_notification_close; the await
        // then polls the Store until Alice is gone from noticeOn.
        clickText(activity, activity.getString(R.string.forum_notification_close))
        await(activity) { synchronized(backend.store()) { !backend.store().post(1).noticeOn.contains(alice.id) } }
        more(activity, notice)
        clickText(activity, activity.getString(R.string.forum_notification_open))
        await(activity) { synchronized(backend.store()) { backend.store().post(1).noticeOn.contains(alice.id) } }

        // A row opens its post.
        noticeRow(activity, notice).performClick()
        // The row opens post 1, whose detail shows the SUNSET text.
        await(activity) { AppHost.destination(activity) == "forumDetailFragment" && AppHost.texts(activity).contains(SUNSET) }
    }

    /**
     * Alice, made a VIP, opens David's member page from his post. The test checks the album
     * placeholder, the page-view count and his post list, then follows him, says hello, reports,
     * blocks and unblocks him, opens the chat and finally starts a call.
     */
    @Test
    fun memberPageAlbumStatsFollowHelloReportBlockChatCall() {
        val alice = backend.member("alice@example.com")
        val david = backend.member("david@example.com")
        // David has no photo, as a member registered through the app: the gender placeholder is the first album slot.
        val avatar = david.avatar
        // Alice's follow of David is removed so that the follow button starts unfollowed. Her type
        // is set to 1 for the chat and call at the end.
        synchronized(backend.store()) { alice.type = 1; alice.follows.remove(david.id); david.avatar = null }
        try {
            val activity = openForum("alice@example.com")
            // The page-view count is read before the page opens, so the await below can expect
            // exactly one more.
            val views = david.pageView
            activity.row("new", MUSIC).findViewById<View>(R.id.imgAvatar).performClick()
            await(activity) { AppHost.destination(activity) == "forumMemberInfoFragment" && AppHost.texts(activity).contains(david.intro) }
            // One slot more than David's photos: with 3 photos, for example, the pager holds 4
            // items, the placeholder first.
            assertEquals(1 + david.album.size, AppHost.find<ViewPager2>(activity, R.id.vpAlbum).adapter!!.itemCount)
            // Reads the current screen's ForumMemberInfoViewModel to check slot 0's url and src,
            // which the pager views don't expose.
            val slot0 = ViewModelProvider(AppHost.screen(activity)!!)[ForumMemberInfoViewModel::class.java].liveAlbum.value!!.first()
            assertEquals(null to R.drawable.ic_dog_man2, slot0.url to slot0.src)
            await(activity) { david.pageView == views + 1 }
            assertEquals("2", AppHost.find<TextView>(activity, R.id.txtCallTimes).text.toString())
            // Only the MUSIC post is listed on David's page; rows are read from the children
            // attached to the RecyclerView.
            assertEquals(listOf(MUSIC), AppHost.find<RecyclerView>(activity, R.id.rvForumList).let { rv ->
                (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.txtContent).text.toString() } })

            // The click waits until the button reads following; the Store must then hold the
            // follow.
            AppHost.click(activity, R.id.txtFollow) { AppHost.find<TextView>(activity, R.id.txtFollow).text == activity.getString(R.string.following) }
            assertTrue(alice.follows.contains(david.id))

            AppHost.click(activity, R.id.layoutSayHello) { AppHost.texts(activity).contains(activity.getString(R.string.say_hello_success)) }
            // Saying hello sends the message "Hello!" from Alice to David.
            assertEquals("Hello!", backend.messages(alice, david).last().body)
            AppHost.click(activity, R.id.btnPositive)

            // Options: report (source 1), block, then unblock.
            AppHost.click(activity, R.id.imgRight2)
            clickText(activity, activity.getString(R.string.report_user))
            clickText(activity, activity.resources.getStringArray(R.array.list_report_1)[0])
            val report = synchronized(backend.store()) { backend.store().reports.last() }
            // A member report carries source 1, with David's id as both reportId and
            // reportMemberId.
            assertEquals(listOf(1, david.id, david.id), listOf(report.source, report.reportId, report.reportMemberId))
            AppHost.click(activity, R.id.btnPositive)
            AppHost.click(activity, R.id.imgRight2)
            clickText(activity, activity.getString(R.string.block))
            assertTrue(AppHost.texts(activity).contains(activity.getString(R.string.block_success)))
            assertTrue(alice.blocks.contains(david.id))
            AppHost.click(activity, R.id.btnPositive)
            AppHost.click(activity, R.id.imgRight2)
            clickText(activity, activity.getString(R.string.remove_block))
            assertTrue(AppHost.texts(activity).contains(activity.getString(R.string.remove_block_success)))
            // Empty, not merely without David: Alice had no other blocks going in.
            assertTrue(alice.blocks.isEmpty())
            AppHost.click(activity, R.id.btnPositive)

            // A VIP opens the chat (chat/findOrNew); back, then a call.
            AppHost.click(activity, R.id.txtMessage) { AppHost.destination(activity) == "chatMessageListFragment" }
            // Back from the chat must land on the member page again before the call is tried.
            activity.onBackPressedDispatcher.onBackPressed()
            await(activity) { AppHost.destination(activity) == "forumMemberInfoFragment" }
            AppHost.click(activity, R.id.layoutCall) { AppHost.destination(activity) == "matchCallStartFragment" }
            val call = backend.lastCall()
            // The last call on the backend has Alice as caller and David as callee.
            assertEquals(alice.id to david.id, call.callerId to call.calleeId)
        } finally {
            // Restores Alice's type and David's avatar, and ends every call with status below 2,
            // all under the Store lock.
            synchronized(backend.store()) { alice.type = 0; david.avatar = avatar; backend.store().calls.filter { it.status < 2 }.forEach { backend.store().endCall(it) } }
        }
    }

    /**
     * Taps txtMore on the notification row with this content, then settles so the sheet is open
     * for clickText.
     */
    private fun more(activity: MainActivity, content: String) {
        noticeRow(activity, content).findViewById<View>(R.id.txtMore).performClick()
        AppHost.settle(activity)
    }

    /**
     * Searches only the rows attached to the RecyclerView; first throws if none has the exact
     * content.
     */
    private fun noticeRow(activity: MainActivity, content: String): View {
        val rv = AppHost.find<RecyclerView>(activity, R.id.rvForumNotification)
        return (0 until rv.childCount).map { rv.getChildAt(it) }.first { it.findViewById<TextView>(R.id.txtContent).text.toString() == content }
    }
}
