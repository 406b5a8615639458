/*
 * Carries an email or phone with the code to check; unset contacts stay null, while code starts
 * empty.
 */
package com.bravatra.hello.common.model.api.email_verify

data class CheckVerifyCodeRequest(
    var email: String? = null,
    var phone: String? = null,
    var code: String? = ""
)
