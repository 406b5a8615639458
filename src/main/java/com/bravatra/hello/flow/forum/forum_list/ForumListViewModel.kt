/*
 * Loads the forum post list as paged LiveData and keeps its rows in step with likes and with
 * results coming back from a post detail screen. getPagedPostList builds a request from the list
 * type and optional tag, hands it to ForumListDataSourceFactory, and drives the loading dialog
 * from the data source callbacks. The like call and the detail-screen updates search the current
 * page snapshot for the post with the same id, edit that object in place, and publish its index on
 * liveUpdateListPosition or liveDeleteListPosition. onFavoriteAPI expects getPagedPostList to have
 * run and a page to be loaded first.
 */
package com.bravatra.hello.flow.forum.forum_list

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import com.bravatra.hello.base.BaseViewModel
import com.bravatra.hello.common.callback.IAPIManagerCallback
import com.bravatra.hello.common.callback.IPageDataSourceCallback
import com.bravatra.hello.common.model.api.beans.ForumInfo
import com.bravatra.hello.common.model.api.beans.TagInfo
import com.bravatra.hello.common.model.api.forum.GetPostListRequest
import com.bravatra.hello.common.model.api.forum.LikePostRequest
import com.bravatra.hello.common.retrofit.APIManager
import com.bravatra.hello.common.utils.MemberInfoUtil

class ForumListViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Null until getPagedPostList runs; each call replaces it with a new LiveData, so later
     * lookups search only the newest list.
     */
    var liveDataPagedListForum: LiveData<PagedList<ForumInfo>>? = null
    /**
     * Carries the index, within the page snapshot, of a row whose data was edited in place.
     */
    val liveUpdateListPosition = MutableLiveData<Int>()
    val liveDeleteListPosition = MutableLiveData<Int>()

    /**
     * The loading dialog opened here stays up until the data source reports success, no result,
     * failure or logout; a null tagInfo sends a null tag_id.
     */
    fun getPagedPostList(type: String, tagInfo: TagInfo?): LiveData<PagedList<ForumInfo>> {
        // 顯示loading畫面
        onShowLoadingDialog(true)

        val request = GetPostListRequest()
        request.type = type
        request.tag_id = tagInfo?.id

        liveDataPagedListForum = ForumListDataSourceFactory.getListForumLiveData(request, object : IPageDataSourceCallback {
            override fun onLoading(showLoading: Boolean) {
            }

            override fun onSuccess() {
                onShowLoadingDialog(false)
            }

            override fun onNoResult() {
                onShowLoadingDialog(false)
            }

            override fun onFailed(message: String) {
                onShowLoadingDialog(false)
                onShowOneBtnDialog(message = message)
            }

            override fun onLogout(message: String) {
                onShowLoadingDialog(false)
                // Qualified so the view model's own onLogout runs rather than this callback
                // method, which would call itself.
                this@ForumListViewModel.onLogout(message)
            }

        })

        return liveDataPagedListForum!!
    }

    fun onFavoriteAPI(forumInfo: ForumInfo) {
        onShowLoadingDialog(true)

        val request = LikePostRequest()
        request.id = forumInfo.id

        APIManager.onLikePost(request, object : IAPIManagerCallback {
            override fun onSuccess(response: Any) {
                onShowLoadingDialog(false)

                // The snapshot holds the same item objects as the paged list, so changes made to
                // them show in the list; the loop stops at the first post with a matching id.
                for ((index, pagedListForum) in liveDataPagedListForum!!.value!!.snapshot().withIndex()) {
                    if (pagedListForum.id == forumInfo.id) {
                        if (forumInfo.has_like) {
                            // 如果原本like，就unlike
                            pagedListForum.has_like = false
                            // The count is kept as text, so it is parsed, changed by one and
                            // written back, e.g. "5" becomes "4" on unlike; it starts from the
                            // count of the passed-in post.
                            pagedListForum.like_count = (forumInfo.like_count.toInt() - 1).toString()
                            pagedListForum.like_members.removeAll { it?.id == MemberInfoUtil.getMemberId() }
                        } else {
                            // 如果原本unlike，就like
                            pagedListForum.has_like = true
                            pagedListForum.like_count = (forumInfo.like_count.toInt() + 1).toString()
                            pagedListForum.like_members.add(MemberInfoUtil.getMemberInfo()!!)
                        }
                        liveUpdateListPosition.value = index
                        break
                    }
                }
            }

            override fun onFailed(message: String, isLogout: Boolean, response: Any?) {
                onShowLoadingDialog(false)
                if (isLogout) {
                    onLogout(message)
                } else {
                    onShowOneBtnDialog(message = message)
                }
            }
        })
    }

    /**
     * A null list does nothing; each post is matched on its own and publishes its own index.
     */
    fun updateListDataFromForumDetail(listForumInfo: List<ForumInfo>?) {
        listForumInfo?.forEach {
            updateDataFromForumDetail(it)
        }
    }

    fun updateDataFromForumDetail(forumInfo: ForumInfo?) {
        // Returns quietly when there is nothing to match or no page has loaded yet.
        if (forumInfo == null || liveDataPagedListForum == null || liveDataPagedListForum!!.value == null) {
            return
        }
        liveDataPagedListForum!!.value!!.snapshot().withIndex().forEach {
            if (it.value.id == forumInfo.id) {
                // 攜帶點讚、comment資料回來，更新列表資料
                it.value.has_like = forumInfo.has_like
                it.value.like_count = forumInfo.like_count
                it.value.like_members = forumInfo.like_members
                it.value.comment_count = forumInfo.comment_count
                it.value.comment_members = forumInfo.comment_members

                liveUpdateListPosition.value = it.index
                return
            }
        }
    }

    fun deleteDataFromForumDetail(forumInfo: ForumInfo?) {
        if (forumInfo == null || liveDataPagedListForum == null || liveDataPagedListForum!!.value == null) {
            return
        }
        // Only the first post with the same id is reported; the list itself is not changed here,
        // only the index is published.
        liveDataPagedListForum!!.value!!.snapshot().withIndex().forEach {
            if (it.value.id == forumInfo.id) {
                liveDeleteListPosition.value = it.index
                return
            }
        }
    }

}
