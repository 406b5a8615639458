/*
 * Drives FCMService with server-shaped pushes and the app's location code with simulated GPS
 * fixes, then checks the notification shade, the badge broadcast, the ringtone, the backend store
 * and the navigation destination. Each test logs in or launches through AppHost, which gives an
 * activity controller. Pushes go through push, which wraps the payload as one JSON string under
 * "data". A notification tap goes through tap, which destroys the old activity and returns a new
 * controller, so later steps must use that controller. The location tests wait with AppHost.settle
 * until the member's coordinates reach the backend.
 */
package com.bravatra.hello

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Notification
import android.app.NotificationManager
import android.content.DialogInterface
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.provider.Settings
import android.view.View
import com.bravatra.hello.common.fcm.FCMService
import com.bravatra.hello.common.utils.PreferencesUtil
import com.bravatra.hello.common.utils.RingtoneUtil
import com.bravatra.hello.flow.MainActivity
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** J30 push notifications (FCMService) and J31 location (GpsFetchUtil). */
@RunWith(RobolectricTestRunner::class)
class PushLocationTest {
    private val backend get() = AppHost.backend
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Shadowed from the application's NotificationManager, so allNotifications includes every post
     * FCMService makes, whichever activity is up.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    /** The location service as the screens of [activity] see it. */
    private fun locations(activity: MainActivity) = shadowOf(activity.getSystemService(LocationManager::class.java))

    /** A push as the server sends it: the payload is a JSON string under "data". */
    private fun push(type: Int, message: Any?, title: String = "Hello", body: String = "Alice,0", badge: Int = 0) {
        // RemoteMessage data maps strings to strings, so the whole payload, nested message map
        // included, is serialized into the single "data" value; sound is always "0".
        val json = Gson().toJson(mapOf("title" to title, "body" to body, "sound" to "0", "message" to message, "type" to type, "badge" to badge))
        // A new service instance is created for each push, so only shared state such as posted
        // notifications or RingtoneUtil carries from one push to the next.
        Robolectric.buildService(FCMService::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder("x@fcm.googleapis.com").addData("data", json).build())
    }

    /** A tap on [n]: its PendingIntent starts the app's task anew with the deep link, as the launcher would. */
    private fun tap(old: ActivityController<MainActivity>, n: Notification): ActivityController<MainActivity> {
        // Robolectric records the activity the PendingIntent starts rather than launching it, so
        // it is read back on the next line.
        n.contentIntent.send()
        val intent = shadowOf(app).nextStartedActivity
        // The flag check keeps the replay honest: the old activity is destroyed and a fresh one
        // built only because the intent asks to clear the task.
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        // After this the old controller is dead; callers must switch to the returned one, as the
        // second test does with homeController.
        old.pause().stop().destroy()
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        AppHost.settle(controller.get())
        return controller
    }

    /**
     * Loud and quiet posts are told apart by the importance of the channel the notification was
     * posted on.
     */
    private fun importance(n: Notification) = app.getSystemService(NotificationManager::class.java).getNotificationChannel(n.channelId).importance

    /**
     * Accuracy and both clocks are set so the fix looks like a complete, current GPS reading; the
     * second and fourth tests pass it to simulateLocation.
     */
    private fun fix(lat: Double, lng: Double) = Location(LocationManager.GPS_PROVIDER).apply {
        latitude = lat; longitude = lng; accuracy = 5f; time = System.currentTimeMillis()
        elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
    }

