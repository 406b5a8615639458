/*
 * Holds one project, with separate Int prices for apple and google plus a String no.
 */
package com.bravatra.hello.common.model.api.beans

data class ProjectInfo(val apple_price: Int, val for_gender: Int, val google_price: Int,
                       val name: String, val no: String, val points: Int, val token: String)
