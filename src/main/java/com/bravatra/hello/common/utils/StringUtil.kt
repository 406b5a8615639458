/*
 * Validates input with regular expressions that must match the whole string: names and
 * letter-digit IDs by character class and length, mobile numbers as "09" followed by at least
 * eight digits, and emails through Android's Patterns. A null mobile number or email returns
 * false.
 */
package com.bravatra.hello.common.utils

import android.util.Patterns

object StringUtil {
    /**
     * 檢查字串是否為中文、英文、數字；至少 2 個字
     */
    fun isNameValid(target: String): Boolean = Regex("^([\\u4e00-\\u9fa5]|[a-zA-Z]|[0-9]|\\s){2,}$").matches(target)

    /**
     * 檢查字串是否為英文、數字；至少5~12個字
     */
    fun isMixEngNumLength5To12(target: String): Boolean = Regex("^([a-zA-Z]|[0-9]){5,12}$").matches(target)

    fun isMobileValid(target: String?): Boolean = target?.let { Regex("^09[\\d]{8,}$").matches(target) } ?: false
    fun isEmailValid(target: String?): Boolean = target?.let { Patterns.EMAIL_ADDRESS.matcher(target).matches() } ?: false
}
