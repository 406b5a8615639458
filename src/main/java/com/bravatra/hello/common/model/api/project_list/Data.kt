/*
 * One page of ProjectInfo items with its paging counters, where per_page arrives as a String while
 * the page numbers and total are Int.
 */
package com.bravatra.hello.common.model.api.project_list

import com.bravatra.hello.common.model.api.beans.ProjectInfo

data class Data(
    val current_page: Int,
    val data: List<ProjectInfo>,
    val last_page: Int,
    val per_page: String,
    val total: Int
)
