package com.bravatra.hello

import android.app.Dialog
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.RuntimeEnvironment
import com.bravatra.hello.backend.Backend
import com.bravatra.hello.common.agora.AgoroCallService
import com.bravatra.hello.common.socket_io.SocketIOService
import com.bravatra.hello.common.utils.ButtonClickUtil
import com.bravatra.hello.common.utils.MemberInfoUtil
import com.bravatra.hello.common.utils.PreferencesUtil
import com.bravatra.hello.common.utils.PubConst
import com.bravatra.hello.common.view.DialogUtil
import com.bravatra.hello.flow.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import java.io.File
import java.time.Duration

/** The host's part, shared by the launcher and the tests: the backend replacement, the start, the screen as a user sees it. */
object AppHost {

    /** One backend replacement a JVM; the app reads its addresses from these settings. */
    val backend: Backend by lazy {
        Backend.start().also {
            System.setProperty("bravatra.api.url", it.apiUrl())
            System.setProperty("bravatra.socket.url", it.socketUrl())
            // As on a phone: Retrofit then hands its answers to the main thread.
            System.setProperty("java.vm.name", "Dalvik")
        }
    }

    lateinit var socketService: ServiceController<SocketIOService>
    lateinit var callService: ServiceController<AgoroCallService>
    private var lastApp: Any? = null

    /** Starts MainActivity as the launcher would, the user having allowed the permissions asked for. */
    fun launch(): ActivityController<MainActivity> {
        backend
        val app = RuntimeEnvironment.getApplication()
        if (app !== lastApp) {
            // A new test, as a fresh install: the calls that the last test left under way end and hand on
            // their answers first (to that test's screens, whose failures are no longer this test's);
            // what they stored goes with the old install.
            val end = System.currentTimeMillis() + 10000
            while (networkBusy() && System.currentTimeMillis() < end) Thread.sleep(50)
            repeat(5) { runCatching { shadowOf(Looper.getMainLooper()).idle() } }
            File(app.dataDir, "shared_prefs").listFiles()?.forEach { app.getSharedPreferences(it.nameWithoutExtension, 0).edit().clear().commit() }
            // A new process: no last tap (the clock starts over, the first tap is no double click), no VIP dialog kept with the callbacks of the screen that made it.
            ButtonClickUtil::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.set(null, null)
            DialogUtil.dialogVip = null
            DialogUtil.dialogFreeVip = null
            // Nor a view-model factory that keeps the last test's application (its view models would start activities there).
            ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
            lastApp = app
        }
        // A new process each launch: the statics that cache the app's state start empty.
        PreferencesUtil::class.java.getDeclaredField("securePrefs").apply { isAccessible = true }.set(null, null)
        MemberInfoUtil::class.java.getDeclaredField("memberInfo").apply { isAccessible = true }.set(null, null)
        shadowOf(app).grantPermissions(*PubConst.ALL_PERMISSIONS)
        // As Android does, a bindService reaches the app's bound services.
        socketService = Robolectric.buildService(SocketIOService::class.java).create()
        callService = Robolectric.buildService(AgoroCallService::class.java).create()
        for (service in listOf(socketService.get(), callService.get())) {
            val name = ComponentName(app, service.javaClass)
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(Intent().setComponent(name), name, service.onBind(Intent()))
        }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle(controller.get())
        return controller
    }

