/*
 * Reports whether a dotted version string is newer than the current one by comparing their first
 * three numeric parts in order.
 */
package com.bravatra.hello.common.utils

object VersionCheckUtil {

    /**
     * Both strings need at least three dot-separated integer parts. For "1.10.0" against "1.9.5",
     * 1 equals 1 and 10 > 9, so the result is true; equal versions return false.
     */
    fun checkIsNewVersion(version: String, currentVersion: String): Boolean {
        val listNewVersionNames = version.split(".")
        val listCurrentVersionNames = currentVersion.split(".")

        // compare major, then minor, then patch; the first differing part decides
        val result = if (listNewVersionNames[0].toInt() != listCurrentVersionNames[0].toInt()) {
            listNewVersionNames[0].toInt() > listCurrentVersionNames[0].toInt()
        } else if (listNewVersionNames[1].toInt() != listCurrentVersionNames[1].toInt()) {
            listNewVersionNames[1].toInt() > listCurrentVersionNames[1].toInt()
        } else {
            listNewVersionNames[2].toInt() > listCurrentVersionNames[2].toInt()
        }

        return result
    }
}
