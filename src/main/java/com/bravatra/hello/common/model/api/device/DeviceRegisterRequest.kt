/*
 * Device request with three mutable string fields, each starting as an empty string.
 */
package com.bravatra.hello.common.model.api.device

data class DeviceRegisterRequest(
    var device_module: String = "",
    var device_source: String = "",
    var push_token: String = ""
)
