package com.bravatra.hello.common.model.api.beans

import java.io.Serializable

/**
 * 圖片bean
 */

data class ImageBean(
    val id: String? ,
    val url:String?,
    var media_id : String? ,
    var src : Int? = 0


):Serializable
