/*
 * Drives the forum screens of MainActivity under Robolectric: it logs in through the UI, then
 * checks both what the screens show and what the in-process backend store holds afterwards. Test
 * methods act through the ForumUi helpers. These find the ForumListFragment pages in the
 * activity's fragment manager, scroll each row of a tab's RecyclerView into view and read its
 * content text. Every step that starts asynchronous work then waits through AppHost.settle or
 * await until a condition holds. Store state is read and changed inside
 * synchronized(backend.store()), and the tests rely on the posts and members the backend is seeded
 * with.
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
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.bravatra.hello.flow.MainActivity
import androidx.lifecycle.ViewModelProvider
import com.bravatra.hello.flow.forum.forum_list.ForumListFragment
import com.bravatra.hello.flow.forum.forum_list.ForumListViewModel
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

/** J21-J22 (the forum list, a new post) and J23's delete with the reload after it, through MainActivity against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class ForumTest {
    /**
     * A getter, so each access reads AppHost.backend again instead of keeping one instance from
     * construction.
     */
    private val backend get() = AppHost.backend

    /**
     * Covers the three list tabs, a like from a row, and navigation from a row to post detail,
     * author info and tag list, ending with a check that leaving the forum drops its list pages.
     */
    @Test
    fun forumListTabsLikeAndOpenPostAuthorTag() {
        val alice = backend.member("alice@example.com")
        val ethan = backend.member("ethan@example.com")
        // Leaves exactly one followed member, so the follow tab's expected content depends only on
        // that member's seeded posts; clearing first drops follows that other tests sharing the
        // store may have left.
        synchronized(backend.store()) { alice.follows.clear(); alice.follows.add(ethan.id) }
        val activity = openForum("alice@example.com")
        val seeds = listOf(HIKING, NOODLES, MUSIC, SUNSET)
        // Filtering to the seeds keeps posts created elsewhere from breaking the check; only the
        // relative order of the four seeded posts on the new tab is asserted.
        assertEquals(seeds, contents(activity, "new").filter { it in seeds })

        // Like from the list: the backend counts it and the row shows the new count.
        val count = "${likes(3).size + 1}"
        activity.row("new", NOODLES).findViewById<View>(R.id.layoutFavorite).performClick()
        // The like reaches the backend asynchronously and the row rebinds only afterwards, so the
        // count is polled rather than read at once.
        await(activity) { likeCount(activity.row("new", NOODLES)) == count }
        assertTrue(likes(3).contains(alice.id))

        // Hot: most liked and commented first; follow: only the followed member's posts.
        selectTab(activity, 1)
        // Only the head of the hot tab is pinned; the order of the rest is not checked.
        assertEquals(SUNSET, contents(activity, "hot").first())
        selectTab(activity, 2)
        // An exact list, so any post by a member who is not followed would fail the check.
        assertEquals(listOf(HIKING), contents(activity, "follow"))

        // A post, its author and a tag open their screens.
        selectTab(activity, 0)
        // row() scrolls the new tab until a shown row carries this exact text, then the whole item
        // view is clicked.
        activity.row("new", MUSIC).performClick()
        await(activity) { AppHost.destination(activity) == "forumDetailFragment" }
        assertTrue(AppHost.texts(activity).contains(MUSIC))
        // Each back press is followed by a wait for the list holder, because row() needs the list
        // fragment's view to exist again before the next lookup.
        activity.onBackPressedDispatcher.onBackPressed()
        await(activity) { AppHost.destination(activity) == "forumListHolderFragment" }
        activity.row("new", MUSIC).findViewById<View>(R.id.imgAvatar).performClick()
        // The wait also needs the author's name on screen, so it passes only after the member info
        // has loaded, not merely after navigation.
        await(activity) { AppHost.destination(activity) == "forumMemberInfoFragment" && AppHost.texts(activity).contains("David") }
        activity.onBackPressedDispatcher.onBackPressed()
        await(activity) { AppHost.destination(activity) == "forumListHolderFragment" }
        // Tags are clickable spans inside one TextView, so clickTag fires the span whose text is
        // "#travel" instead of clicking a view.
        clickTag(activity.row("new", HIKING), "travel")
        await(activity) { AppHost.destination(activity) == "forumTagListHolderFragment" }
        assertTrue(AppHost.texts(activity).contains("#travel"))

        // Leaving the forum closes its pages with it.
        activity.onBackPressedDispatcher.onBackPressed()
        await(activity) { AppHost.destination(activity) == "forumListHolderFragment" }
        // The chat tab is another bottom tab; the click waits until its holder is the current
        // destination.
        AppHost.click(activity, R.id.tabChat) { AppHost.destination(activity) == "chatListHolderFragment" }
        // AppHost.fragments must find no ForumListFragment left. Comparing against an empty list
        // makes a failure print the pages that remain.
        assertEquals(listOf<Fragment>(), AppHost.fragments(activity.supportFragmentManager).filterIsInstance<ForumListFragment>())
    }

    /**
     * Covers a new post from start to end: the required content, a gallery photo passed through
     * the cropper, the three-tag limit, then the upload and the post showing on the list.
     */
    @Test
    fun createPostWithCroppedGalleryPhotoAndTags() {
        val activity = openForum("alice@example.com")
        AppHost.click(activity, R.id.imgRight1) { AppHost.destination(activity) == "forumAddFragment" }

        // The content is required.
        AppHost.click(activity, R.id.txtRight)
        assertTrue(AppHost.texts(activity).contains(activity.getString(R.string.please_input_forum_content)))
        AppHost.click(activity, R.id.btnPositive)
        AppHost.type(activity, R.id.edtContent, PICNIC)

        // A gallery photo, through the cropper, is shown on the form.
        AppHost.click(activity, R.id.layoutGallery)
        val gallery = Uri.parse("content://media/external/images/media/7")
        // The content resolver shadow serves the gallery uri with a freshly encoded 900 by 300 PNG
        // each time the app opens it.
        shadowOf(activity.contentResolver).registerInputStreamSupplier(gallery) { ByteArrayInputStream(png(900, 300)) }
        // The app answers the gallery pick by starting the cropper for a result, which is taken
        // from the shadow on the next line.
        answer(activity, Intent().setData(gallery))
        val crop = shadowOf(activity).nextStartedActivityForResult.intent
        // Building and creating CropImageActivity with the app's own crop intent yields a result
        // code and intent, which receiveResult then hands back to MainActivity.
        val cropped = Robolectric.buildActivity(CropImageActivity::class.java, crop).create().get()
        shadowOf(activity).receiveResult(crop, shadowOf(cropped).resultCode, shadowOf(cropped).resultIntent)
        AppHost.settle(activity)
        // The cropper writes its output into the cache directory under a name starting with
        // "cropped_"; decoding that file gives the size that is checked.
        val photo = BitmapFactory.decodeFile(cropped.cacheDir.listFiles()!!.first { it.name.startsWith("cropped_") }.path)
        // The test pins the cropped size at 721 by 500 for the 900 by 300 source.
        assertEquals(721 to 500, photo.width to photo.height)

        // Up to 3 tags, from the hot tags or typed; a 4th is refused.
        AppHost.click(activity, R.id.txtRight) { AppHost.texts(activity).contains("#travel") }
        // One hot tag plus two typed ones fill the limit, so the third typed tag, "park", is the
        // fourth and brings the refusal message.
        clickText(activity, "#travel")
        AppHost.type(activity, R.id.edtNewTag, "picnic")
        AppHost.click(activity, R.id.layoutAdd)
        AppHost.type(activity, R.id.edtNewTag, "river")
        AppHost.click(activity, R.id.layoutAdd)
        AppHost.type(activity, R.id.edtNewTag, "park")
        AppHost.click(activity, R.id.layoutAdd)
        assertTrue(AppHost.texts(activity).contains(activity.getString(R.string.can_not_over_3_tag)))
        AppHost.click(activity, R.id.btnPositive)

        // uploadImage, then post/create; back on the list, the new post is on top.
        AppHost.click(activity, R.id.txtRight) { AppHost.texts(activity).contains(activity.getString(R.string.post_success)) }
        // After the success dialog is confirmed, the wait ends only when the list is back and its
        // first shown row is the new post.
        AppHost.click(activity, R.id.btnPositive) { AppHost.destination(activity) == "forumListHolderFragment" && contents(activity, "new").firstOrNull() == PICNIC }
        // posts.last() is taken as the post just made, which relies on the store appending new
        // posts at the end.
        val post = synchronized(backend.store()) { backend.store().posts.last() }
        assertEquals(PICNIC, post.content)
        // Tag ids are resolved as 1-based positions in store.tags; the expected list keeps the
        // order the tags were picked and has no "park".
        assertEquals(listOf("travel", "picnic", "river"), synchronized(backend.store()) { post.tagIds.map { backend.store().tags[it - 1].name } })
        // The cover is stored as a url under the backend's images/ path, which shows the cropped
        // photo went through the upload first.
        assertTrue(post.cover.startsWith(backend.apiUrl() + "images/"))
        assertEquals(View.VISIBLE, activity.row("new", PICNIC).findViewById<View>(R.id.imgPhoto).visibility)
    }

    /**
     * Deletes a post by the logged-in member from its detail screen, then posts again, checking
     * the list after each reload and every tab's loading flag.
     */
    @Test
    fun deleteOwnPostThenPostAgainShowsTheNewPostAndEndsEachTabsLoading() {
        val alice = backend.member("alice@example.com")
        val old = "A note I will delete."
        // Created directly in the store with no cover and no tags, so it belongs to the logged-in
        // member and shows on the new tab.
        synchronized(backend.store()) { backend.store().createPost(alice, old, null, listOf()) }
        val activity = openForum("alice@example.com")
        // Visiting the hot tab and coming back leaves pages for more than one tab, and the loop at
        // the end checks each of them.
        selectTab(activity, 1)
        selectTab(activity, 0)

        // Delete own post (no confirmation): its row is hidden in the list.
        activity.row("new", old).performClick()
        await(activity) { AppHost.destination(activity) == "forumDetailFragment" }
        AppHost.click(activity, R.id.imgRight2)
        // The delete option lives in a dialog or sheet, so every shown dialog's decor view is
        // searched for a TextView with that string.
        assertTrue(ShadowDialog.getShownDialogs().any { d -> d.isShowing && all(d.window!!.decorView).any { (it as? TextView)?.text == activity.getString(R.string.delete_forum) } })
        clickText(activity, activity.getString(R.string.delete_forum))
        // The positive button then leads back to the list holder.
        AppHost.click(activity, R.id.btnPositive) { AppHost.destination(activity) == "forumListHolderFragment" }
        assertTrue(synchronized(backend.store()) { backend.store().posts.none { it.content == old } })
        // rows() skips rows that are not VISIBLE, so the hidden row of the deleted post is passed
        // over and the first seed is first.
        assertEquals(HIKING, contents(activity, "new").first())

        // A post without a photo: after the reload the hidden position no longer hides the new post.
        AppHost.click(activity, R.id.imgRight1) { AppHost.destination(activity) == "forumAddFragment" }
        AppHost.type(activity, R.id.edtContent, "Just words today.")
        // With no photo picked, the right text goes straight to the tag screen; the next tap posts
        // with no tags.
        AppHost.click(activity, R.id.txtRight) { AppHost.destination(activity) == "forumAddTagFragment" }
        AppHost.click(activity, R.id.txtRight) { AppHost.texts(activity).contains(activity.getString(R.string.post_success)) }
        AppHost.click(activity, R.id.btnPositive) { AppHost.destination(activity) == "forumListHolderFragment" }
        // After the reload, the new post must show even though it sits where a row was hidden
        // before.
        await(activity) { contents(activity, "new").firstOrNull() == "Just words today." }
        // No photo was picked, so the stored cover stays null.
        assertEquals(null, synchronized(backend.store()) { backend.store().posts.last().cover })
        // Each tab's own loading ended (not another tab's).
        for (page in AppHost.fragments(activity.supportFragmentManager).filterIsInstance<ForumListFragment>())
            assertEquals(false, ViewModelProvider(page)[ForumListViewModel::class.java].liveIsLoading.value)
    }
}

