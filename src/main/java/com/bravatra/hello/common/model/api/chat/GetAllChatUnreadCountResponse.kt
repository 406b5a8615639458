/*
 * Extends BaseResponse, carrying one ChatUnreadCountInfo payload in its read-only data property.
 */
package com.bravatra.hello.common.model.api.chat

import com.bravatra.hello.common.model.api.BaseResponse
import com.bravatra.hello.common.model.api.beans.ChatUnreadCountInfo

data class GetAllChatUnreadCountResponse(val data: ChatUnreadCountInfo): BaseResponse()
