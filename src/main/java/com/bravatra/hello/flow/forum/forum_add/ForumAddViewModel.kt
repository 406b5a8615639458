/*
 * Holds the draft of a forum post and sends the requests that publish it. Content and cover live
 * in liveCreatePostRequest, chosen tags in a private list mirrored to liveListNewTag, and hot tags
 * in liveListHotTag. startCreatePost puts the tags on the request, uploads the cover first if one
 * is set, then creates the post. The upload's returned image data rides along on the request.
 * Success is reported through liveIsAddDone once the user dismisses the success dialog.
 * resetIsAddStatus empties everything so the next post starts fresh.
 */
package com.bravatra.hello.flow.forum.forum_add

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bravatra.hello.R
import com.bravatra.hello.base.BaseViewModel
import com.bravatra.hello.common.callback.IAPIManagerCallback
import com.bravatra.hello.common.model.api.forum.CreatePostRequest
import com.bravatra.hello.common.model.api.forum.GetHotTagsResponse
import com.bravatra.hello.common.model.api.upload_image.UploadImageRequest
import com.bravatra.hello.common.model.api.upload_image.UploadImageResponse
import com.bravatra.hello.common.retrofit.APIManager
import java.io.File

class ForumAddViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Set in init and replaced only by resetIsAddStatus, which is why the !! reads below do not
     * fail.
     */
    val liveCreatePostRequest = MutableLiveData<CreatePostRequest>()
    val liveListNewTag = MutableLiveData<List<String>>()
    val liveListHotTag = MutableLiveData<List<String>>()
    val liveIsAddDone = MutableLiveData<Boolean>()
    /**
     * liveListNewTag is given this same list object after each change; the reassignment is what
     * notifies observers.
     */
    private val listNewTag = mutableListOf<String>()

    init {
        liveCreatePostRequest.value = CreatePostRequest()
        liveListHotTag.value = listOf()
    }

    fun setPhotoFile(file: File) {
        liveCreatePostRequest.value!!.cover = file
    }

    /**
     * Content that trims to empty, such as three spaces, shows a dialog and returns false.
     */
    fun checkContentInput(): Boolean {
        return when {
            //內容為空
            liveCreatePostRequest.value!!.content.trim().isEmpty() -> {
                onShowOneBtnDialog(
                    message = context.getString(R.string.please_input_forum_content)
                )
                false
            }
            else -> {
                true
            }
        }
    }

    //增加標籤
    fun addNewTag(newTag: String) {
        // Once three tags are held, every further add shows the limit dialog, even a blank or
        // duplicate one.
        if (listNewTag.size == 3) {//最多加入3個標籤
            onShowOneBtnDialog(message = context.getString(R.string.can_not_over_3_tag))
            return
        }

        // Blank and exact duplicate tags are dropped without a message; matching is
        // case-sensitive, so "Tag" and "tag" both fit.
        if (newTag.isNotBlank() && !listNewTag.contains(newTag) && listNewTag.size < 3) {
            listNewTag.add(newTag)
            liveListNewTag.value = listNewTag
        }
    }

    //刪除標籤
    fun removeTag(removedTag: String) {
        // Removing a tag that is not in the list changes nothing, but the list is still
        // re-emitted.
        listNewTag.remove(removedTag)
        liveListNewTag.value = listNewTag
    }

    //開始發文
    fun startCreatePost() {
        // The request inside liveCreatePostRequest is changed in place, so observers get no new
        // value.
        val postData = liveCreatePostRequest.value!!.also {
            it.tags = listNewTag
        }
        //確認是否有要上傳圖片
        if (null != postData.cover) {
            uploadImage(postData)
        } else {
            //沒有上傳圖片直接call 發文API
            onCreatePostAPI(postData)
        }
    }

    //上傳圖片
    private fun uploadImage(request: CreatePostRequest) {
        onShowLoadingDialog(true)
        // The cover is known to be non-null because startCreatePost checked it first.
        val uploadImageRequest = UploadImageRequest(request.cover!!)
        APIManager.onUploadImage(
            uploadImageRequest,
            object : IAPIManagerCallback {
                override fun onSuccess(response: Any) {
                    onShowLoadingDialog(false)
                    // The returned image data is stored on the request so the post call sends it.
                    request.coverImageBean = (response as UploadImageResponse).data
                    //上傳圖片成功去call貼文API
                    onCreatePostAPI(request)
                }

                // On failure no post is made, and a retry uploads the cover again.
                override fun onFailed(message: String, isLogout: Boolean, response: Any?) {
                    onShowLoadingDialog(false)
                    if (isLogout) {
                        onLogout(message)
                    } else {
                        onShowOneBtnDialog(message = message)
                    }
                }
            }
        )
    }


    //進行發文動作
    private fun onCreatePostAPI(request: CreatePostRequest) {
        onShowLoadingDialog(true)
        APIManager.onCreatePost(
            request,
            object : IAPIManagerCallback {
                // The done flag is set only from the dialog's confirm callback, so navigation
                // waits for the user.
                override fun onSuccess(response: Any) {
                    onShowLoadingDialog(false)
                    //發文成功
                    onShowOneBtnDialog(
                        message = context.getString(R.string.post_success),
                        positiveCallback = {
                            liveIsAddDone.value = true
                        }
                    )
                }

                override fun onFailed(message: String, isLogout: Boolean, response: Any?) {
                    onShowLoadingDialog(false)
                    if (isLogout) {
                        onLogout(message)
                    } else {
                        onShowOneBtnDialog(message = message)
                    }
                }
            }
        )
    }

    //重置新增狀態
    fun resetIsAddStatus() {
        // A new request drops content, cover and any uploaded image data.
        liveCreatePostRequest.value = CreatePostRequest()    //重置
        listNewTag.clear()
        // Emits a new empty list rather than the cleared backing list.
        liveListNewTag.value = arrayListOf()
        liveIsAddDone.value = false
    }

    //取得討論區熱門標籤
    fun onGetHotTagsAPI() {
        onShowLoadingDialog(true)
        APIManager.onGetHotTags(
            object : IAPIManagerCallback {
                override fun onSuccess(response: Any) {
                    onShowLoadingDialog(false)
                    // Only each tag's tag_name is kept, in the order the server returned.
                    val hotTagList = (response as GetHotTagsResponse).data
                    val tagList = arrayListOf<String>()
                    hotTagList.forEach {
                        tagList.add(it.tag_name)
                    }
                    liveListHotTag.value = tagList
                }

                override fun onFailed(message: String, isLogout: Boolean, response: Any?) {
                    onShowLoadingDialog(false)
                    if (isLogout) {
                        onLogout(message)
                    } else {
                        onShowOneBtnDialog(message = message)
                    }
                }
            }
        )
    }
}
