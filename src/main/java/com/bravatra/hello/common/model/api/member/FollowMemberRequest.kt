package com.bravatra.hello.common.model.api.member

/**
 * id is the member id to follow or unfollow, sent in the path of follow.
 */
data class FollowMemberRequest(
    var id: Int = 0
)
