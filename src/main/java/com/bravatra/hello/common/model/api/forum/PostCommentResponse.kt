/*
 * Response to posting a comment: BaseResponse plus a CommentMemberInfo carried in data.
 */
package com.bravatra.hello.common.model.api.forum

import com.bravatra.hello.common.model.api.BaseResponse
import com.bravatra.hello.common.model.api.beans.CommentMemberInfo

data class PostCommentResponse (
    val data: CommentMemberInfo
) : BaseResponse()
