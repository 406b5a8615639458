/*
 * One ad entry; its start, end and sort values are kept as unparsed strings.
 */
package com.bravatra.hello.common.model.api.beans

data class AdInfo(
    val end_at: String,
    val image_url: String,
    val sort: String,
    val start_at: String,
    val title: String,
    val url: String
)
