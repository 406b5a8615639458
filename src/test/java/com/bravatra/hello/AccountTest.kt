/*
 * Drives MainActivity under Robolectric through login, registration with a verification code,
 * password reset, logout and deletion, checking the visible texts, the navigation destination and
 * the members the Backend stores. start closes every controller this class launched, launches a
 * fresh one and waits past the landing screen; the other helpers build on it. Each step types into
 * fields, taps, then waits: tap waits until a message dialog with a positive button opens, and ok
 * taps that button and waits until the dialog closes or a given condition holds. The Backend lives
 * as long as the JVM, so members registered or changed here persist in its store.
 */
package com.bravatra.hello

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.TextView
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** J2-J5: log in, register with a code, reset the password, log out and delete the account. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /**
     * A getter that reads AppHost.backend on each use; that Backend is started lazily once per
     * JVM.
     */
    private val backend get() = AppHost.backend
    /**
     * The Robolectric application of the running test; being a getter, it is read again on each
     * use.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * True only when a visible text of the screen or of an open dialog equals the whole resource
     * string.
     */
    private fun shows(a: MainActivity, res: Int) = AppHost.texts(a).contains(a.getString(res))

    /** A message dialog is open. */
    private fun dialogOpen(a: MainActivity) =
        AppHost.dialogs(a.supportFragmentManager).any { it.findViewById<View>(R.id.btnPositive)?.isShown == true }

    /** A tap that answers with a message dialog. */
    private fun tap(a: MainActivity, id: Int) = AppHost.click(a, id) { dialogOpen(a) }

    /** Taps the open dialog's confirm button. */
    private fun ok(a: MainActivity, done: () -> Boolean = { !dialogOpen(a) }) = AppHost.click(a, R.id.btnPositive, done)

    /**
     * Controllers launched by start; after each start the list holds only the newest one, so
     * started.last() is the live activity.
     */
    private val started = mutableListOf<ActivityController<MainActivity>>()

    /** A new start of the app; the one before is closed, as the restart's new task does. */
    private fun start(): MainActivity {
        // The earlier activity is paused, stopped and destroyed in lifecycle order before the next
        // launch, so only one MainActivity from this class runs at a time.
        started.forEach { it.pause().stop().destroy() }
        started.clear()
        val a = AppHost.launch().also { started.add(it) }.get()
        // The landing screen moves on by itself. The result of settle is ignored, so if the wait
        // times out the next find fails instead.
        AppHost.settle(a) { AppHost.destination(a) != "landingFragment" }
        return a
    }

    /** Auth -> Login by email (type 1) or phone (type 2). */
    private fun toLogin(type: Int): MainActivity {
        val a = start()
        // Type 1 taps the email button, and any other value taps the phone button.
        AppHost.click(a, if (type == 1) R.id.btnEmailAuth else R.id.btnCellPhoneAuth) { AppHost.destination(a) == "loginFragment" }
        // click does not fail when its wait times out, so the destination is asserted here.
        assertEquals("loginFragment", AppHost.destination(a))
        return a
    }

    /**
     * Leaves the answer dialog open; the caller reads it and closes it with ok.
     */
    private fun login(a: MainActivity, account: String, password: String) {
        AppHost.type(a, R.id.edtAccount, account)
        AppHost.type(a, R.id.edtPassword, password)
        tap(a, R.id.btnConfirm)
    }

    private fun typeCode(a: MainActivity, code: String) {
        // One character per box, and boxes past the code's end are cleared. For example, "123"
        // fills boxes 1 to 3 and leaves boxes 4 to 6 empty.
        val ids = listOf(R.id.edtInput1, R.id.edtInput2, R.id.edtInput3, R.id.edtInput4, R.id.edtInput5, R.id.edtInput6)
        ids.forEachIndexed { i, id -> AppHost.type(a, id, code.getOrNull(i)?.toString() ?: "") }
    }

    /**
     * Only the first box's background is checked, by the drawable resource id that Robolectric's
     * shadow records.
     */
    private fun codeBoxesRed(a: MainActivity) =
        shadowOf(AppHost.find<TextView>(a, R.id.edtInput1).background).createdFromResId == R.drawable.bg_red_frame_empty_round_corner5

    /**
     * Moves the main looper's clock forward and runs the delayed tasks that fall due, such as the
     * resend countdown; passTime(0) runs only the tasks already due.
     */
    private fun passTime(seconds: Long) = shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** Verify screen: asks a code for [account], lets the resend countdown run out and confirms the sent-notice. */
    private fun getCode(a: MainActivity, field: Int, account: String) {
        AppHost.type(a, field, account)
        // The click waits until the button shows its countdown, which means the request was
        // accepted.
        AppHost.click(a, R.id.btnGetValidation) { AppHost.find<TextView>(a, R.id.btnGetValidation).text.startsWith("Resend (") }
        passTime(61)
        // Either notice is accepted, so this helper serves both the email and the phone verify
        // screens.
        assertTrue(AppHost.texts(a).toString(), AppHost.texts(a).any { it == a.getString(R.string.verify_email_already_send) || it == a.getString(R.string.verify_msg_already_send) })
        ok(a)
    }

    @Test
    fun logInByPhoneOpensMatchHome() {
        val a = toLogin(2)
        login(a, "0911000004", "abc12345")
        assertTrue(shows(a, R.string.login_success))
        // The dismissal waits for the navigation to match home.
        ok(a) { AppHost.destination(a) == "matchHomeFragment" }
        AppHost.settle(a)
        // The stored member id must match the id the Backend holds for that phone number.
        assertEquals(backend.member("0911000004").id, MemberInfoUtil.getMemberId())
    }

    @Test
    fun loginChecksShowTheirMessagesAndTheServersRefusal() {
        // Each case types both fields again, expects its own message in a dialog and closes it
        // before the next case. The last message is a literal string, not a resource.
        val a = toLogin(1)
        for ((account, password, message) in listOf(
            Triple("", "abc12345", a.getString(R.string.email_or_phone_input_prompt)),
            Triple("alice@", "abc12345", a.getString(R.string.email_format_error)),
            Triple("alice@example.com", "", a.getString(R.string.password_input_prompt)),
            Triple("alice@example.com", "abc-123", a.getString(R.string.password_format_input_prompt)),
            Triple("alice@example.com", "abc99999", "The password is incorrect"),
        )) {
            login(a, account, password)
            assertTrue(message, AppHost.texts(a).contains(message))
            ok(a)
        }
        // No case moves away from the login screen or stores a member.
        assertEquals("loginFragment", AppHost.destination(a))
        assertTrue(MemberInfoUtil.isMemberInfoEmpty())
        // The phone turned while the refusal shows: the message closes, no dialog is left that nothing closes.
        login(a, "alice@example.com", "abc99999")
        // recreate rebuilds the activity, as a configuration change would, and returns the same
        // controller.
        val turned = started.last().recreate().get()
        AppHost.settle(turned)
        assertEquals(listOf<Dialog>(), AppHost.dialogs(turned.supportFragmentManager))
        assertEquals("loginFragment", AppHost.destination(turned))

        // toLogin calls start, which also destroys the recreated activity.
        val p = toLogin(2)
        login(p, "0811000004", "abc12345")
        // The same password that logs in at the top of this class is used here, so the expected
        // message comes from the number alone.
        assertTrue(shows(p, R.string.phone_format_error))
    }

    @Test
    fun registerByEmailWithCodeFormAndLocationOpensMatchHome() {
        val a = toLogin(1)
        AppHost.click(a, R.id.txtRegister) { AppHost.destination(a) == "emailVerifyFragment" }
        assertEquals("emailVerifyFragment", AppHost.destination(a))
        AppHost.type(a, R.id.edtEmail, "gina@example.com")
        // The sent-notice opens as a dialog.
        AppHost.click(a, R.id.btnGetValidation) { shows(a, R.string.verify_email_already_send) }
        // While the notice is open, the button is disabled and counting down.
        AppHost.find<TextView>(a, R.id.btnGetValidation).let { assertFalse(it.isEnabled); assertTrue(it.text.startsWith("Resend (")) }
        passTime(61)
        // After 61 s of looper time the countdown has run out and the button is enabled again.
        assertTrue(AppHost.find<TextView>(a, R.id.btnGetValidation).isEnabled)
        ok(a)
        // The Backend's last code for the address is the correct one.
        typeCode(a, backend.lastCode("gina@example.com"))
        tap(a, R.id.btnConfirm)
        assertTrue(shows(a, R.string.verify_success))
        ok(a) { AppHost.destination(a) == "registerFragment" }

        AppHost.type(a, R.id.edtNickName, "Gina")
        // A done that always returns true ends the wait after the first 100 ms step.
        AppHost.click(a, R.id.layoutSexualWoman) { true }
        // The next line sets 1995, month index 4, day 20. DatePicker counts months from zero, so
        // the birthday asserted below is 1995-05-20.
        AppHost.click(a, R.id.layoutBirthday) { ShadowDialog.getLatestDialog() is DatePickerDialog }
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(1995, 4, 20); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        AppHost.type(a, R.id.edtPassword, "gina1234")
        AppHost.type(a, R.id.edtConfirmPassword, "gina1234")
        // Robolectric's LocationManager shadow delivers this GPS fix; latitude 25.03 is asserted
        // below within 0.001.
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 25.03; longitude = 121.56; time = System.currentTimeMillis() }
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(fix)
        tap(a, R.id.btnConfirm)
        // Before the success notice, a dialog says the sex can't be changed; each ok leads on to
        // the next dialog.
        assertTrue(shows(a, R.string.cant_not_change_sexual))
        ok(a) { shows(a, R.string.register_success2) }
        ok(a) { AppHost.destination(a) == "matchHomeFragment" }
        AppHost.settle(a)

        val gina = backend.member("gina@example.com")
        // The woman option is stored as 0; Hank, who picks no option, is stored as 1 below.
        assertEquals(0, gina.gender)
        assertEquals("1995-05-20", gina.birthday)
        assertEquals(25.03, gina.latitude!!, 0.001)
        assertEquals(gina.id, MemberInfoUtil.getMemberId())
    }

    @Test
    fun verifyAndFormChecksSmsLimitAndRegisterWithoutLocation() {
        val a = toLogin(2)
        AppHost.click(a, R.id.txtRegister) { AppHost.destination(a) == "emailVerifyFragment" }
        // The three cases are an empty phone number, a rejected number format and an already
        // registered number; the last message is a literal string from the server.
        for ((phone, message) in listOf("" to a.getString(R.string.phone_input_prompt), "0811000077" to a.getString(R.string.phone_format_error),
                "0911000001" to "This account is already registered")) {
            AppHost.type(a, R.id.edtPhone, phone)
            tap(a, R.id.btnGetValidation)
            assertTrue(message, AppHost.texts(a).contains(message))
            ok(a)
        }
        // Three SMS a day; each resend after the countdown.
        repeat(3) { getCode(a, R.id.edtPhone, "0911000077") }
        // The fourth request of the day is refused.
        tap(a, R.id.btnGetValidation)
        assertTrue(shows(a, R.string.phone_verify_count_limit_please_use_another_way))
        ok(a)
        // A rejected tap after the code was sent does not change the account the code is for.
        AppHost.type(a, R.id.edtPhone, "09")
        tap(a, R.id.btnGetValidation)
        ok(a)
        // Only three boxes are filled, so confirm marks the boxes red instead of opening a dialog.
        typeCode(a, "123")
        AppHost.click(a, R.id.btnConfirm) { codeBoxesRed(a) }
        assertFalse(dialogOpen(a))
        val code = backend.lastCode("0911000077")
        // A wrong six-digit code: "000000", or "111111" if the real code happens to be "000000".
        typeCode(a, if (code == "000000") "111111" else "000000")
        // Typing clears the red frame.
        assertFalse(codeBoxesRed(a))
        AppHost.click(a, R.id.btnConfirm) { codeBoxesRed(a) }
        // The wrong code keeps the user on the verify screen.
        assertEquals("emailVerifyFragment", AppHost.destination(a))
        typeCode(a, code)
        tap(a, R.id.btnConfirm)
        ok(a) { AppHost.destination(a) == "registerFragment" }

        // The steps build on each other: each adds one field and then expects the message for the
        // next thing still missing. Empty form gives the nickname prompt, a nickname gives the
        // birthday prompt, the picker's default date gives the password prompt, "hank!" gives the
        // format prompt, "hank1234" gives the confirm prompt, and "hank4321" gives the must-match
        // message.
        val steps = listOf<Pair<() -> Unit, Int>>(
            {} to R.string.nickname_input_prompt,
            { AppHost.type(a, R.id.edtNickName, "Hank") } to R.string.birthday_input_prompt,
            { AppHost.click(a, R.id.layoutBirthday) { ShadowDialog.getLatestDialog() is DatePickerDialog }; (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick(); passTime(0) } to R.string.password_input_prompt,
            { AppHost.type(a, R.id.edtPassword, "hank!") } to R.string.password_format_input_prompt,
            { AppHost.type(a, R.id.edtPassword, "hank1234") } to R.string.confirm_password_input_prompt,
            { AppHost.type(a, R.id.edtConfirmPassword, "hank4321") } to R.string.password_need_to_same,
        )
        for ((step, message) in steps) {
            step()
            tap(a, R.id.btnConfirm)
            // On failure, the message lists the expected string and every visible text.
            assertTrue(a.getString(message) + " / " + AppHost.texts(a), shows(a, message))
            ok(a)
        }
        AppHost.type(a, R.id.edtConfirmPassword, "hank1234")
        // No location fix: the location is off and the user declines to turn it on.
        val lm = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        // With both providers off, confirm asks the activity to start a settings request through
        // an IntentSender.
        lm.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        lm.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        tap(a, R.id.btnConfirm)
        ok(a) { shadowOf(a).lastIntentSenderRequest != null }
        val settings = shadowOf(a).lastIntentSenderRequest
        // Answering that request with RESULT_CANCELED is the user declining.
        shadowOf(a).callOnActivityResult(settings.requestCode, android.app.Activity.RESULT_CANCELED, null)
        AppHost.settle(a) { dialogOpen(a) }
        // Without a location the success notice uses register_success, not register_success2.
        assertTrue(shows(a, R.string.register_success))
        ok(a) { AppHost.destination(a) == "matchHomeFragment" }
        AppHost.settle(a)
        val hank = backend.member("0911000077")
        assertEquals("Hank", hank.name)
        assertEquals(1, hank.gender)
        assertNull(hank.latitude)
    }

    @Test
    fun resetPasswordThenTheNewOneLogsIn() {
        val a = toLogin(1)
        AppHost.click(a, R.id.txtForgotPassword) { AppHost.destination(a) == "emailVerifyFragment" }
        // The verify screen shows the forgot-password title, which tells this mode apart from
        // registration.
        assertTrue(AppHost.texts(a).contains(a.getString(R.string.forgot_password)))
        getCode(a, R.id.edtEmail, "bella@example.com")
        typeCode(a, backend.lastCode("bella@example.com"))
        tap(a, R.id.btnConfirm)
        ok(a) { AppHost.destination(a) == "resetPasswordFragment" }

        AppHost.type(a, R.id.edtPassword, "bella777")
        AppHost.type(a, R.id.edtConfirmPassword, "bella777")
        tap(a, R.id.btnConfirm)
        assertTrue(shows(a, R.string.password_edit_use_new_password))
        // Closing the notice returns to the login screen, where the new password is typed next.
        ok(a) { AppHost.destination(a) == "loginFragment" }
        login(a, "bella@example.com", "bella777")
        // This ok closes the login-success dialog and waits for match home.
        ok(a) { AppHost.destination(a) == "matchHomeFragment" }
        AppHost.settle(a)
        assertEquals(backend.member("bella@example.com").id, MemberInfoUtil.getMemberId())
    }

    /** Logs in through the UI and opens Settings -> Privacy & safety. */
    private fun toPrivacySafety(account: String): MainActivity {
        val a = toLogin(1)
        // Every account used with this helper logs in with "abc12345".
        login(a, account, "abc12345")
        ok(a) { AppHost.destination(a) == "matchHomeFragment" }
        AppHost.settle(a)
        // imgRight2 on match home opens settings.
        AppHost.click(a, R.id.imgRight2) { AppHost.destination(a) == "settingFragment" }
        AppHost.click(a, R.id.layoutPrivacySafety) { AppHost.destination(a) == "privacySafetyFragment" }
        return a
    }

    @Test
    fun logOutAndDeleteClearTheMemberAndRestartAtAuth() {
        val a = toPrivacySafety("ethan@example.com")
        tap(a, R.id.layoutLogout)
        assertTrue(shows(a, R.string.logout_confirm))
        // Declining leaves the server-side token in place.
        AppHost.click(a, R.id.btnNegative) { !dialogOpen(a) }
        assertNotNull(backend.member("ethan@example.com").token)
        tap(a, R.id.layoutLogout)
        // Confirming starts MainActivity again, which is checked through the shadow's
        // started-activity queue.
        ok(a) { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(MemberInfoUtil.isMemberInfoEmpty())
        assertNull(MemberInfoUtil.getMemberId())
        // The server token is cleared too, not only the local member.
        assertNull(backend.member("ethan@example.com").token)
        // A new start with no stored member lands on authFragment.
        assertEquals("authFragment", AppHost.destination(start()))

        val d = toPrivacySafety("frank@example.com")
        tap(d, R.id.layoutdeleteAccount)
        assertTrue(shows(d, R.string.delete_confirm))
        ok(d) { shadowOf(app).peekNextStartedActivity() != null }
        // The store is read under its own lock; the member is marked deleted, not removed.
        assertTrue(synchronized(backend.store()) { backend.store().members.first { it.email == "frank@example.com" }.deleted })
        assertTrue(MemberInfoUtil.isMemberInfoEmpty())
        val again = toLogin(1)
        login(again, "frank@example.com", "abc12345")
        // The deleted account's login does not produce the success message.
        assertFalse(AppHost.texts(again).contains(again.getString(R.string.login_success)))
    }
}
