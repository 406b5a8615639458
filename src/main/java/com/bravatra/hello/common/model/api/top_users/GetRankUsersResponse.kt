/*
 * Holds the RankData of a rank-users reply alongside BaseResponse's inherited fields.
 */
package com.bravatra.hello.common.model.api.top_users

import com.bravatra.hello.common.model.api.BaseResponse
import com.bravatra.hello.common.model.api.beans.RankData

data class GetRankUsersResponse(
    val data : RankData
) : BaseResponse()
