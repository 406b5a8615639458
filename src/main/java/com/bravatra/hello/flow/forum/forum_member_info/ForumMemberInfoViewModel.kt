/*
 * Drives a forum member's profile page: it loads the member, builds the album and post lists from
 * that data, and runs the member actions (report, say hello, follow, block, like a post, open a
 * chat room). initMemberInfo starts two independent requests, and a successful member-info reply
 * fills the private memberInfo and publishes liveMemberInfo, liveAlbum and liveListForum. Most
 * later actions read memberInfo, so they depend on that load having succeeded first. Every API
 * call shows the loading dialog and hides it in both callbacks; a failure goes to onLogout when
 * isLogout is set, otherwise to a one-button dialog. Post-list edits work on a Gson deep copy,
 * which is then republished as a new list.
 */
package com.bravatra.hello.flow.forum.forum_member_info

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bravatra.hello.R
import com.bravatra.hello.base.BaseViewModel
import com.bravatra.hello.common.callback.IAPIManagerCallback
import com.bravatra.hello.common.model.api.beans.ForumInfo
import com.bravatra.hello.common.model.api.beans.ImageBean
import com.bravatra.hello.common.model.api.beans.MemberInfo
import com.bravatra.hello.common.model.api.chat.GetChatRoomRequest
import com.bravatra.hello.common.model.api.chat.GetChatRoomResponse
import com.bravatra.hello.common.model.api.chat.SayHelloRequest
import com.bravatra.hello.common.model.api.forum.LikePostRequest
import com.bravatra.hello.common.model.api.member.FollowMemberRequest
import com.bravatra.hello.common.model.api.member.GetMemberInfoRequest
import com.bravatra.hello.common.model.api.member.GetMemberInfoResponse
import com.bravatra.hello.common.model.api.member.MemberPageViewRequest
import com.bravatra.hello.common.model.api.report.ReportRequest
import com.bravatra.hello.common.model.local.ChatRoomFormattedModel
import com.bravatra.hello.common.retrofit.APIManager
import com.bravatra.hello.common.room.RoomInstance
import com.bravatra.hello.common.utils.MemberInfoUtil

class ForumMemberInfoViewModel(application: Application) : BaseViewModel(application) {
    /**
     * After a follow toggle this is set again to the same, mutated memberInfo object rather than
     * to a new one.
     */
    val liveMemberInfo = MutableLiveData<MemberInfo>()
    val liveListForum = MutableLiveData<List<ForumInfo>>()
    val liveAlbum = MutableLiveData<List<ImageBean>>()
    val liveChatRoomData = MutableLiveData<ChatRoomFormattedModel>()
    /**
     * Set only by a successful member-info reply and null before that; report, say-hello, follow,
     * block and the settings list all read it.
     */
    private var memberInfo: MemberInfo? = null
    /**
     * Mirrors the current LiveData value, so it is null until posts arrive or when the member has
     * no posts.
     */
    val listForum: List<ForumInfo>?
        get() = liveListForum.value

    /**
     * Nothing orders the two requests or their replies, and both turn the loading dialog on and
     * off.
     */
    fun initMemberInfo(memberId: Int) {
        onMemberPageViewAPI(memberId)
        onGetMemberInfoAPI(memberId)
    }

    private fun onMemberPageViewAPI(memberId: Int) {
        onShowLoadingDialog(true)
        // A successful reply only closes the dialog, because its body is not read.
        APIManager.onMemberPageView(
            MemberPageViewRequest().apply {
                id = memberId
            },
            object : IAPIManagerCallback {
                override fun onSuccess(response: Any) {
                    onShowLoadingDialog(false)
                }

                override fun onFailed(message: String, isLogout: Boolean, response: Any?) {
                    onShowLoadingDialog(false)
                    if (isLogout)
                        onLogout(message)
                    else
                        onShowOneBtnDialog(message = message)
                }

            })
    }

    private fun onGetMemberInfoAPI(memberId: Int) {
        onShowLoadingDialog(true)
        APIManager.onGetMemberInfo(
            GetMemberInfoRequest().apply {
                id = memberId
            },
            object : IAPIManagerCallback {
                override fun onSuccess(response: Any) {
                    onShowLoadingDialog(false)
                    // The cast throws ClassCastException if the callback is given any other
                    // response type.
                    response as GetMemberInfoResponse
                    // Assigned before the album is built because the code below dereferences
                    // memberInfo with !!.
                    memberInfo = response.data
                    liveMemberInfo.value = response.data
                    val list = ArrayList<ImageBean>()
                    // Album slot 0 is always the avatar, with a placeholder chosen by gender.
                    // Gender 1 gets ic_dog_man2 and any other value gets ic_dog_woman2; the album
                    // shows it when the avatar is null or empty.
                    list.add(
                        0,
                        ImageBean(
                            "",
                            memberInfo!!.avatar,
                            "", if (memberInfo!!.gender == 1)
                                R.drawable.ic_dog_man2
                            else
                                R.drawable.ic_dog_woman2
                        )
                    )
                    // A null album leaves only the avatar slot. With three album images, for
                    // example, the list holds four entries and the avatar is at index 0.
                    memberInfo!!.album?.let {
                        list.addAll(it)
                    }
                    liveAlbum.value = list
                    // Copies posts into a new mutable list; null posts publish a null list.
                    liveListForum.value = memberInfo?.posts?.toMutableList()
                }

                override fun onFailed(message: String, isLogout: Boolean, response: Any?) {
                    onShowLoadingDialog(false)
                    if (isLogout)
                        onLogout(message)
                    else
                        onShowOneBtnDialog(message = message)
                }
            }
        )
    }

