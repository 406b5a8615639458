/*
 * Holds pairing data; only pair_member is nullable, and every other property is a String.
 */
package com.bravatra.hello.common.model.api.beans

data class PairInfo(val member_selected: String, val pair_member: MemberInfo?, val pair_member_selected: String, val status: String, val created_at: String)
