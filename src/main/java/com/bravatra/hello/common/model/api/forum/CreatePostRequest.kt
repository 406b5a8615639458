/*
 * Gathers a new post's text, an optional cover given as a File or an ImageBean, and optional tags;
 * content starts empty and the class implements Serializable.
 */
package com.bravatra.hello.common.model.api.forum

import com.bravatra.hello.common.model.api.beans.ImageBean
import java.io.File
import java.io.Serializable

data class CreatePostRequest (
    var content: String = "",
    var cover: File? = null,
    var coverImageBean: ImageBean? = null,
    var tags: List<String>? = null
): Serializable