/** The forum screens as a user sees them: shared by the forum test classes. */
internal object ForumUi {
        /**
         * The seeded posts' texts, matched exactly against each row's content text.
         */
        const val SUNSET = "Sunset at the river today, anyone up for a walk?"
        const val MUSIC = "Looking for new music recommendations."
        const val NOODLES = "Tried a new noodle place, really good."
        const val HIKING = "Weekend hiking plans?"
        const val PICNIC = "Picnic by the river on Sunday, who is in?"

    /** Answers the activity the app started for a result (the gallery or the camera) with [data]. */
    fun answer(activity: MainActivity, data: Intent) {
        // Takes the most recent start-for-result off the shadow's queue and replies to that intent
        // with RESULT_OK.
        val started = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, data)
        AppHost.settle(activity)
    }

    /**
     * Encodes a solid green ARGB bitmap as PNG; PNG is lossless, so the quality argument of 100
     * has no effect.
     */
    fun png(width: Int, height: Int): ByteArray {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }
        return ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
    }

    /** Taps the shown text [text] (on the screen or in a dialog or sheet), through its clickable row. */
    fun clickText(activity: MainActivity, text: String) {
        // The roots are the activity's window plus each dialog still showing.
        val roots = listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }
        // Reversing puts the dialogs ahead of the activity, so text in a dialog wins over the same
        // text behind it; only shown TextViews with the exact text count.
        val view = roots.reversed().flatMap { all(it) }.filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == text }
            ?: throw AssertionError("no \"$text\" in " + roots.flatMap { all(it) }.filterIsInstance<TextView>().filter { it.isShown }.map { it.text })
        // Climbs from the matched TextView to the nearest ancestor that has a click listener,
        // since rows often handle the click on a parent.
        var v: View = view
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        AppHost.settle(activity)
    }

    /**
     * Pre-order walk: the view first, then each child's subtree in child order.
     */
    fun all(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()


    /**
     * On a timeout the failure message carries the current destination and the shown texts.
     */
    fun await(activity: MainActivity, done: () -> Boolean) {
        assertTrue("timed out on " + AppHost.destination(activity) + " " + AppHost.texts(activity), AppHost.settle(activity, done = done))
    }

    /**
     * Copies the likes into a set under the store's lock, so later changes to the store do not
     * alter the result.
     */
    fun likes(postId: Int) = synchronized(AppHost.backend.store()) { AppHost.backend.store().post(postId).likes.toSet() }

    /** Logs in through the UI and opens the forum tab. */
    fun openForum(email: String): MainActivity {
        // AppHost.login returns a controller; get() gives the running activity.
        val activity = AppHost.login(email).get()
        // The click waits until the new tab shows at least one row, so callers can read the list
        // at once.
        AppHost.click(activity, R.id.tabForum) { contents(activity, "new").isNotEmpty() }
        assertEquals("forumListHolderFragment", AppHost.destination(activity))
        return activity
    }

    fun selectTab(activity: MainActivity, index: Int) {
        // Indexes as the tests use them: 0 new, 1 hot, 2 follow. Settling lets the selected page
        // load.
        AppHost.find<TabLayout>(activity, R.id.tabLayout).getTabAt(index)!!.select()
        AppHost.settle(activity)
    }

    /** The list of the forum tab [type] (the pages live in the forum screen's fragment manager). */
    fun list(activity: MainActivity, type: String): RecyclerView? =
        AppHost.fragments(activity.supportFragmentManager).filterIsInstance<ForumListFragment>()
            .lastOrNull { it.arguments?.getString("type_forum") == type && it.arguments?.getSerializable("forum_tag_info") == null && it.view != null }
            ?.requireView()?.findViewById(R.id.rv)

    /** The shown rows of the list, each scrolled into view in turn. */
    fun rows(activity: MainActivity, type: String): List<View> {
        // No matching page with a view yields an empty list instead of a failure.
        val rv = list(activity, type) ?: return emptyList()
        return (0 until (rv.adapter?.itemCount ?: 0)).mapNotNull { position ->
            rv.scrollToPosition(position)
            shadowOf(Looper.getMainLooper()).idle()
            rv.findViewHolderForAdapterPosition(position)?.itemView?.takeIf { it.visibility == View.VISIBLE }
        }
    }

    fun contents(activity: MainActivity, type: String): List<String> =
        rows(activity, type).map { it.findViewById<TextView>(R.id.txtContent).text.toString() }

    /**
     * Fails with NoSuchElementException when no shown row has that content.
     */
    fun MainActivity.row(type: String, content: String): View =
        rows(this, type).first { it.findViewById<TextView>(R.id.txtContent).text.toString() == content }

    /**
     * The count is read as the second child of layoutFavorite, which must be a TextView.
     */
    fun likeCount(row: View) = (row.findViewById<ViewGroup>(R.id.layoutFavorite).getChildAt(1) as TextView).text.toString()

    fun clickTag(row: View, tag: String) {
        val txt = row.findViewById<TextView>(R.id.txtTag)
        val text = txt.text as Spanned
        // Finds the clickable span whose covered text is "#" plus the tag and calls its onClick
        // with the TextView, as a tap on it would.
        text.getSpans(0, text.length, ClickableSpan::class.java)
            .first { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() == "#$tag" }.onClick(txt)
    }
}
