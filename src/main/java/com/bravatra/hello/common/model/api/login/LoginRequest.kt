/*
 * Login credentials: email and phone may be null, but password never is.
 */
package com.bravatra.hello.common.model.api.login

data class LoginRequest (
    var email: String? = null,
    var phone: String? = null,
    var password: String = ""
)
