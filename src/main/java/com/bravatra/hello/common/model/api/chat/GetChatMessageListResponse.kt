/*
 * Extends BaseResponse, wrapping one paged GetChatDetailListInfo in its data property.
 */
package com.bravatra.hello.common.model.api.chat

import com.bravatra.hello.common.model.api.BaseResponse

data class GetChatMessageListResponse(val data: GetChatDetailListInfo): BaseResponse()
