/*
 * Response that extends BaseResponse and adds a non-null data field holding a SendMessageInfo.
 */
package com.bravatra.hello.common.model.api.chat

import com.bravatra.hello.common.model.api.BaseResponse
import com.bravatra.hello.common.model.api.beans.SendMessageInfo

data class SendMessageResponse(
    val data: SendMessageInfo
) : BaseResponse()
