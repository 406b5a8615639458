/*
 * Response that extends BaseResponse and adds a non-null data field holding a DeviceInfo.
 */
package com.bravatra.hello.common.model.api.device

import com.bravatra.hello.common.model.api.BaseResponse
import com.bravatra.hello.common.model.api.beans.DeviceInfo

data class DeviceRegisterResponse(
    val data: DeviceInfo
) : BaseResponse()
