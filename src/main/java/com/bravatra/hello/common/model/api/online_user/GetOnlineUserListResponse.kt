/*
 * Wraps one non-null page of online members in the shared BaseResponse.
 */
package com.bravatra.hello.common.model.api.online_user

import com.bravatra.hello.common.model.api.BaseResponse

data class GetOnlineUserListResponse(val data: Data) : BaseResponse()
