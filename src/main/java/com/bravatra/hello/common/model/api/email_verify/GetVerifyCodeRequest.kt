/*
 * Requests a verification code; email and phone default to empty strings and type defaults to 1.
 */
package com.bravatra.hello.common.model.api.email_verify

data class GetVerifyCodeRequest(
    var email: String? = "",
    var phone: String? = "",
    var type: Int = 1
)
