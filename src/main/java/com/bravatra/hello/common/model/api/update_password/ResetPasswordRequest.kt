/*
 * Verification id plus password and confirmation; defaults permit no-argument construction.
 */
package com.bravatra.hello.common.model.api.update_password

data class ResetPasswordRequest (
    var verification_id: Int = 0,
    var password: String = "",
    var confirm_password: String = ""
)
