/*
 * Request defaults: page 1, 900 per page, type 1, lastModified null.
 */
package com.bravatra.hello.common.model.api.chat

data class GetChatRoomListRequest (
    var lastModified: String? = null,
    var page: Int = 1,
    var per_page: Int = 900,
    var type: Int = 1,
)
