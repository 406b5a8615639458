/*
 * Holds one page of PairInfo items together with the paging counters the pair-list response
 * reports.
 */
package com.bravatra.hello.common.model.api.match

import com.bravatra.hello.common.model.api.beans.PairInfo

data class GetPairInfo(
    val data: List <PairInfo> ,
    val current_page:Int,
    val last_page:Int,
    val per_page:Int,
    val total:Int
)
