/*
 * Announcement list response on BaseResponse; data-class equality compares only data, never the
 * inherited status or success fields.
 */
package com.bravatra.hello.common.model.api.announcement

import com.bravatra.hello.common.model.api.BaseResponse
import com.bravatra.hello.common.model.api.beans.AnnouncementInfo

data class GetAnnouncementResponse(
    val data: List<AnnouncementInfo>
) : BaseResponse()
