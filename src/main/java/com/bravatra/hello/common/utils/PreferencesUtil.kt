/*
 * Stores app settings such as the device token, the member info JSON and the matching filters in
 * one SecurePreferences file, through typed setters and getters on a single object. The file is
 * opened lazily on first access through instance, so MyApplication.context must be set before any
 * accessor is used. Every write uses commit(), which blocks until the data is written, and the
 * success flag it returns is ignored.
 */
package com.bravatra.hello.common.utils

import android.content.SharedPreferences

import com.bravatra.hello.MyApplication
import com.securepreferences.SecurePreferences

object PreferencesUtil {

    // key name
    private const val PREFERENCES_NAME = "hello_preference"
    private const val KEY_DEVICE_TOKEN = "device_token"
    private const val KEY_VERSION_NAME = "version_name"
    private const val KEY_MEMBER_INFO = "member_info"
    private const val KEY_MATCHING_DISTANCE = "matching_distance"
    private const val KEY_MATCHING_DISTANCE_LEVEL = "matching_distance_level"
    private const val KEY_MATCHING_AGE = "matching_age"
    private const val KEY_IS_FIRST_GET_CHAT_LIST = "is_first_get_chat"
    private const val KEY_FORCE_TURN_ON_CALLING_DATE = "force_turn_on_calling_date"

    private var securePrefs: SharedPreferences? = null
    /**
     * Checks again inside the class lock, so two threads arriving together on first use create the
     * preferences object only once.
     */
    private val instance: SharedPreferences
        get() {
            if (securePrefs == null) {
                synchronized(PreferencesUtil::class.java) {
                    if (securePrefs == null) {
                        securePrefs = SecurePreferences(MyApplication.context, PREFERENCES_NAME+ PREFERENCES_NAME, PREFERENCES_NAME)
                    }
                }
            }
            return securePrefs!!
        }

    fun setDeviceToken(deviceToken: String?) {
        instance.edit().putString(KEY_DEVICE_TOKEN, deviceToken).commit()
    }

    /**
     * Returns the empty string when no token has been saved.
     */
    val deviceToken: String
        get() = instance.getString(KEY_DEVICE_TOKEN, "")!!

    fun setVersionName(versionName: String) {
        instance.edit().putString(KEY_VERSION_NAME, versionName).commit()
    }

    fun getVersionName(): String {
        return instance.getString(KEY_VERSION_NAME, "1.4.21")!!
    }

    fun setMemberInfo(jsonMemberInfo: String?) {
        instance.edit().putString(KEY_MEMBER_INFO, jsonMemberInfo).commit()
    }

    val memberInfo: String?
        get() = instance.getString(KEY_MEMBER_INFO, "")

    fun setMatchingDistance(matchingDistance: Int) {
        instance.edit().putInt(KEY_MATCHING_DISTANCE, matchingDistance).commit()
    }

    /**
     * Returns 99999 for the distance and 13 for the level when they have never been set.
     */
    val matchingDistance: Int
        get() = instance.getInt(KEY_MATCHING_DISTANCE, 99999)

    fun setMatchingDistanceLevel(distanceLevel: Int) {
        instance.edit().putInt(KEY_MATCHING_DISTANCE_LEVEL, distanceLevel).commit()
    }

    val matchingDistanceLevel: Int
        get() = instance.getInt(KEY_MATCHING_DISTANCE_LEVEL, 13)

    fun setMatchingAge(jsonMatchingAge: String?) {
        instance.edit().putString(KEY_MATCHING_AGE, jsonMatchingAge).commit()
    }

    val matchingAge: String?
        get() = instance.getString(KEY_MATCHING_AGE, "")

    fun setIsFirstGetChatList(isFirstTime: Boolean) {
        instance.edit().putBoolean(KEY_IS_FIRST_GET_CHAT_LIST, isFirstTime).commit()
    }

    /**
     * Defaults to true, so a fresh install reports a first chat-list fetch until something stores
     * false.
     */
    fun isFirstGetChatList(): Boolean {
        return instance.getBoolean(KEY_IS_FIRST_GET_CHAT_LIST, true)
    }

    // 規定時間是否已開啟過鈴聲電話通知
    fun setTurnOnCallingDate(jsonMatchingAge: String?) {
        instance.edit().putString(KEY_FORCE_TURN_ON_CALLING_DATE, jsonMatchingAge).commit()
    }

    fun getTurnOnCallingDate(): String? {
        return instance.getString(KEY_FORCE_TURN_ON_CALLING_DATE, "")
    }
}
