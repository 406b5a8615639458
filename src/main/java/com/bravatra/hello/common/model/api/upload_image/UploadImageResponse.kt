/*
 * Holds the ImageBean payload of an upload reply beside BaseResponse's fields.
 */
package com.bravatra.hello.common.model.api.upload_image

import com.bravatra.hello.common.model.api.BaseResponse
import com.bravatra.hello.common.model.api.beans.ImageBean

data class UploadImageResponse(
    var data: ImageBean
) : BaseResponse()
