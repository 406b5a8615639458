/*
 * Extends BaseResponse, wrapping one paged GetChatRoomListInfo in its data property.
 */
package com.bravatra.hello.common.model.api.chat

import com.bravatra.hello.common.model.api.BaseResponse

data class GetChatRoomListResponse(val data: GetChatRoomListInfo): BaseResponse()
