/*
 * Token and channel pair, Serializable so it can be passed as an Intent extra.
 */
package com.bravatra.hello.common.model.local

import java.io.Serializable

data class CallConnectionInfoModel (
    val token: String,
    val channel: String
) : Serializable
