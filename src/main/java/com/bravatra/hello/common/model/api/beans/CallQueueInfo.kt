/*
 * Call queue entry, Serializable, so each non-null nested MemberInfo must be Serializable too or
 * serialization fails; status defaults to null.
 */
package com.bravatra.hello.common.model.api.beans

import java.io.Serializable

data class CallQueueInfo(
    val channel: String?,
    val token: String?,
    val queue_count: Int?,
    val member: MemberInfo?,
    val sender: MemberInfo?,
    val type: Int,
    val is_friend: Int,
    val call_times: Int,
    val call_log_id: Int,
    val status: Int? = null
): Serializable
