package com.bravatra.hello

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The application class (the manifest's android:name). It keeps the application context for the
 * utils, and counts the started activities to tell whether the app is in the background.
 */
class MyApplication : Application() {

    companion object {
        /**
         * Set in onCreate, before any util, Room or the preferences read it.
         */
        @SuppressLint("StaticFieldLeak")
        @JvmStatic
        lateinit var context: Context
            private set

        // The JVM name differs from the property's getter (Java calls that one:
        // MyApplication.getContext()); Kotlin callers use either form.
        @JvmName("getApplicationContextOf")
        fun getContext(): Context = context

        @JvmStatic
        fun getFirebaseAnalytics(): FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

        /**
         * True while no activity of the app is started (the app is not on screen).
         */
        @JvmStatic
        fun isInBackground(): Boolean = (context as MyApplication).startedActivityCount == 0
    }

    private var startedActivityCount = 0

    override fun onCreate() {
        super.onCreate()
        context = this

        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                startedActivityCount++
            }

            override fun onActivityStopped(activity: Activity) {
                startedActivityCount--
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

            override fun onActivityResumed(activity: Activity) {}

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {}
        })
    }
}
