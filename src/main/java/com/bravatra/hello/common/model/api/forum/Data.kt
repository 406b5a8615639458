/*
 * Holds one page of NotificationInfo items with its paging numbers: current page, last page, page
 * size and total.
 */
package com.bravatra.hello.common.model.api.forum

import com.bravatra.hello.common.model.api.beans.NotificationInfo

data class Data(
    val current_page: Int,
    val data: List<NotificationInfo>,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
