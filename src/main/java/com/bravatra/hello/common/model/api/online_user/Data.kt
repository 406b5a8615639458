/*
 * One page of MemberInfo entries plus paging details; per_page arrives as String here, unlike the
 * Int in the request, and the next and previous URLs are typed Any?.
 */
package com.bravatra.hello.common.model.api.online_user

import com.bravatra.hello.common.model.api.beans.MemberInfo

data class Data(
        val current_page: Int,
        val data: List<MemberInfo>,
        val first_page_url: String?,
        val from: Int,
        val last_page: Int,
        val last_page_url: String?,
        val next_page_url: Any?,
        val path: String?,
        val per_page: String,
        val prev_page_url: Any?,
        val to: Int,
        val total: Int,
)
