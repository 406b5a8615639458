package com.bravatra.hello.common.model.api.forum

import com.bravatra.hello.common.model.api.BaseResponse

/**
 * data is one page of forum notifications.
 */
data class GetForumNotificationResponse(
    val data: Data
): BaseResponse()
