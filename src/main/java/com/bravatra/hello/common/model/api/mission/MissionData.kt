/*
 * Mission items with optional expiry, given as text and as a seconds count.
 */
package com.bravatra.hello.common.model.api.mission

import com.bravatra.hello.common.model.api.beans.MissionInfo

data class MissionData(
        val expired_at: String?,
        val expired_seconds: Long?,
        val items: List<MissionInfo>,
)
