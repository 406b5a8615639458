package com.bravatra.hello.common.model.api.mission

import com.bravatra.hello.common.model.api.BaseResponse

/** 檢查任務 */
data class CheckMissionResponse(val data: MissionData?) : BaseResponse()
