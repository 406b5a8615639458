/*
 * Backs a profile-editing screen: it loads the stored member into a MemberUpdateRequest and an
 * editable album list, and lets the screen add, replace or delete album photos and set an avatar
 * path. Saving goes through checkInput, which checks the nickname and birthday and then calls
 * dealWithListPhoto. Album photos without an id and any pending avatar are uploaded first. The
 * number of outstanding uploads is tracked in apiCount, and the member update is sent only when
 * that count drops to zero. getMemberData must run before checkInput, which force-unwraps the
 * request.
 */
package com.bravatra.hello.flow.setting.personal_info_edit

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.bravatra.hello.R
import com.bravatra.hello.base.BaseViewModel
import com.bravatra.hello.common.callback.IAPIManagerCallback
import com.bravatra.hello.common.model.api.beans.ImageBean
import com.bravatra.hello.common.model.api.member.MemberInfoUpdateResponse
import com.bravatra.hello.common.model.api.member.MemberUpdateRequest
import com.bravatra.hello.common.model.api.upload_image.UploadImageRequest
import com.bravatra.hello.common.model.api.upload_image.UploadImageResponse
import com.bravatra.hello.common.retrofit.APIManager
import com.bravatra.hello.common.utils.MemberInfoUtil
import java.io.File

class PersonalInfoEditViewModel(application: Application) : BaseViewModel(application) {
    var liveMemberUpdateRequest = MutableLiveData<MemberUpdateRequest>()
    var liveListAlbum = MutableLiveData<List<ImageBean?>>()

    var livStrIntroduction = MutableLiveData<String>() // 資料更新畫面暫存個人介紹用
    /**
     * Holds real photos, plus a trailing null used as the add slot while fewer than albumMaxPage
     * photos exist.
     */
    private var listAlbum = mutableListOf<ImageBean?>()
    /**
     * Remembered between calls, so addPhoto can receive the position first and the picked uri in a
     * later call.
     */
    private var albumAddedPosition = -1
    private var albumMaxPage = 5
    /**
     * Counts uploads that have not yet succeeded; the member update fires when it reaches zero.
     */
    private var apiCount = 0
    private var avatarPath: String? = null

    fun setIntroductionContent(strIntroduction: String) {
        livStrIntroduction.value = strIntroduction
    }

    /**
     * 取得個人資料填入
     */
    fun getMemberData() {
        with(MemberInfoUtil.getMemberInfo()!!) {
            val model = MemberUpdateRequest(
                name = name,
                birthday = birthday,
                intro = intro
            )
            listAlbum.clear()
            album?.let { listAlbum.addAll(it) } // 取得照片
            // With 3 stored photos the list becomes [p, p, p, null]; with 5 stored photos no
            // placeholder is added.
            if (listAlbum.size < albumMaxPage) {
                listAlbum.add(null)
            }
            liveListAlbum.value = listAlbum
            liveMemberUpdateRequest.value = model
        }
    }

    fun addPhoto(position: Int? = null, uriPath: String? = null) {
        if (position != null) {
            albumAddedPosition = position
        }

        uriPath?.let { uri ->
            if (albumAddedPosition != listAlbum.size - 1) { // 中間加入
                listAlbum[albumAddedPosition] = getImageBeanFromUri(uri)
            } else { // 最後一個位置加入
                if(albumAddedPosition == albumMaxPage - 1){
                    listAlbum[albumAddedPosition] = getImageBeanFromUri(uri)
                }else{
                    listAlbum.add(albumAddedPosition, getImageBeanFromUri(uri))
                }
            }
            liveListAlbum.value = listAlbum
        }
    }

    private fun getImageBeanFromUri(uri: String): ImageBean{
        return ImageBean("", uri, "")
    }

    fun deletePhoto(position: Int) {
        // When all 5 slots hold photos, a null is appended first so a placeholder remains after
        // removal: deleting index 2 of [a, b, c, d, e] gives [a, b, d, e, null].
        if (listAlbum.size == albumMaxPage && listAlbum[albumMaxPage - 1] != null) {
            listAlbum.add(null)
        }
        listAlbum.removeAt(position)
        liveListAlbum.value = listAlbum
    }

    fun checkInput() {
        when {
            liveMemberUpdateRequest.value!!.name!!.trim().isEmpty() -> onShowOneBtnDialog(
                message = context.getString(
                    R.string.nickname_input_prompt
                )
            ) // 請先填寫暱稱
            liveMemberUpdateRequest.value!!.birthday!!.trim().isEmpty() -> onShowOneBtnDialog(
                message = context.getString(
                    R.string.birthday_input_prompt
                )
            ) // 請先填寫生日
            else -> dealWithListPhoto() // 處理照片
        }
    }

