/*
 * Robolectric tests that drive the settings screens of MainActivity against the backend reached
 * through AppHost.backend, checking shown texts, navigation destinations, the filters kept by
 * MemberInfoUtil and the member records in the backend store. Each test logs a member in, then
 * moves on with AppHost.click and AppHost.settle, most of them given a predicate on the
 * destination or on the visible texts. Member records are changed inside
 * synchronized(backend.store()), the lock the backend also takes while it serves a request, and
 * the tests then leave and reopen a page before checking the screen. The private helpers send key
 * and touch input to the two filter bars, and play the photo sheet, the picker result and the crop
 * activity through in that order.
 */
package com.bravatra.hello

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bravatra.hello.common.utils.MemberInfoUtil
import com.bravatra.hello.common.utils.PreferencesUtil
import com.bravatra.hello.common.view.DialogUtil
import com.bravatra.hello.flow.MainActivity
import com.bravatra.hello.flow.setting.personal_info_edit.PersonalInfoEditViewModel
import com.jaygoo.widget.RangeSeekBar
import com.theartofdev.edmodo.cropper.CropImageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/** J26-J29: the settings page, the profile edit, the block list and the static pages. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * A getter, not a stored value, so each access reads whatever AppHost.backend holds at that
     * moment.
     */
    private val backend get() = AppHost.backend

    @Test
    fun settingsPageShowsTheMemberRefreshesAndStoresTheFilters() {
        val a = AppHost.login("alice@example.com").get()
        openSettings(a)
        val alice = backend.member("alice@example.com")
        // The member number is the backend id padded to six digits, e.g. id 42 gives "M000042";
        // with no stored filters the distance shows "No limit" and the age "18 - No limit".
        assertShows(a, "Alice", "M%06d".format(alice.id), a.getString(R.string.normal_vip_member), "1.4.21", "No limit", "18 - No limit")
        // With the member's seeded type the deadline row is not on screen; it is expected once the
        // backend marks the member as a top VIP below.
        assertFalse(shown(a, R.id.txtProjectDeadLine))
        // No stored range yet: the full range is stored, its top as "no limit" (99).
        assertEquals(listOf(18, 99), MemberInfoUtil.getMatchingAge()!!.toList())

        // Each visit reads the member again.
        synchronized(backend.store()) { alice.name = "Alicia"; alice.type = 3; alice.vipStartAt = "2026-01-01 00:00:00"; alice.vipExpiredAt = "2099-01-01 00:00:00" }
        // The privacy clause page serves only as a round trip, so that going back makes the
        // settings page load again.
        AppHost.click(a, R.id.layoutPrivacyClause) { AppHost.destination(a) == "privacyClauseFragment" }
        a.onBackPressedDispatcher.onBackPressed()
        // Waits for the new name before the checks below, which depend on the reloaded member.
        AppHost.settle(a) { AppHost.texts(a).contains("Alicia") }
        assertShows(a, a.getString(R.string.top_vip_member))
        // Type 3 with a VIP window that is still open shows the deadline row and hides the upgrade
        // button.
        assertTrue(shown(a, R.id.txtProjectDeadLine))
        assertFalse(shown(a, R.id.txtUpdate))

        // A woman moves both filters; they are stored when she leaves.
        key(a, KeyEvent.KEYCODE_DPAD_LEFT, 3)
        // Starting from level 13 (the no-limit level, as the logout check in the next test shows),
        // three left presses give level 10, shown as 200 km.
        assertShows(a, "200 km")
        dragRightThumbToMiddle(a)
        // Leaving the page for match home is the step that stores both filters.
        AppHost.click(a, R.id.imgRight1) { AppHost.destination(a) == "matchHomeFragment" }
        assertEquals(10, MemberInfoUtil.getMatchingDistanceLevel())
        assertEquals(200, MemberInfoUtil.getMatchingDistance())
        val age = MemberInfoUtil.getMatchingAge()!!
        // The thumb is dropped at the bar's middle in pixels, so only a range for the new top age
        // is checked, with the bottom left at 18.
        assertTrue(age[0] == 18 && age[1] in 19..54)

        openSettings(a)
        // Reopening the page shows the stored values rather than the defaults.
        assertShows(a, "200 km", "18 - ${age[1]}")
        // Every row leads to its page.
        for ((row, page) in listOf(R.id.imgEdit to "personalInfoEditFragment", R.id.layoutPrivacySafety to "privacySafetyFragment",
                R.id.layoutCommonQuestion to "commonQuestionFragment", R.id.layoutFunctionExplain to "functionIntroductionFragment",
                R.id.layoutInstruction to "instructionFragment", R.id.layoutContactUs to "contactUsFragment")) {
            // Each row must reach its own destination; going back and waiting for settingFragment
            // lets the next row be tapped on the settings page.
            AppHost.click(a, row) { AppHost.destination(a) == page }
            assertEquals(page, AppHost.destination(a))
            a.onBackPressedDispatcher.onBackPressed()
            AppHost.settle(a) { AppHost.destination(a) == "settingFragment" }
        }
    }

    @Test
    fun normalManCannotMoveTheFiltersAndLogoutResetsThem() {
        val frank = backend.member("frank@example.com")
        // The VIP window is set before login, so the member data the app loads already makes him a
        // VIP.
        synchronized(backend.store()) { frank.type = 1; frank.vipStartAt = "2026-01-01 00:00:00"; frank.vipExpiredAt = "2099-01-01 00:00:00" }
        val a = AppHost.login("frank@example.com").get()
        openSettings(a)
        // As a VIP he sets level 5 (60 km) and leaves.
        key(a, KeyEvent.KEYCODE_DPAD_LEFT, 8)
        // Eight presses from level 13 give level 5, which is stored on leaving.
        AppHost.click(a, R.id.imgRight1) { AppHost.destination(a) == "matchHomeFragment" }
        assertEquals(5, MemberInfoUtil.getMatchingDistanceLevel())

        // Back to a normal member: the upgrade button shows, and a move is undone with the VIP dialog.
        synchronized(backend.store()) { frank.type = 0 }
        openSettings(a)
        // Waits until the reloaded member, now type 0, shows the upgrade button.
        AppHost.settle(a) { shown(a, R.id.txtUpdate) }
        key(a, KeyEvent.KEYCODE_DPAD_LEFT, 1)
        // The press is refused: progress stays at 5 and the label at 60 km while the VIP dialog
        // opens.
        assertEquals(5, AppHost.find<SeekBar>(a, R.id.skDistance).progress)
        assertShows(a, "60 km")
        assertTrue(DialogUtil.dialogVip?.dialog?.isShowing == true)
        val label = AppHost.find<TextView>(a, R.id.txtRangeAge).text.toString()
        dragRightThumbToMiddle(a)
        // The age drag is refused too: the label reads the same as before the drag.
        assertEquals(label, AppHost.find<TextView>(a, R.id.txtRangeAge).text.toString())
        // Closes the VIP dialog before leaving the page.
        DialogUtil.dialogVip?.dismiss()
        AppHost.click(a, R.id.imgRight1) { AppHost.destination(a) == "matchHomeFragment" }
        assertEquals(5, MemberInfoUtil.getMatchingDistanceLevel())
        assertEquals(60, MemberInfoUtil.getMatchingDistance())
        // The age range was never moved, so the full range is still stored.
        assertEquals(listOf(18, 99), MemberInfoUtil.getMatchingAge()!!.toList())

        // Logout clears the filters back to no limit.
        openSettings(a)
        AppHost.click(a, R.id.layoutPrivacySafety) { AppHost.destination(a) == "privacySafetyFragment" }
        // Logout sits on the privacy page and asks first; btnPositive is its confirm button.
        AppHost.click(a, R.id.layoutLogout) { shownOrNull(a, R.id.btnPositive) }
        // Waits until the stored member info is gone and the distance is back to 99999.
        AppHost.click(a, R.id.btnPositive) { PreferencesUtil.memberInfo.isNullOrEmpty() && MemberInfoUtil.getMatchingDistance() == 99999 }
        // 13 and 99999 are the reset level and distance, the same "no limit" the settings page
        // starts from.
        assertEquals(13, MemberInfoUtil.getMatchingDistanceLevel())
        assertEquals(99999, MemberInfoUtil.getMatchingDistance())
    }

    @Test
    fun editProfileUploadsPicturesAndSavesTheProfile() {
        val a = AppHost.login("bella@example.com").get()
        val bella = backend.member("bella@example.com")
        // Kept to check after saving that the avatar changed and the first album photo did not.
        val oldAvatar = bella.avatar
        val oldPhoto = bella.album[0].get("url").asString
        openSettings(a)
        AppHost.click(a, R.id.imgEdit) { AppHost.destination(a) == "personalInfoEditFragment" }

        // The nickname row opens a dialog with a text field, confirmed with btnPositive.
        AppHost.click(a, R.id.layoutNickName) { shownOrNull(a, R.id.edtInput) }
        AppHost.type(a, R.id.edtInput, "Ally")
        AppHost.click(a, R.id.btnPositive)
        AppHost.find<View>(a, R.id.layoutBirthday).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(1999, 4, 5); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        frame()
        // DatePicker months count from 0, so updateDate(1999, 4, 5) shows as 1999-05-05.
        assertShows(a, "Ally", "1999-05-05")

        // The introduction page: typed text plus a tag at the cursor.
        AppHost.click(a, R.id.layoutSelfIntroduction) { AppHost.destination(a) == "introductionFragment" }
        AppHost.type(a, R.id.edtSelfIntroduction, "I like ")
        AppHost.find<android.widget.EditText>(a, R.id.edtSelfIntroduction).setSelection(7)
        val tags = AppHost.find<RecyclerView>(a, R.id.rvInteresting)
        // Tapping the first tag row inserts the first entry of R.array.interesting_tag.
        tags.getChildAt(0).findViewById<View>(R.id.txtTag).performClick()
        frame()
        val intro = "I like " + a.resources.getStringArray(R.array.interesting_tag)[0]
        assertEquals(intro, AppHost.find<TextView>(a, R.id.edtSelfIntroduction).text.toString())
        a.onBackPressedDispatcher.onBackPressed()
        // Back on the edit page, waits until the new introduction is listed.
        AppHost.settle(a) { AppHost.texts(a).contains(intro) }

        // The avatar from the gallery, a new album photo from the camera, both cropped.
        AppHost.click(a, R.id.layoutAvatar)
        // The gallery result is a file Uri of a small PNG written to the cache folder.
        pick(a, R.id.btnGallery) { request -> Intent().setData(Uri.fromFile(picture(File(a.cacheDir, "gallery.png")))) }
        // The member has one photo, so child 1 is the add slot, which opens the photo sheet again.
        AppHost.find<RecyclerView>(a, R.id.rvAlbum).getChildAt(1).performClick()
        frame()
        // The camera returns no intent; the answer only writes the picture to photo_origin.png in
        // the cache folder.
        pick(a, R.id.btnCamera) { request ->
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.action)
            picture(File(a.cacheDir, "photo_origin.png")); null
        }
        // Two photos plus the add slot make 3 items.
        assertEquals(3, AppHost.find<RecyclerView>(a, R.id.rvAlbum).adapter!!.itemCount)

        // The new photo's upload is refused on the first save; it stays in the album for the next one.
        val photo = File(ViewModelProvider(a)[PersonalInfoEditViewModel::class.java].liveListAlbum.value!!
            .filterNotNull().first { it.id.isNullOrEmpty() }.url!!)
        // The new photo is the album entry with no id yet; its url is a local file path, read here
        // so its bytes can be restored.
        val bytes = photo.readBytes()
        // An empty file makes the backend's uploadImage route answer "Please choose an image", so
        // the first save fails.
        photo.writeBytes(ByteArray(0))
        AppHost.click(a, R.id.txtRight) { AppHost.texts(a).contains("Please choose an image") }
        AppHost.click(a, R.id.btnPositive)
        // The bytes are put back so the second save can upload the same entry.
        photo.writeBytes(bytes)
        AppHost.click(a, R.id.txtRight) { AppHost.texts(a).contains(a.getString(R.string.edit_success)) }
        val sent = ViewModelProvider(a)[PersonalInfoEditViewModel::class.java].liveMemberUpdateRequest.value!!.album!!
        // The album is sent as JSON text; it must not hold a null entry left over from the failed
        // upload.
        assertFalse(sent.contains("null"))
        synchronized(backend.store()) {
            assertEquals("Ally" to "1999-05-05", bella.name to bella.birthday)
            assertEquals(intro, bella.intro)
            // The backend serves uploaded pictures under /images/, so the new avatar url holds
            // that path.
            assertTrue(bella.avatar != oldAvatar && bella.avatar.contains("/images/"))
            // One kept photo plus the new one.
            assertEquals(2, bella.album.size)
            assertEquals(oldPhoto, bella.album[0].get("url").asString)
        }
        // Confirming the success dialog returns to settings, which shows the new name.
        AppHost.click(a, R.id.btnPositive) { AppHost.destination(a) == "settingFragment" && AppHost.texts(a).contains("Ally") }
        assertShows(a, "Ally")
    }

    @Test
    fun editProfileLimitsAndRemovedPhoto() {
        val ethan = backend.member("ethan@example.com")
        // Set before login: two renames already used and the introduction locked.
        synchronized(backend.store()) { ethan.changeNameTimes = 2; ethan.canEditIntro = 0 }
        val a = AppHost.login("ethan@example.com").get()
        openSettings(a)
        AppHost.click(a, R.id.imgEdit) { AppHost.destination(a) == "personalInfoEditFragment" }
        // Two renames used: only a notice; the introduction is locked: a notice too.
        AppHost.click(a, R.id.layoutNickName) { AppHost.texts(a).contains(a.getString(R.string.name_edit_notice)) }
        // No input field opens, only the notice.
        assertFalse(shownOrNull(a, R.id.edtInput))
        AppHost.click(a, R.id.btnPositive)
        AppHost.click(a, R.id.layoutSelfIntroduction) { AppHost.texts(a).contains(a.getString(R.string.intro_edit_notice)) }
        // The locked introduction does not open its page.
        assertEquals("personalInfoEditFragment", AppHost.destination(a))
        AppHost.click(a, R.id.btnPositive)

        // The only photo removed: the add slot stays, and an empty album is sent.
        val album = AppHost.find<RecyclerView>(a, R.id.rvAlbum)
        album.getChildAt(0).findViewById<View>(R.id.imgClose).performClick()
        frame()
        // With the only photo removed the add slot is the one item left.
        assertEquals(1, album.adapter!!.itemCount)
        AppHost.click(a, R.id.txtRight) { AppHost.texts(a).contains(a.getString(R.string.edit_success)) }
        // The album is sent as the empty JSON list "[]".
        assertEquals("[]", ViewModelProvider(a)[PersonalInfoEditViewModel::class.java].liveMemberUpdateRequest.value!!.album)
        synchronized(backend.store()) { assertTrue(ethan.album.isEmpty()) }
    }

    @Test
    fun blockListUnblocks() {
        val chloe = backend.member("chloe@example.com")
        val david = backend.member("david@example.com")
        val ethan = backend.member("ethan@example.com")
        // Both blocks are set before login, so the list loads them.
        synchronized(backend.store()) { chloe.blocks.add(david.id); chloe.blocks.add(ethan.id) }
        val a = AppHost.login("chloe@example.com").get()
        openSettings(a)
        AppHost.click(a, R.id.layoutPrivacySafety) { AppHost.destination(a) == "privacySafetyFragment" }
        AppHost.click(a, R.id.layoutBlockList) { AppHost.texts(a).containsAll(listOf("David", "Ethan")) }
        val rows = AppHost.find<RecyclerView>(a, R.id.rvBlock)
        // Removes the first row; the checks below expect it to be the member blocked first.
        rows.getChildAt(0).findViewById<View>(R.id.txtRemoveBlock).performClick()
        AppHost.settle(a) { !AppHost.texts(a).contains("David") }
        assertFalse(AppHost.texts(a).contains("David"))
        // The backend keeps only the other block.
        synchronized(backend.store()) { assertEquals(setOf(ethan.id), chloe.blocks) }

        // A failed unblock (the member is gone) shows the server's message and keeps the row.
        synchronized(backend.store()) { ethan.deleted = true }
        try {
            rows.getChildAt(0).findViewById<View>(R.id.txtRemoveBlock).performClick()
            AppHost.settle(a) { AppHost.texts(a).contains("The member does not exist") }
            assertShows(a, "The member does not exist", "Ethan")
        } finally {
            // The member is restored and the block set cleared even when an assertion fails, so
            // later tests using AppHost.backend start without this state.
            synchronized(backend.store()) { ethan.deleted = false; chloe.blocks.clear() }
        }
    }

    @Test
    fun staticPages() {
        val a = AppHost.login("david@example.com").get()
        // About, from the match page.
        AppHost.click(a, R.id.imgLeft) { AppHost.destination(a) == "aboutFragment" }
        assertShows(a, MemberInfoUtil.getMemberName()!!)
        AppHost.click(a, R.id.txtBravaTraFunction) { AppHost.destination(a) == "functionIntroductionFragment" }
        AppHost.find<View>(a, R.id.txtWebUrl).performClick()
        // The web link starts an activity whose data is the app's URL string.
        assertEquals(Uri.parse(a.getString(R.string.new_taipei_app_url)), shadowOf(a).nextStartedActivity.data)
        AppHost.click(a, R.id.txtInstruction) { AppHost.destination(a) == "instructionFragment" }
        // The instruction page lists every entry of R.array.auto_subscription.
        assertTrue(AppHost.texts(a).containsAll(a.resources.getStringArray(R.array.auto_subscription).toList()))
        // Instruction, function introduction and about are left in turn, back to match home.
        repeat(3) { a.onBackPressedDispatcher.onBackPressed(); AppHost.settle(a) }
        assertEquals("matchHomeFragment", AppHost.destination(a))

        // FAQ: section titles on the first question of a group; a tap opens and closes the answer.
        openSettings(a)
        AppHost.click(a, R.id.layoutCommonQuestion) { AppHost.destination(a) == "commonQuestionFragment" }
        val titles = a.resources.getStringArray(R.array.common_question_title)
        val questions = a.resources.getStringArray(R.array.common_question_subtitle)
        val answers = a.resources.getStringArray(R.array.common_question_content)
        val texts = AppHost.texts(a)
        // The first group holds questions 0 and 1 under title 0; title 1 heads question 2.
        assertTrue(texts.containsAll(listOf(titles[0], questions[0], questions[1], titles[1], questions[2])))
        // No title sits between questions 0 and 1, as they share a group.
        assertEquals(texts.indexOf(questions[0]) + 1, texts.indexOf(questions[1]))
        // Answers stay hidden until their question is tapped.
        assertFalse(texts.contains(answers[0]))
        // The first row's question area toggles its answer on each tap.
        val row = AppHost.find<RecyclerView>(a, R.id.rvCommonQuestion).getChildAt(0).findViewById<View>(R.id.layoutCommonQuestionSubTitle)
        row.performClick(); frame()
        assertTrue(AppHost.texts(a).contains(answers[0]))
        row.performClick(); frame()
        assertFalse(AppHost.texts(a).contains(answers[0]))
        a.onBackPressedDispatcher.onBackPressed()
        AppHost.settle(a) { AppHost.destination(a) == "settingFragment" }

        AppHost.click(a, R.id.layoutPrivacyClause) { AppHost.destination(a) == "privacyClauseFragment" }
        assertTrue(AppHost.texts(a).contains(a.getString(R.string.privacy_policy_and_clause)))
        a.onBackPressedDispatcher.onBackPressed()
        AppHost.settle(a) { AppHost.destination(a) == "settingFragment" }

        // Contact us: the dialer and a mail chooser.
        AppHost.click(a, R.id.layoutContactUs) { AppHost.destination(a) == "contactUsFragment" }
        AppHost.find<View>(a, R.id.txtServiceCall).performClick()
        val dial = shadowOf(a).nextStartedActivity
        // The service number opens the dialer with a tel: Uri, without placing the call.
        assertEquals(Intent.ACTION_DIAL to Uri.parse("tel:" + a.getString(R.string.service_call_number)), dial.action to dial.data)
        AppHost.find<View>(a, R.id.txtServiceMail).performClick()
        val chooser = shadowOf(a).nextStartedActivity
        // The chooser wraps the SEND intent in EXTRA_INTENT.
        val mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(Intent.ACTION_SEND, mail.action)
        // The mail goes to the one service address.
        assertEquals(listOf(a.getString(R.string.service_mail)), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
    }

    // ---- helpers

    private fun openSettings(a: MainActivity) {
        // The settings page is reached from match home through imgRight2.
        AppHost.click(a, R.id.imgRight2) { AppHost.destination(a) == "settingFragment" }
        AppHost.settle(a)
    }

    /** Runs the main looper for one frame (bindings, layout). */
    private fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun assertShows(a: MainActivity, vararg texts: String) {
        val now = AppHost.texts(a)
        // On failure the message lists the expected texts and all texts then on screen.
        assertTrue("${texts.toList()} not all in $now", now.containsAll(texts.toList()))
    }

    /**
     * A missing view counts as not shown; isShown also needs every parent to be visible.
     */
    private fun shown(a: MainActivity, id: Int) = a.findViewById<View>(id)?.isShown == true

    /**
     * True when AppHost.find returns and false when it throws AssertionError; unlike shown,
     * visibility is not checked.
     */
    private fun shownOrNull(a: MainActivity, id: Int) = try { AppHost.find<View>(a, id); true } catch (e: AssertionError) { false }

    /** Presses a D-pad key [times] on the distance slider, as a user with a keyboard would. */
    private fun key(a: MainActivity, code: Int, times: Int) {
        val bar = AppHost.find<SeekBar>(a, R.id.skDistance)
        // Each press is a down and an up event sent straight to the bar.
        repeat(times) { bar.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code)); bar.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code)) }
        frame()
    }

    /** Drags the age bar's right thumb (at its top) to the middle. */
    private fun dragRightThumbToMiddle(a: MainActivity) {
        val bar = AppHost.find<RangeSeekBar>(a, R.id.rangeSkAge)
        // Starts 10 dp inside the right padding, where the top thumb sits; e.g. width 1000 px,
        // padding 20 and density 2 give x = 960.
        val from = bar.width - bar.paddingRight - 10 * bar.resources.displayMetrics.density
        val y = bar.height / 2f
        val t = SystemClock.uptimeMillis()
        // Down on the thumb, a move to the middle and an up there, all with the same time.
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to from, MotionEvent.ACTION_MOVE to bar.width / 2f, MotionEvent.ACTION_UP to bar.width / 2f)) {
            val e = MotionEvent.obtain(t, t, action, x, y, 0)
            bar.dispatchTouchEvent(e)
            // Each obtained event is recycled once dispatched.
            e.recycle()
        }
        frame()
    }

    /** A small PNG at [file]. */
    private fun picture(file: File): File {
        // A 60 by 40 red bitmap; PNG ignores the quality argument, being lossless.
        val bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /**
     * In the photo sheet, taps [option]; the started camera or gallery returns [answer]'s intent, then the
     * cropper stand-in is built from the started crop intent and its result handed back.
     */
    private fun pick(a: MainActivity, option: Int, answer: (Intent) -> Intent?) {
        // The photo sheet is the latest dialog; option is its camera or gallery button.
        ShadowDialog.getLatestDialog().findViewById<View>(option).performClick()
        frame()
        val request = shadowOf(a).nextStartedActivityForResult.intent
        // The request is answered as if the picker returned OK with answer's intent, which may be
        // null.
        shadowOf(a).receiveResult(request, Activity.RESULT_OK, answer(request))
        frame()
        // Handing back the picker result makes the app start the crop activity next.
        val crop = shadowOf(a).nextStartedActivityForResult.intent
        val cropper = Robolectric.buildActivity(CropImageActivity::class.java, crop).create().get()
        // The crop activity must finish with OK on create; its result intent is what the app then
        // receives.
        assertEquals(Activity.RESULT_OK, shadowOf(cropper).resultCode)
        shadowOf(a).receiveResult(crop, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)
        frame()
    }
}
