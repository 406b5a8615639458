/*
 * Holds one notification; is_read is an Int rather than a Boolean, and no property is nullable.
 */
package com.bravatra.hello.common.model.api.beans

data class NotificationInfo(val content: String, val created_at: String, val id: Int, val is_read: Int,
                            val member: MemberInfo, val notice_type: Int, val post: ForumInfo)
