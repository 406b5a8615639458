/*
 * Paging query with an online_type filter; all fields are mutable vars.
 */
package com.bravatra.hello.common.model.api.online_user

data class GetOnlineUserListRequest(
        var page: Int,
        var per_page: Int,
        var online_type: Int,
)
