/*
 * Keeps the signed-in member's profile in memory, backed by a JSON copy in preferences, and
 * answers questions about it such as id, gender and VIP tier. getMemberInfo parses the stored JSON
 * on first use and caches the result. updateMemberInfo writes both the cache and the store.
 * onLogout clears both, then resets the matching settings and empties the local chat tables.
 * Matching distance and age pass through to preferences, with the age range stored as a JSON
 * array.
 */
package com.bravatra.hello.common.utils

import com.google.gson.Gson
import com.bravatra.hello.common.model.api.beans.MemberInfo
import com.bravatra.hello.common.room.RoomInstance

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object MemberInfoUtil {
    /**
     * Null means either not loaded yet or logged out.
     */
    private var memberInfo: MemberInfo? = null

    // 會員個人資料null
    fun isMemberInfoEmpty(): Boolean {
        // Reads the stored JSON rather than the cached object.
        return PreferencesUtil.memberInfo.isNullOrEmpty()
    }

    fun getMemberInfo(): MemberInfo? {
        if (memberInfo == null) {
            synchronized(MemberInfoUtil::class.java) {
                if (memberInfo == null) {  //雙重檢查鎖(單例模式)
                    // Gson returns null for an empty string, so after logout the cache stays null
                    // and the next call parses again.
                    memberInfo = Gson().fromJson(PreferencesUtil.memberInfo, MemberInfo::class.java)
                }
            }
        }
        return memberInfo
    }

    fun updateMemberInfo(newMemberInfo: MemberInfo) {
        memberInfo = newMemberInfo
        // The cache keeps the same reference as the caller, so later changes to that object show
        // in memory but are not stored until this runs again.
        PreferencesUtil.setMemberInfo(Gson().toJson(memberInfo))
    }

    fun getMemberToken(): String {
        // Returns an empty string when no member is loaded.
        return getMemberInfo()?.token ?: ""
    }

    @JvmStatic
    fun getMemberId(): Int? {
        return getMemberInfo()?.id
    }

    @JvmStatic
    fun getFreeVIPStatus():Int? {
        return getMemberInfo()?.free_vip_status
    }

    fun getMemberName(): String? {
        return getMemberInfo()?.name
    }

    fun getMemberAvatar(): String? {
        return getMemberInfo()?.avatar
    }

    // 1男 2女 - api寫死
    //true為男，false為女
    fun checkIsMemberMan(): Boolean {
        return getMemberInfo()?.gender == 1
    }

    // 會員可否使用vip聊天
    fun checkCanVipTalk(): Boolean {
        // Only whether the field is present matters, not its value. A missing member gives false.
        return getMemberInfo()?.can_vip_talk != null
    }

    fun onLogout() {
        // The member is cleared before the app restarts; the rest is cleared on IO after onLogout returns.
        memberInfo = null
        PreferencesUtil.setMemberInfo("")
        // Each logout creates a new scope that is neither awaited nor tied to any lifecycle.
        CoroutineScope(Dispatchers.IO).launch {
            // Matching distance resets to level 13, no limit.
            PreferencesUtil.setMatchingDistanceLevel(13)
            PreferencesUtil.setMatchingDistance(99999)
            PreferencesUtil.setMatchingAge("")
            PreferencesUtil.setTurnOnCallingDate("")
            PreferencesUtil.setIsFirstGetChatList(true)
            RoomInstance.getInstance().chatRoomListDao().deleteAll()
            RoomInstance.getInstance().chatMessageListDao().deleteAll()
        }
    }

    /**
     * Vip相關判斷
     */
    fun isVip(): Boolean {
        // Any type other than 0 counts as VIP, including the null that a missing member gives.
        return getMemberInfo()?.type != 0
    }

    fun isChatVip(): Boolean {
        // Types 3, 4, 5 and 8 fall in all three tiers, 1 and 6 are chat only, and 2 and 7 are
        // quick only.
        return when (getMemberInfo()?.type) {
            1, 3, 4, 5, 6,8 -> true
            else -> false
        }
    }

    fun isQuickVip(): Boolean {
        return when (getMemberInfo()?.type) {
            2, 3, 4, 5, 7,8 -> true
            else -> false
        }
    }

    fun isTopVip(): Boolean {
        return when (getMemberInfo()?.type) {
            3, 4, 5,8-> true
            else -> false
        }
    }

    fun getMatchingDistanceLevel(): Int {
        return PreferencesUtil.matchingDistanceLevel
    }

    fun setMatchingDistanceLevel(level: Int) {
        PreferencesUtil.setMatchingDistanceLevel(level)
    }

    fun getMatchingDistance(): Int {
        return PreferencesUtil.matchingDistance
    }

    fun setMatchingDistance(distance: Int) {
        PreferencesUtil.setMatchingDistance(distance)
    }

    fun getMatchingAge(): Array<Int>? {
        // Returns null when nothing is stored, for example after onLogout writes an empty string.
        return Gson().fromJson(PreferencesUtil.matchingAge, Array<Int>::class.java)
    }

    fun setMatchingAge(arrayAge: Array<Int>) {
        PreferencesUtil.setMatchingAge(Gson().toJson(arrayAge))
    }

    // 聲音狀態
    // 1:tts2:真人錄音
    fun getSoundType(): Int {
        // The value of sound_voice is never examined; only whether it is null decides the type.
        return when (getMemberInfo()?.sound_voice) {
            null -> 1
            else -> 2
        }
    }
}
