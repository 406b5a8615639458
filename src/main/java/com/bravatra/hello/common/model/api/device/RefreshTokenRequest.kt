/*
 * Request holding a single mutable push_token string that starts out as an empty string.
 */
package com.bravatra.hello.common.model.api.device

data class RefreshTokenRequest(
    var push_token: String = ""
)