    private fun dealWithListPhoto() {
        val listUpload = mutableListOf<ImageBean>()

        // Copies id into media_id for every photo. Photos without an id are local picks; they are
        // moved out of listAlbum into listUpload. The null placeholder stays in the list.
        val iter: MutableIterator<ImageBean?> = listAlbum.iterator()
        while (iter.hasNext()) {
            iter.next()?.let {
                it.media_id = it.id

                if (it.id.isNullOrEmpty()) { // Id為空，為新的照片，需要上傳
                    listUpload.add(it) // 新的照片先保存
                    iter.remove() // 從Album中刪除 待上傳完再一次更新
                }
            }
        }

        if (!avatarPath.isNullOrEmpty() || listUpload.size > 0) { // 有新的照片要上傳
            // 上傳圖片 -> 更新完成
            apiCount = listUpload.size
            if (!avatarPath.isNullOrEmpty()) { // 大頭貼
                apiCount++
                onUploadImageAPI(avatarPath!!, 300)
            }
            for (index in listUpload.indices) {
                listUpload[index]?.url?.let {
                    onUploadImageAPI(it, 302)
                }
            }
        } else {
            // No uploads are needed, so the album is serialized right away from the non-null
            // entries, which drops the placeholder.
            liveMemberUpdateRequest.value?.album = Gson().toJson(listAlbum.filterNotNull())
            updateMemberInfo(liveMemberUpdateRequest.value!!)
        }
    }

    /**
     * 上傳圖片
     */
    private fun onUploadImageAPI(path: String, type: Int) {
        onShowLoadingDialog(true)
        val request = UploadImageRequest(File(path))
        APIManager.onUploadImage(request, object : IAPIManagerCallback {
            override fun onSuccess(response: Any) {
                onShowLoadingDialog(false)
                // Only a successful upload lowers the count, so if any upload fails, the update is
                // not sent from this round.
                apiCount--
                (response as UploadImageResponse).apply {
                    data.media_id = data.id
                    // apiCount等於0，所有圖片上傳完成，改成更新個人資訊
                    if (type == 300) { // 大頭貼
                        avatarPath = null
                        liveMemberUpdateRequest.value?.avatar = Gson().toJson(data)
                    } else { // 相簿
                        // Uploaded photos are appended after the existing entries, including the
                        // placeholder; filterNotNull removes the placeholder before serializing.
                        listAlbum.add(data)
                    }

                    if (apiCount == 0) { // 圖片上傳完成
                        liveMemberUpdateRequest.value?.album = Gson().toJson(listAlbum.filterNotNull())
                        updateMemberInfo(liveMemberUpdateRequest.value!!)
                    }
                }
            }

            override fun onFailed(message: String, isLogout: Boolean, response: Any?) {
                onShowLoadingDialog(false)
                if (type != 300) { // 相簿，放回待上傳的照片
                    // Puts the local path back as an id-less bean so the next save retries it,
                    // then moves the placeholder back to the end if there is room.
                    listAlbum.remove(null)
                    listAlbum.add(getImageBeanFromUri(path))
                    if (listAlbum.size < albumMaxPage) {
                        listAlbum.add(null)
                    }
                    liveListAlbum.value = listAlbum
                }
                if (isLogout) {
                    onLogout(message)
                } else {
                    onShowOneBtnDialog(message = message)
                }
            }
        })
    }

    /**
     * 個人資料更新 API
     */
    private fun updateMemberInfo(model: MemberUpdateRequest) {
        onShowLoadingDialog(true)
        APIManager.onMemberDataUpdate(model, object : IAPIManagerCallback {
            override fun onSuccess(response: Any) {
                onShowLoadingDialog(false)
                val member = (response as MemberInfoUpdateResponse).data
                // Stores the returned member, so a later getMemberData reads the updated values;
                // the dialog's button then returns to the previous page.
                MemberInfoUtil.updateMemberInfo(member)
                onShowOneBtnDialog(
                    message = context.getString(R.string.edit_success),
                    positiveCallback = { onGoPreviousPage() }) //編輯成功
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
     * The path is uploaded only at the next save, and it is cleared after that upload succeeds.
     */
    fun setAvatar(path: String){
        avatarPath = path
    }
}
