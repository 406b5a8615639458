/*
 * A plain data class holding one device record: module, source, device and push tokens, expiry,
 * version and download type.
 */
package com.bravatra.hello.common.model.api.beans

data class DeviceInfo(
    val id: Int,
    val device_module: String,
    val device_source: String,
    val device_token: String,
    val push_token: String,
    val expired_at: String,
    val version: String,
    val download_type: Int
)
