/*
 * Request body of member fields, each nullable but defaulting to an empty string.
 */
package com.bravatra.hello.common.model.api.member

data class MemberUpdateRequest(
    var avatar: String? = "",
    var album: String? = "",
    var name: String? = "",
    var birthday: String? = "",
    var intro: String? = ""
)
