/*
 * Holds a list of top members plus two award fields stored as Int, not Boolean.
 */
package com.bravatra.hello.common.model.api.beans

data class RankData(val top_members: List<RankUsersInfo>, val is_can_receive_award: Int, val is_receive_award: Int)
