/*
 * Announcement title and content; both are var, so changing either changes the hash code.
 */
package com.bravatra.hello.common.model.api.beans

data class AnnouncementInfo(
    var content: String,
    var title: String
)
