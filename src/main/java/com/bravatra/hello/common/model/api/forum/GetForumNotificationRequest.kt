/*
 * Gives the page and page size for a notification query; both stay null unless set.
 */
package com.bravatra.hello.common.model.api.forum

data class GetForumNotificationRequest(
    var page: Int? = null,
    var per_page: Int? = null
)
