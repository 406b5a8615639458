/*
 * Checks whether every permission in a set is granted and, if not, requests the whole set from an
 * activity or a fragment. Each request method returns true only when nothing needs asking. False
 * means a request was started, and its answer arrives through the host's permission result with
 * the given code, 100 by default.
 */
package com.bravatra.hello.common.utils

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager

import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment

object PermissionCheckerUtil {

    @JvmStatic
    fun requestPermissions(activity: Activity, permissions: Array<String>, requestCode: Int = 100): Boolean {
        if (!hasPermissions(activity, permissions)) {
            ActivityCompat.requestPermissions(activity, permissions, requestCode)
            return false
        }
        return true
    }

    @JvmStatic
    fun requestPermissions(fragment: Fragment, permissions: Array<String>, requestCode: Int = 100): Boolean {
        if (!hasPermissions(fragment.requireContext(), permissions)) {
            // Requesting through the fragment sends the answer to the fragment's own permission
            // result rather than to its activity.
            fragment.requestPermissions(permissions, requestCode)
            return false
        }
        return true
    }

    @JvmStatic
    private fun hasPermissions(context: Context?, permissions: Array<String>): Boolean = context == null || permissions.all {
        ActivityCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }
}
