package com.bravatra.hello.common.model.api.upload_image

import java.io.File

/**
 * file is sent as the multipart part "file" under its own name.
 */
data class UploadImageRequest(
    val file: File
)
