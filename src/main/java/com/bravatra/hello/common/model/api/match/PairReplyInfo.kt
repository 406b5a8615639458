/*
 * Pair-reply payload that combines the paired MemberInfo with both selection values, a status and
 * created_at.
 */
package com.bravatra.hello.common.model.api.match

import com.bravatra.hello.common.model.api.beans.MemberInfo

data class PairReplyInfo(
    val created_at:String,
    val member_selected:Int,
    val pair_member: MemberInfo,
    val pair_member_selected:Int?,
    val status: Int
)
