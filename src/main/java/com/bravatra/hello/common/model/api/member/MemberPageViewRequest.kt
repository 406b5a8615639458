package com.bravatra.hello.common.model.api.member

/**
 * id is the viewed member's id, sent in the path of member/pageView.
 */
data class MemberPageViewRequest(
    var id: Int = 0
)
