/*
 * Response that extends BaseResponse and, like DeviceRegisterResponse, holds a DeviceInfo in data.
 */
package com.bravatra.hello.common.model.api.device

import com.bravatra.hello.common.model.api.BaseResponse
import com.bravatra.hello.common.model.api.beans.DeviceInfo

data class RefreshTokenResponse(
    val data: DeviceInfo
) : BaseResponse()
