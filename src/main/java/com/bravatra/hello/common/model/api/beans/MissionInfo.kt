/*
 * Holds one mission's values; every property is nullable, so readers must handle null.
 */
package com.bravatra.hello.common.model.api.beans

data class MissionInfo(val no: Int?, val progress: Int?, val complete_progress: Int?, val point: Int?)
