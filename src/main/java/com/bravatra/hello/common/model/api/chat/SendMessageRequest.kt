/*
 * Message request whose conversation_id defaults to 0 and whose body defaults to null.
 */
package com.bravatra.hello.common.model.api.chat

data class SendMessageRequest(
    var conversation_id: Int = 0,
    var body: String? = null
)
