/*
 * Wraps a single GetVerifyEmailInfo in data, alongside the fields it inherits from BaseResponse.
 */
package com.bravatra.hello.common.model.api.email_verify

import com.bravatra.hello.common.model.api.BaseResponse
import com.bravatra.hello.common.model.api.beans.GetVerifyEmailInfo

data class GetVerifyEmailResponse(
    val data: GetVerifyEmailInfo

) : BaseResponse()
