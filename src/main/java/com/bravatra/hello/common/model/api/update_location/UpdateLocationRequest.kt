/*
 * Sends a coordinate pair; latitude and longitude are both plain strings.
 */
package com.bravatra.hello.common.model.api.update_location

data class UpdateLocationRequest(
    var latitude: String,
    var longitude: String
)
