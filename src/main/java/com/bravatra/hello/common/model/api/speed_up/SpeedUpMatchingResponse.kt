/*
 * Extends BaseResponse with a data field that always holds a non-null CallQueueInfo.
 */
package com.bravatra.hello.common.model.api.speed_up

import com.bravatra.hello.common.model.api.BaseResponse
import com.bravatra.hello.common.model.api.beans.CallQueueInfo

data class SpeedUpMatchingResponse(
    val data: CallQueueInfo
) : BaseResponse()
