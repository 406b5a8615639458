/*
 * Request defaults: page 1, 20 per page, id 0, chat_sort 0.
 */
package com.bravatra.hello.common.model.api.chat

data class GetChatMessageListRequest(
    var lastModified: String? = null,
    var id: Int = 0,
    var page: Int = 1,
    var per_page: Int = 20,
    val chat_sort: Int = 0
)