    /** Runs the main looper (its clock 100 ms a step), with the app's network threads going on, until [done] holds, or the screen stays still for a while. */
    fun settle(activity: MainActivity, timeoutMs: Long = 15000, done: (() -> Boolean)? = null): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        var last = ""
        var still = 0
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done != null && done()) return true
            val now = destination(activity) + texts(activity)
            still = if (now == last && !networkBusy()) still + 1 else 0
            last = now
            if (done == null && still >= 15) return true
            Thread.sleep(40)
        }
        return done == null
    }

    /** A REST call of the app under way (OkHttp names its thread after the call's server; the socket's aside). */
    private fun networkBusy() = Thread.getAllStackTraces().keys.any { it.name.startsWith("OkHttp http") && !it.name.startsWith("OkHttp " + backend.socketUrl()) }

    fun navHost(activity: MainActivity): NavHostFragment =
        activity.supportFragmentManager.findFragmentById(R.id.navMainHostFragment) as NavHostFragment

    /** The resource name of the shown destination, e.g. "authFragment". */
    fun destination(activity: MainActivity): String =
        navHost(activity).navController.currentDestination?.let { activity.resources.getResourceEntryName(it.id) } ?: ""

    /** The shown fragment of the graph. */
    fun screen(activity: MainActivity): Fragment? = navHost(activity).childFragmentManager.primaryNavigationFragment

    /** The visible texts of the screen and of its open dialogs. */
    fun texts(activity: MainActivity): List<String> =
        collect(activity.window.decorView) + dialogs(activity.supportFragmentManager).flatMap { collect(it.window!!.decorView) }

    /** The fragments of [fm], each followed by its children. */
    fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + if (it.isAdded) fragments(it.childFragmentManager) else emptyList() }

    fun dialogs(fm: FragmentManager): List<Dialog> = fragments(fm).mapNotNull { (it as? DialogFragment)?.dialog?.takeIf { it.isShowing } }

    private fun collect(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is TextView -> listOfNotNull(v.text?.toString()?.takeIf { it.isNotBlank() })
        v is ViewGroup -> (0 until v.childCount).flatMap { collect(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The view [id] on the screen or in an open dialog. */
    fun <T : View> find(activity: MainActivity, id: Int): T =
        (listOf(activity.window.decorView) + dialogs(activity.supportFragmentManager).map { it.window!!.decorView })
            .firstNotNullOfOrNull { it.findViewById<T>(id)?.takeIf { v -> v.isShown } }
            ?: throw AssertionError("no shown view " + activity.resources.getResourceEntryName(id) + " on " + destination(activity))

    /** A tap on [id], then the app runs until [done] holds or the screen is still. */
    fun click(activity: MainActivity, id: Int, done: (() -> Boolean)? = null) {
        find<View>(activity, id).performClick()
        settle(activity, done = done)
    }

    /** The open dialog (its decor) that shows [text], if any. */
    fun dialogWith(activity: MainActivity, text: String): View? =
        dialogs(activity.supportFragmentManager).map { it.window!!.decorView }
            .firstOrNull { v -> ArrayList<View>().also { v.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.any { it.isShown } }

    /** Closes the dialog that shows [text] by its positive button; it is gone then. */
    fun closeDialogWith(activity: MainActivity, text: String) {
        val dialog = dialogWith(activity, text) ?: throw AssertionError("no dialog with $text: " + texts(activity))
        val button = dialog.findViewById<View>(R.id.btnPositive)
        assertTrue("not shown: btnPositive", button.isShown)
        button.performClick()
        settle(activity)
        assertNull(dialogWith(activity, text))
    }

    /** Typing [text] into the field [id]. */
    fun type(activity: MainActivity, id: Int, text: String) {
        find<TextView>(activity, id).text = text
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The screen as a PNG (Robolectric's native graphics). */
    fun screenshot(activity: MainActivity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** A new start, logged in as [account] through the screens to match home; then the app runs until [done] holds, and until the screen is still. */
    fun login(account: String, password: String = "abc12345", done: ((MainActivity) -> Boolean)? = null): ActivityController<MainActivity> {
        val controller = launch()
        val activity = controller.get()
        // The landing screen waits for device/register and the version check.
        settle(activity, 30000) { destination(activity) == "authFragment" }
        click(activity, if ('@' in account) R.id.btnEmailAuth else R.id.btnCellPhoneAuth)
        type(activity, R.id.edtAccount, account)
        type(activity, R.id.edtPassword, password)
        click(activity, R.id.btnConfirm) { texts(activity).contains(activity.getString(R.string.login_success)) }
        click(activity, R.id.btnPositive) { destination(activity) == "matchHomeFragment" }
        assertEquals(texts(activity).toString(), "matchHomeFragment", destination(activity))
        assertEquals(texts(activity).toString(), backend.member(account).id, MemberInfoUtil.getMemberId())
        if (done != null) settle(activity) { done(activity) }
        settle(activity)
        return controller
    }
}
