/*
 * Extends BaseResponse with a single read-only CallQueueInfo payload named data.
 */
package com.bravatra.hello.common.model.api.call

import com.bravatra.hello.common.model.api.BaseResponse
import com.bravatra.hello.common.model.api.beans.CallQueueInfo

data class CallQueueResponse(val data: CallQueueInfo): BaseResponse()
