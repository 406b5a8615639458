/*
 * A Serializable record of one forum post: its author, content, optional cover, tags, and like and
 * comment state. The like and comment fields are vars, so they can be reassigned in place.
 */
package com.bravatra.hello.common.model.api.beans

import java.io.Serializable

data class ForumInfo(
    var comment_count: String,
    var comment_members: List<CommentMemberInfo>,
    var content: String,
    val cover: String?,
    val created_at: String,
    var has_like: Boolean,
    val member: MemberInfo,
    val id: Int,
    var like_count: String,
    var like_members: MutableList<MemberInfo>,
    val tags: List<TagInfo>,
    var is_notice: Int,
    val is_block: Int
): Serializable
