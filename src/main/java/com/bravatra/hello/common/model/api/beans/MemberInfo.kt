/*
 * Holds one member's profile, status flags, location and counters as a data class that Java
 * serialization can write whole, including its album and posts lists.
 */
package com.bravatra.hello.common.model.api.beans

import java.io.Serializable

/**
 * Only posts, is_follow and is_block are var, so they can change after creation. Data-class equals
 * and hashCode read them too, so changing one alters the hash of an instance already held in a
 * hash-based collection. Serializing needs every non-null album and posts element to be
 * serializable as well.
 */
data class MemberInfo(
        val album: List<ImageBean>?,
        val avatar: String?=null,
        val birthday: String,
        val can_call: Int,
        val change_name_times: Int,
        val email: String?,
        val gender: Int,
        val id: Int,
        val intro: String?,
        val latitude: Double,
        val longitude: Double,
        val name: String,
        val no: String?,
        val phone: String?,
        val status: Int,
        val token: String?,
        val type: Int,
        val vip_expired_at: String?,
        val vip_start_at: String?,
        val created_at: String?,
        val has_trial: Int,//試用
        var posts: List<ForumInfo>?,//推薦的貼文
        var is_follow: Int,//是否已追蹤會員
        var is_block: Int,//是否已封鎖會員
        val distance: Int,
        val calling_times: Int,
        val page_view: Int,
        val is_mute: Int,//是否被靜音
        val is_calling: Int,//是否正在Call
        val sound_voice: String?,
        val can_edit_intro: Int?,
        val is_violation: Int?,
        val free_vip_status: Int,
        val is_idle: Int,
        val can_date: String?,
        val can_vip_talk: String?,
        val online_free_call_times: Int?
) : Serializable
