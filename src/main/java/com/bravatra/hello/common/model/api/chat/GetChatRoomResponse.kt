/*
 * Response that extends BaseResponse and adds a non-null data field holding a ChatRoomInfo.
 */
package com.bravatra.hello.common.model.api.chat

import com.bravatra.hello.common.model.api.BaseResponse
import com.bravatra.hello.common.model.api.beans.ChatRoomInfo

data class GetChatRoomResponse(
    val data: ChatRoomInfo
) : BaseResponse()
