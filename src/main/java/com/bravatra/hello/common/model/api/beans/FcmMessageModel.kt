/*
 * Carries a message's title, body and sound, an untyped payload map, and an optional type and
 * badge.
 */
package com.bravatra.hello.common.model.api.beans

data class FcmMessageModel(
    val title: String,
    val body: String,
    val sound: String,
    val message: Map<String, Any>,
    val type: Int?,
    val badge: Int?
)