    @Test
    fun chatPushOpensTheChatAndTheTokenIsRegistered() {
        val controller = AppHost.login("alice@example.com")
        val alice = backend.member("alice@example.com")
        // The !! fails the test if login did not register a device under the locally stored device
        // token.
        val device = synchronized(backend.store()) { backend.store().devices[PreferencesUtil.deviceToken]!! }
        assertEquals(FirebaseInstanceId.getInstance().instanceId.result.token, device.pushToken)

        val msg = backend.sendMessage(backend.member("david@example.com"), alice, "Dinner tonight?")
        // Round-tripping the store's JSON through Gson into a Map lets push nest it as an object
        // instead of as a quoted string.
        val message = synchronized(backend.store()) { backend.store().messageJson(msg, alice) }
        push(0, Gson().fromJson(message, Map::class.java), title = "David", body = "Dinner tonight?", badge = 3)

        val n = notifications.allNotifications.single()
        assertEquals("David", n.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Dinner tonight?", n.extras.getString(Notification.EXTRA_TEXT))
        // The last badge broadcast is used, and -1 as the default makes a missing badge_count
        // extra fail the comparison with 3.
        val badge = shadowOf(app).broadcastIntents.last { it.action == "android.intent.action.BADGE_COUNT_UPDATE" }
        assertEquals(3, badge.getIntExtra("badge_count", -1))

        val chat = tap(controller, n).get()
        assertEquals("chatMessageListFragment", AppHost.destination(chat))
        assertTrue(AppHost.texts(chat).contains("David"))
    }

    @Test
    fun pushTypesRingOpenMatchHomeOrReachTheScreen() {
        // Frank has a voice greeting (sound type 2): an incoming-call push in the background rings.
        val controller = AppHost.login("frank@example.com")
        val frank = backend.member("frank@example.com")
        // ShadowMediaPlayer must have media info for a data source before it can play it; here the
        // raw ring resource gets 30000 ms duration and no preparation delay.
        val ring = Uri.parse("android.resource://" + app.packageName + "/" + R.raw.ring)
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, ring), ShadowMediaPlayer.MediaInfo(30000, 0))

        // Type 5 in the foreground: no notification, the new-member dialog on the screen.
        push(5, emptyMap<String, Any>(), title = "New member", body = "Gina,0")
        AppHost.settle(controller.get())
        // With the activity in the foreground, type 5 posts nothing and shows the dialog instead.
        assertTrue(notifications.allNotifications.isEmpty())
        assertTrue(AppHost.texts(controller.get()).contains(app.getString(R.string.member_is_online, "Gina")))
        AppHost.click(controller.get(), R.id.btnPositive)

        // Type 2 in the foreground: a loud notification, no ringtone.
        backend.call(backend.member("alice@example.com"), frank)
        // The socket's own incoming-call dialog comes too while in the foreground.
        AppHost.settle(controller.get()) { AppHost.texts(controller.get()).contains(app.getString(R.string.someone_is_calling_you, "Alice")) }
        val call = synchronized(backend.store()) { backend.store().callJson(backend.lastCall(), frank, 0, null) }
        push(2, Gson().fromJson(call, Map::class.java), title = "Incoming call", body = "Alice")
        // single() also proves the foreground call push posted exactly one notification.
        val loud = notifications.allNotifications.single()
        assertEquals(NotificationManager.IMPORTANCE_HIGH, importance(loud))
        assertFalse(RingtoneUtil.isPlaying)

        // In the background: type 5 is dropped; type 2 is quiet, rings, and its removal stops the ring.
        controller.pause().stop()
        push(5, emptyMap<String, Any>(), title = "New member", body = "Gina,0")
        // The background type 5 is dropped, so the loud notification is still the only one.
        assertEquals(loud, notifications.allNotifications.single())
        push(2, Gson().fromJson(call, Map::class.java), title = "Incoming call", body = "Alice")
        // Still exactly one notification: the quiet background post replaced the loud one rather
        // than adding a second.
        val quiet = notifications.allNotifications.single()
        assertEquals(NotificationManager.IMPORTANCE_LOW, importance(quiet))
        // The ringtone starts off the test thread, so this polls every 20 ms for at most 5
        // seconds.
        val deadline = System.currentTimeMillis() + 5000
        while (!RingtoneUtil.isPlaying && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertTrue(RingtoneUtil.isPlaying)
        // Sending the delete intent stands in for swiping the notification away; idling the main
        // looper lets its handler stop the ring before the assertion.
        quiet.deleteIntent.send()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertFalse(RingtoneUtil.isPlaying)

        // Its tap opens Match home with the call: the answer dialog.
        val homeController = tap(controller, quiet)
        val home = homeController.get()
        assertEquals("matchHomeFragment", AppHost.destination(home))
        assertTrue(AppHost.texts(home).contains(app.getString(R.string.someone_is_calling_you, "Alice")))

        // Another type opens plain Match home; a push without the "data" entry shows nothing.
        push(3, emptyMap<String, Any>(), title = "Weekly rank", body = "The rank is out")
        val other = notifications.allNotifications.single()
        assertEquals("Weekly rank", other.extras.getString(Notification.EXTRA_TITLE))
        // The tap must start from homeController, since controller was destroyed by the previous
        // tap.
        val plain = tap(homeController, other).get()
        assertEquals("matchHomeFragment", AppHost.destination(plain))
        assertFalse(AppHost.texts(plain).contains(app.getString(R.string.someone_is_calling_you, "Alice")))
        // Built by hand because push always adds a "data" entry; the shade is unchanged
        // afterwards.
        Robolectric.buildService(FCMService::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder("x@fcm.googleapis.com").addData("other", "{}").build())
        assertEquals(other, notifications.allNotifications.single())
    }

