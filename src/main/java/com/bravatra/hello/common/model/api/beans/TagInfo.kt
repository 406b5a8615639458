package com.bravatra.hello.common.model.api.beans

import java.io.Serializable

/**
 * 標籤資料
 * @property id 標籤id
 * @property tag_name 標籤上顯示的string
 */
data class TagInfo (
    val id: Int,
    val tag_name: String
): Serializable
