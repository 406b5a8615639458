/*
 * Shared base for the response classes: a nullable status and success flag, both null unless set.
 */
package com.bravatra.hello.common.model.api

import com.bravatra.hello.common.model.api.beans.Status

open class BaseResponse {
    val status: Status? = null
    val success: Boolean? = null
}
