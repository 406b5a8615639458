package com.bravatra.hello.common.model.api.member

/**
 * content is the popup text; an empty content shows no dialog.
 */
data class DailyFreeCallPopups(
    val content: String
)
