/*
 * Holds one page of MessageInfo items with current, last, per-page and total counts.
 */
package com.bravatra.hello.common.model.api.chat

import com.bravatra.hello.common.model.api.beans.MessageInfo

data class GetChatDetailListInfo(
    val data: List<MessageInfo>,
    val current_page: Int,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
