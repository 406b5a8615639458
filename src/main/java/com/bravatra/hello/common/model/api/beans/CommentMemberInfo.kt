/*
 * Comment text with its author and creation time string; Serializable, so MemberInfo must be too.
 */
package com.bravatra.hello.common.model.api.beans

import java.io.Serializable

data class CommentMemberInfo(
    val member: MemberInfo,
    val comment: String,
    val created_at: String
) : Serializable
