/*
 * Project-list reply holding one Data page in a read-only data field alongside the BaseResponse
 * fields.
 */
package com.bravatra.hello.common.model.api.project_list

import com.bravatra.hello.common.model.api.BaseResponse

data class GetProjectListResponse(
    val `data`: Data
) : BaseResponse()