    /**
     * Report always comes first. is_block 0 adds "block", while is_block 1, any other value, or
     * memberInfo still null adds "remove block".
     */
    fun getListSetting(): List<String> {
        val list = ArrayList<String>()
        list.add(context.getString(R.string.report_user))
        if (memberInfo?.is_block == 0)
            list.add(context.getString(R.string.block))
        else
            list.add(context.getString(R.string.remove_block))
        return list
    }

    fun onReportAPI(reportContent: String) {
        onShowLoadingDialog(true)
        APIManager.onReport(
            ReportRequest().apply {
                // Both member fields take the loaded member's id and are null if the profile never
                // loaded.
                report_member_id = memberInfo?.id
                report_source = 1 // 檢舉會單
                report_content = reportContent
                report_id = memberInfo?.id
            },
            object : IAPIManagerCallback {
                override fun onSuccess(response: Any) {
                    onShowLoadingDialog(false)
                    onShowOneBtnDialog(
                        context.getString(R.string.report_success),
                        context.getString(R.string.thanks_your_report),
                        context.getString(R.string.close)
                    )
                }

                override fun onFailed(message: String, isLogout: Boolean, response: Any?) {
                    onShowLoadingDialog(false)
                    if (isLogout)
                        onLogout(message)
                    else
                        onShowOneBtnDialog(message = message)
                }
            })
    }

    fun onSendSayHelloAPI() {
        onShowLoadingDialog(true)
        APIManager.onSendSayHello(
            SayHelloRequest().apply {
                // Greets the loaded member; the id is null if the profile has not loaded.
                send_member_id = memberInfo?.id
            },
            object : IAPIManagerCallback {
                override fun onSuccess(response: Any) {
                    onShowLoadingDialog(false)
                    onShowOneBtnDialog(
                        message = context.getString(R.string.say_hello_success)
                    )
                }

                override fun onFailed(message: String, isLogout: Boolean, response: Any?) {
                    onShowLoadingDialog(false)
                    if (isLogout)
                        onLogout(message)
                    else
                        onShowOneBtnDialog(message = message)
                }
            })
    }

    fun onFollowMemberAPI() {
        onShowLoadingDialog(true)
        APIManager.onFollowMember(
            FollowMemberRequest().apply {
                // The !! throws NullPointerException if this runs before member info has loaded.
                id = memberInfo!!.id
            },
            object : IAPIManagerCallback {
                override fun onSuccess(response: Any) {
                    onShowLoadingDialog(false)
                    memberInfo?.also {
                        // The flag is flipped locally only after the server accepts the request: 1
                        // becomes 0, and 0 or any other value becomes 1.
                        it.is_follow = if (it.is_follow == 1) 0 else 1
                        liveMemberInfo.value = it
                    }
                }

                override fun onFailed(message: String, isLogout: Boolean, response: Any?) {
                    onShowLoadingDialog(false)
                    if (isLogout)
                        onLogout(message)
                    else
                        onShowOneBtnDialog(message = message)
                }
            })
    }

    /**
     * The new like state is derived from the forumInfo passed in, meaning the post as it was when
     * tapped, not from the list entry.
     */
    fun onFavoriteAPI(forumInfo: ForumInfo) {
        onShowLoadingDialog(true)
        APIManager.onLikePost(LikePostRequest().apply {
            id = forumInfo.id
        }, object : IAPIManagerCallback {
            override fun onSuccess(response: Any) {
                onShowLoadingDialog(false)
                // Serialising and parsing gives a deep copy, so the list being observed is never
                // mutated in place and observers receive a new instance.
                val list = Gson().fromJson<List<ForumInfo>>(
                    Gson().toJson(liveListForum.value),
                    object : TypeToken<List<ForumInfo>>() {}.type
                )
                list.forEach {
                    if (it.id == forumInfo.id) {
                        val likeMembers = it.like_members
                        // like_count must parse as an integer. With a count of "5", unliking sets
                        // has_like false and "4" and removes the current user from like_members;
                        // liking sets true and "6" and appends the current user.
                        if (forumInfo.has_like) {
                            // 減讚
                            it.has_like = false
                            it.like_count = (forumInfo.like_count.toInt() - 1).toString()
                            likeMembers.removeAll { member ->
                                member?.id == MemberInfoUtil.getMemberId()
                            }
                        } else {
                            // 加讚
                            it.has_like = true
                            it.like_count = (forumInfo.like_count.toInt() + 1).toString()
                            // The !! throws if MemberInfoUtil.getMemberInfo() returns null.
                            likeMembers.add(MemberInfoUtil.getMemberInfo()!!)
                        }
                        it.like_members = likeMembers
                    }
                }
                liveListForum.value = list
            }

            override fun onFailed(message: String, isLogout: Boolean, response: Any?) {
                onShowLoadingDialog(false)
                if (isLogout)
                    onLogout(message)
                else
                    onShowOneBtnDialog(message = message)
            }
        })
    }

