package com.bravatra.hello

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start: `mvn -B test -Dtest=AppStart`. The backend replacement, MainActivity, the screen it reaches.
 * With `-Dlogin=account:password` the user first logs in on the screens, and the app is started again with the member stored.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        var activity = AppHost.launch().get()
        System.getProperty("login")?.split(":", limit = 2)?.let { (account, password) ->
            AppHost.click(activity, if ('@' in account) R.id.btnEmailAuth else R.id.btnCellPhoneAuth)
            AppHost.type(activity, R.id.edtAccount, account)
            AppHost.type(activity, R.id.edtPassword, password)
            AppHost.click(activity, R.id.btnConfirm)
            AppHost.click(activity, R.id.btnPositive)
            activity = AppHost.launch().get()
        }
        println("SCREEN: " + AppHost.destination(activity))
        AppHost.texts(activity).forEach { println("  TEXT: $it") }
        val png = File("target/app-start.png")
        AppHost.screenshot(activity, png)
        println("PNG: " + png.absolutePath)
    }
}
