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
        System.getProperty("login")?.split(":", limit = 2)?.let { (account, password) -> AppHost.login(account, password) }
        val activity = AppHost.launch().get()
        println("SCREEN: " + AppHost.destination(activity))
        AppHost.texts(activity).forEach { println("  TEXT: $it") }
        val png = File("target/app-start.png")
        AppHost.screenshot(activity, png)
        println("PNG: " + png.absolutePath)
    }
}
