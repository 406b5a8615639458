/*
 * Holds one ranked member; only frequency and rank are nullable, the rest are always set.
 */
package com.bravatra.hello.common.model.api.beans

data class RankUsersInfo(val id: Int, val avatar: String, val name: String, val gender: Int,
                         val time: String, val frequency: Int?, val rank: Int?)
