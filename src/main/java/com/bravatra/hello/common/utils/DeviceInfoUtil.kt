/*
 * Exposes the device model name from the platform build information, read again on every access.
 */
package com.bravatra.hello.common.utils

import android.os.Build

object DeviceInfoUtil {
    val modelName: String get() = Build.MODEL
}
