/*
 * Pairs a numeric option id with the text shown for it.
 */
package com.bravatra.hello.common.model.local

data class BottomDialogOptionModel(
    val id: Int,
    val content: String
)
