/*
 * Extends BaseResponse and carries the caller's call-queue status as a CallQueueInfo in data.
 */
package com.bravatra.hello.common.model.api.match

import com.bravatra.hello.common.model.api.BaseResponse
import com.bravatra.hello.common.model.api.beans.CallQueueInfo

data class CheckCallQueueStatusResponse(
    val data: CallQueueInfo
): BaseResponse()
