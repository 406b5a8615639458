package com.bravatra.hello.common.model.api.member

/**
 * id is the member id, sent in the path of member/{id}.
 */
data class GetMemberInfoRequest(
    var id: Int = 0
)
