/*
 * Holds one forum post for the detail screen and keeps it in step with the server. Each user
 * action calls an APIManager method and, on success, updates forumInfo and pushes the result to
 * LiveData that the screen observes. setForumData has to run first, because several methods
 * dereference forumInfo with !! and throw if it is null. Comment and like results are applied to a
 * Gson deep copy of the post, and that copy then replaces forumInfo. Every failure callback
 * follows the same rule: a logout flag routes to onLogout, and anything else shows the server
 * message in a one-button dialog.
 */
package com.bravatra.hello.flow.forum.forum_detail

import android.app.Application
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.bravatra.hello.R
import com.bravatra.hello.base.BaseViewModel
import com.bravatra.hello.common.callback.IAPIManagerCallback
import com.bravatra.hello.common.model.api.beans.ForumInfo
import com.bravatra.hello.common.model.api.beans.MemberInfo
import com.bravatra.hello.common.model.api.forum.ChangeNoticeRequest
import com.bravatra.hello.common.model.api.forum.DeletePostRequest
import com.bravatra.hello.common.model.api.forum.GetPostDetailRequest
import com.bravatra.hello.common.model.api.forum.GetPostDetailResponse
import com.bravatra.hello.common.model.api.forum.LikePostRequest
import com.bravatra.hello.common.model.api.forum.PostCommentRequest
import com.bravatra.hello.common.model.api.forum.PostCommentResponse
import com.bravatra.hello.common.model.api.report.ReportRequest
import com.bravatra.hello.common.retrofit.APIManager
import com.bravatra.hello.common.utils.MemberInfoUtil

class ForumDetailViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Local copy of the post that every request reads its ids from. It is replaced after a comment
     * or a like, but onChangeNoticeAPI edits its is_notice in place.
     */
    var forumInfo: ForumInfo? = null
    val liveForumInfo: MutableLiveData<ForumInfo> = MutableLiveData()
    /**
     * Kept apart from liveForumInfo so the avatar list is only pushed on load, after a like
     * toggle, or when a refreshed post reports a different like count.
     */
    val liveLikeMemberInfo: MutableLiveData<List<MemberInfo?>> = MutableLiveData()
    /**
     * Becomes true only from the callback given to the delete-success dialog, never on failure.
     */
    val liveIsForumDeleted: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Seeds both LiveData values; a null post leaves them null and makes the later !! calls throw.
     */
    fun setForumData(forumInfo: ForumInfo?) {
        this.forumInfo = forumInfo
        liveForumInfo.value = forumInfo
        liveLikeMemberInfo.value = forumInfo?.like_members
    }

    /**
     * Refreshes the post from the server without showing the loading dialog, unlike the other
     * requests.
     */
    fun onGetPostDetail() {
        val getPostDetailRequest = GetPostDetailRequest()
        getPostDetailRequest.setId(forumInfo!!.id)
        APIManager.onGetPostDetail(getPostDetailRequest, object : IAPIManagerCallback {
            override fun onSuccess(response: Any) {
                val postDetailResponse = response as GetPostDetailResponse
                liveForumInfo.value = postDetailResponse.data
                // Only refresh the like avatars when the like count changed
                if (postDetailResponse.data.like_count != forumInfo?.like_count) {
                    liveLikeMemberInfo.value = postDetailResponse.data.like_members
                }
                // Assigned last because the like-count check above must compare against the
                // previous post: an old "3" and a new "4" push the new avatars, while equal counts
                // keep the old list.
                forumInfo = postDetailResponse.data
            }

            override fun onFailed(message: String, isLogout: Boolean, response: Any?) {
                if (isLogout) {
                    onLogout(message)
                } else {
                    onShowOneBtnDialog(null, message)
                }
            }
        })
    }

    fun onPostCommentAPI(postComment: String) {
        // Only an empty string is rejected here; a comment made only of spaces is still sent.
        if (TextUtils.isEmpty(postComment)) {
            val dialogTitle = context.getString(R.string.hint)
            onShowOneBtnDialog(dialogTitle, context.getString(R.string.reply_comment_input_prompt))
            return
        }

        onShowLoadingDialog(true)
        val postCommentRequest = PostCommentRequest()
        postCommentRequest.comment = postComment
        // The member id sent is the post author's, read from forumInfo, not the signed-in
        // member's.
        postCommentRequest.member_id = forumInfo?.member?.id
        postCommentRequest.post_id = forumInfo?.id
        APIManager.onPostComment(postCommentRequest, object : IAPIManagerCallback {
            override fun onSuccess(response: Any) {
                onShowLoadingDialog(false)
                val postCommentResponse = response as PostCommentResponse
                // Deep copy through Gson so LiveData observers receive a new instance
                val newForumInfo = Gson().fromJson<ForumInfo>(Gson().toJson(forumInfo), ForumInfo::class.java)
                val newList = newForumInfo.comment_members.toMutableList()
                // The server's new comment goes first, and the count string grows by one, so "5"
                // becomes "6"; a non-numeric count makes toInt throw.
                newList.add(0, postCommentResponse.data)
                newForumInfo.comment_count = (forumInfo!!.comment_count.toInt() + 1).toString()
                newForumInfo.comment_members = newList.toList()
                forumInfo = newForumInfo
                liveForumInfo.value = forumInfo
            }

            override fun onFailed(message: String, isLogout: Boolean, response: Any?) {
                onShowLoadingDialog(false)
                if (isLogout) {
                    onLogout(message)
                } else {
                    onShowOneBtnDialog(null, message)
                }
            }
        })
    }

    fun onFavoriteAPI() {
        onShowLoadingDialog(true)
        val likePostRequest = LikePostRequest()
        likePostRequest.setId(forumInfo!!.id)
        APIManager.onLikePost(likePostRequest, object : IAPIManagerCallback {
            override fun onSuccess(response: Any) {
                onShowLoadingDialog(false)
                // Toggles the like on a deep copy. If the post was liked, a count of "10" becomes
                // "9" and every entry with the signed-in member's id is removed. Otherwise "10"
                // becomes "11" and the signed-in member is appended, which throws if getMemberInfo
                // returns null.
                val newForumInfo = Gson().fromJson<ForumInfo>(Gson().toJson(forumInfo), ForumInfo::class.java)
                val likeListData = newForumInfo.like_members
                if (forumInfo!!.has_like) {
                    newForumInfo.has_like = false
                    newForumInfo.like_count = (forumInfo!!.like_count.toInt() - 1).toString()
                    likeListData.removeAll { it?.id == MemberInfoUtil.getMemberId() }
                } else {
                    newForumInfo.has_like = true
                    newForumInfo.like_count = (forumInfo!!.like_count.toInt() + 1).toString()
                    likeListData.add(MemberInfoUtil.getMemberInfo()!!)
                }
                newForumInfo.like_members = likeListData
                forumInfo = newForumInfo
                liveForumInfo.value = newForumInfo
                // Both LiveData values are set so the post view and the avatar list update
                // together.
                liveLikeMemberInfo.value = likeListData
            }

            override fun onFailed(message: String, isLogout: Boolean, response: Any?) {
                onShowLoadingDialog(false)
                if (isLogout) {
                    onLogout(message)
                } else {
                    onShowOneBtnDialog(null, message)
                }
            }
        })
    }

    /**
     * Builds two menu labels in a fixed order. Index 0 turns notifications off when is_notice is 1
     * and on otherwise. Index 1 offers delete when the signed-in member wrote the post and report
     * otherwise.
     */
    fun getListSetting(): MutableList<String> {
        val listSetting = arrayListOf<String>()
        val isNoticeSetting = if (forumInfo!!.is_notice == 1) {
            context.getString(R.string.close_forum_notification)
        } else {
            context.getString(R.string.open_forum_notification)
        }
        listSetting.add(isNoticeSetting)
        val isDeleteForum = if (MemberInfoUtil.getMemberId() == forumInfo?.member?.id) {
            context.getString(R.string.delete_forum)
        } else {
            context.getString(R.string.report_forum)
        }
        listSetting.add(isDeleteForum)
        return listSetting
    }

    fun onReport(reportContent: String) {
        onShowLoadingDialog(true)
        val reportRequest = ReportRequest()
        // The report names the post author as the reported member and the post id as the reported
        // item.
        reportRequest.report_member_id = forumInfo?.member?.id
        reportRequest.report_source = 2
        reportRequest.report_content = reportContent
        reportRequest.report_id = forumInfo?.id
        APIManager.onReport(reportRequest, object : IAPIManagerCallback {
            override fun onSuccess(response: Any) {
                onShowLoadingDialog(false)
                onShowOneBtnDialog(context.getString(R.string.report_success), context.getString(R.string.thanks_your_report), context.getString(R.string.close))
            }

            override fun onFailed(message: String, isLogout: Boolean, response: Any?) {
                onShowLoadingDialog(false)
                if (isLogout) {
                    onLogout(message)
                } else {
                    onShowOneBtnDialog(null, message)
                }
            }
        })
    }

    fun onChangeNoticeAPI() {
        onShowLoadingDialog(true)
        val changeNoticeRequest = ChangeNoticeRequest()
        // A missing post falls back to id 0.
        changeNoticeRequest.setId(forumInfo?.id ?: 0)
        APIManager.onChangePostNotice(changeNoticeRequest, object : IAPIManagerCallback {
            override fun onSuccess(response: Any) {
                onShowLoadingDialog(false)
                // is_notice is flipped in place only after the server succeeds, and liveForumInfo
                // is not re-posted, so the change shows up the next time getListSetting reads it.
                forumInfo?.apply {
                    onShowOneBtnDialog(null, if (this.is_notice == 1) {
                        this.is_notice = 0
                        context.getString(R.string.close_notice_success)
                    } else {
                        this.is_notice = 1
                        context.getString(R.string.open_notice_success)
                    }, context.getString(R.string.close))
                }
            }

            override fun onFailed(message: String, isLogout: Boolean, response: Any?) {
                onShowLoadingDialog(false)
                if (isLogout) {
                    onLogout(message)
                } else {
                    onShowOneBtnDialog(null, message)
                }
            }
        })
    }

    fun onDeleteForumAPI() {
        onShowLoadingDialog(true)
        val deleteForumRequest = DeletePostRequest()
        deleteForumRequest.setId(forumInfo?.id ?: 0)
        APIManager.onDeleteForum(deleteForumRequest, object : IAPIManagerCallback {
            override fun onSuccess(response: Any) {
                onShowLoadingDialog(false)
                // The deleted flag is raised through the callback handed to the success dialog
                // rather than straight away.
                onShowOneBtnDialog(null, context.getString(R.string.delete_success), null, {
                    liveIsForumDeleted.value = true
                })
            }

            override fun onFailed(message: String, isLogout: Boolean, response: Any?) {
                onShowLoadingDialog(false)
                if (isLogout) {
                    onLogout(message)
                } else {
                    onShowOneBtnDialog(null, message)
                }
            }
        })
    }
}
