/*
 * Paging parameters for a pair-list request; the defaults are page 1 and per_page 1000.
 */
package com.bravatra.hello.common.model.api.match

data class GetPairListRequest(
    var page:Int=1,
    var per_page:Int=1000
)