    /**
     * Copies like and comment state from the detail screen into the matching post. It republishes
     * only when like_count or comment_count differ, so an unchanged post causes no list update.
     */
    fun updateDataFromForumDetail(forumInfo: ForumInfo) {
        // If the shown list is null, Gson writes "null" and parses it back to null, which the
        // check below handles.
        val list = Gson().fromJson<MutableList<ForumInfo>>(
            Gson().toJson(liveListForum.value),
            object : TypeToken<MutableList<ForumInfo>>() {}.type
        )
        if (list != null) {
            // Only the first post with a matching id is updated, because the loop breaks right
            // after the update.
            for ((_, it) in list.withIndex()) {
                if (it.id == forumInfo.id && (it.like_count != forumInfo.like_count || it.comment_count != forumInfo.comment_count)) {
                    it.has_like = forumInfo.has_like
                    it.like_count = forumInfo.like_count
                    it.like_members = forumInfo.like_members
                    it.comment_count = forumInfo.comment_count
                    it.comment_members = forumInfo.comment_members
                    // Keeps memberInfo.posts in step with the shown list, so both refer to the
                    // same copied list.
                    memberInfo?.posts = list
                    liveListForum.value = list
                    break
                }
            }
        }
    }

    /**
     * Removes the post with the same id from a deep copy; if no post matches, nothing is
     * published.
     */
    fun deleteDataFromForumDetail(forumInfo: ForumInfo) {
        val list = Gson().fromJson<MutableList<ForumInfo>>(
            Gson().toJson(liveListForum.value),
            object : TypeToken<MutableList<ForumInfo>>() {}.type
        )
        if (list != null) {
            for ((index, it) in list.withIndex()) {
                if (it.id == forumInfo.id) {
                    // Removing while iterating is acceptable only because break follows at once.
                    // Continuing the loop after removeAt would make the iterator throw
                    // ConcurrentModificationException.
                    list.removeAt(index)
                    // Both the member's posts and the shown list are pointed at the shortened
                    // copy.
                    memberInfo?.posts = list
                    liveListForum.value = list
                    break
                }
            }
        }
    }

    fun blockMemberAPI() {
        onShowLoadingDialog(true)
        // The !! requires the profile to have loaded; otherwise it throws before any request is
        // sent.
        APIManager.onBlockMember(memberInfo!!.id, object : IAPIManagerCallback {
            override fun onSuccess(response: Any) {
                onShowLoadingDialog(false)
                memberInfo?.also {
                    // Toggle after success: is_block 1 becomes 0 with the unblock message, and any
                    // other value becomes 1 with the block message. The next getListSetting call
                    // reflects the new state.
                    val str = if (it.is_block == 1) {
                        it.is_block = 0
                        context.getString(R.string.remove_block_success)
                    } else {
                        it.is_block = 1
                        context.getString(R.string.block_success)
                    }
                    onShowOneBtnDialog(message = str)
                }
            }

            override fun onFailed(message: String, isLogout: Boolean, response: Any?) {
                onShowLoadingDialog(false)
                if (isLogout)
                    onLogout(message)
                else
                    onShowOneBtnDialog(message = message)
            }

        })
    }

    /**
     * Takes the member id as an argument instead of reading memberInfo, so it does not need the
     * profile load to have finished.
     */
    fun onGetChatRoom(memberId: Int) {
        onShowLoadingDialog(true)
        APIManager.onGetChatRoom(GetChatRoomRequest().apply {
            send_member_id = memberId
        }, object : IAPIManagerCallback {
            override fun onSuccess(response: Any) {
                onShowLoadingDialog(false)
                // The cast throws for any other response type, and the lookup below needs at least
                // one participant or it throws IndexOutOfBoundsException.
                response as GetChatRoomResponse
                // The partner (participants[0]) is looked up in the local chat-room table. A
                // friend maps to 1 and anyone else maps to 2.
                val isFriend = RoomInstance.getInstance().chatRoomListDao().checkIsFriend(response.data.participants[0].id)
                liveChatRoomData.value = formatChatRoomModel(response.data, if (isFriend) 1 else 2)
            }

            override fun onFailed(message: String, isLogout: Boolean, response: Any?) {
                onShowLoadingDialog(false)
                if (isLogout)
                    onLogout(message)
                else
                    onShowOneBtnDialog(message = message)
            }

        })
    }
}
