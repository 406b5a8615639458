/*
 * Immutable record of an email verification entry, with its timestamps kept as plain strings.
 */
package com.bravatra.hello.common.model.api.beans

/**
 * Generated equality, hashing and copy() cover all eight fields, including the verification code.
 */
data class GetVerifyEmailInfo(
    val created_at: String,
    val email: String,
    val expired_at: String,
    val id: Int,
    val message: String,
    val type: Int,
    val updated_at: String,
    val verification_code: String
)
