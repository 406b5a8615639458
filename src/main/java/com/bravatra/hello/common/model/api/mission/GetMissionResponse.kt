/*
 * Mission response extending BaseResponse; unlike CheckMissionResponse, its data is non-null.
 */
package com.bravatra.hello.common.model.api.mission

import com.bravatra.hello.common.model.api.BaseResponse

data class GetMissionResponse(val data: MissionData) : BaseResponse()