    @Test
    fun matchHomeSendsTheLocationFix() {
        val activity = AppHost.login("bella@example.com").get()
        AppHost.settle(activity)
        locations(activity).simulateLocation(fix(24.9936, 121.3010))
        // Settle polls until the backend holds the fix's latitude; longitude is then checked with
        // a 1e-9 tolerance.
        AppHost.settle(activity) { backend.member("bella@example.com").latitude == 24.9936 }
        assertEquals(121.3010, backend.member("bella@example.com").longitude!!, 1e-9)
    }

    @Test
    fun locationSettingsDialogAnswerReachesTheFetch() {
        // Location off: registration asks for the location settings and waits for the answer.
        val activity = AppHost.launch().get()
        AppHost.settle(activity) { AppHost.destination(activity) == "authFragment" }
        // GPS is turned off before registration so the app takes the location-settings path.
        locations(activity).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        AppHost.click(activity, R.id.btnEmailAuth)
        AppHost.click(activity, R.id.txtRegister) { AppHost.destination(activity) == "emailVerifyFragment" }
        AppHost.type(activity, R.id.edtEmail, "gina@example.com")
        AppHost.click(activity, R.id.btnGetValidation) { AppHost.find<View>(activity, R.id.btnConfirm).isEnabled }
        AppHost.click(activity, R.id.btnPositive)
        // The !! fails if no code was sent; each of the code's first six characters goes into its
        // own input box.
        val code = backend.lastCode("gina@example.com")!!
        listOf(R.id.edtInput1, R.id.edtInput2, R.id.edtInput3, R.id.edtInput4, R.id.edtInput5, R.id.edtInput6)
            .forEachIndexed { i, id -> AppHost.type(activity, id, code[i].toString()) }
        AppHost.click(activity, R.id.btnConfirm) { AppHost.texts(activity).contains(activity.getString(R.string.verify_success)) }
        AppHost.click(activity, R.id.btnPositive) { AppHost.destination(activity) == "registerFragment" }
        AppHost.type(activity, R.id.edtNickName, "Gina")
        AppHost.click(activity, R.id.layoutSexualWoman)
        AppHost.click(activity, R.id.layoutBirthday)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppHost.type(activity, R.id.edtPassword, "abc12345")
        AppHost.type(activity, R.id.edtConfirmPassword, "abc12345")
        AppHost.click(activity, R.id.btnConfirm)
        AppHost.click(activity, R.id.btnPositive)
        // The settings screen is started for a result, and the member is not yet created while the
        // app waits for that answer.
        val settings = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.intent.action)
        assertNull(backend.member("gina@example.com"))

        // Left off: the member registers without a place.
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)
        AppHost.settle(activity) { backend.member("gina@example.com") != null }
        // A cancelled settings answer still registers the member, only without a latitude.
        assertNull(backend.member("gina@example.com").latitude)

        // Match home asks again; turned on there, the fix is sent.
        AppHost.click(activity, R.id.btnPositive) { AppHost.destination(activity) == "matchHomeFragment" }
        AppHost.settle(activity)
        // Match home asks again for the location settings with the same action.
        val again = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, again.intent.action)
        // Enabling GPS and simulating the fix come before the RESULT_OK answer, so a fetch started
        // by that answer finds an enabled provider with a fix.
        locations(activity).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations(activity).simulateLocation(fix(25.1, 121.7))
        shadowOf(activity).receiveResult(again.intent, Activity.RESULT_OK, null)
        AppHost.settle(activity) { backend.member("gina@example.com").latitude == 25.1 }
        assertEquals(121.7, backend.member("gina@example.com").longitude!!, 1e-9)
    }
}
