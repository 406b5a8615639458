/*
 * Extends BaseResponse with a reassignable data list of MemberInfo entries.
 */
package com.bravatra.hello.common.model.api.block_list

import com.bravatra.hello.common.model.api.BaseResponse
import com.bravatra.hello.common.model.api.beans.MemberInfo

data class GetBlockListResponse(
    var data: List<MemberInfo>
): BaseResponse()
