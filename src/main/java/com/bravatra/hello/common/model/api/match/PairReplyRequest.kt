/*
 * Request body for replying to a pair; member_id and reply both default to zero.
 */
package com.bravatra.hello.common.model.api.match

data class PairReplyRequest(
    var member_id:Int=0,
    var reply:Int=0
)
