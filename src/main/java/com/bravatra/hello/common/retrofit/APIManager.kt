/*
 * Wraps backend endpoints in static methods. Each method builds the call's arguments, enqueues an
 * asynchronous Retrofit call on RetrofitInstance.bravaTraService, and reports the outcome to an
 * IAPIManagerCallback. Every method enqueues an APIServiceCallback, which sends HTTP responses to
 * onSuccess and Retrofit failures to onError, so all endpoints share one result path. onSuccess
 * counts a body as success only when its BaseResponse status code is "1". It reports code "4003"
 * with a true flag and turns other codes, error bodies and missing bodies into a failure message.
 * Some methods flatten request fields into maps or build multipart bodies first; the rest pass the
 * request object, its id or a raw id unchanged.
 */
package com.bravatra.hello.common.retrofit

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.bravatra.hello.MyApplication
import com.bravatra.hello.R
import com.bravatra.hello.common.callback.IAPIManagerCallback
import com.bravatra.hello.common.model.api.BaseResponse
import com.bravatra.hello.common.model.api.chat.ChatMarkAsReadRequest
import com.bravatra.hello.common.model.api.chat.GetChatMessageListRequest
import com.bravatra.hello.common.model.api.chat.GetChatRoomListRequest
import com.bravatra.hello.common.model.api.chat.GetChatRoomRequest
import com.bravatra.hello.common.model.api.chat.SayHelloRequest
import com.bravatra.hello.common.model.api.chat.SendMessageRequest
import com.bravatra.hello.common.model.api.device.DeviceRegisterRequest
import com.bravatra.hello.common.model.api.device.RefreshTokenRequest
import com.bravatra.hello.common.model.api.email_verify.CheckVerifyCodeRequest
import com.bravatra.hello.common.model.api.email_verify.GetVerifyCodeRequest
import com.bravatra.hello.common.model.api.forum.ChangeNoticeRequest
import com.bravatra.hello.common.model.api.forum.CreatePostRequest
import com.bravatra.hello.common.model.api.forum.DeletePostRequest
import com.bravatra.hello.common.model.api.forum.GetForumNotificationRequest
import com.bravatra.hello.common.model.api.forum.GetPostDetailRequest
import com.bravatra.hello.common.model.api.forum.GetPostListRequest
import com.bravatra.hello.common.model.api.forum.LikePostRequest
import com.bravatra.hello.common.model.api.forum.PostCommentRequest
import com.bravatra.hello.common.model.api.login.LoginRequest
import com.bravatra.hello.common.model.api.match.AddToCallQueueRequest
import com.bravatra.hello.common.model.api.match.GetPairListRequest
import com.bravatra.hello.common.model.api.match.PairReplyRequest
import com.bravatra.hello.common.model.api.member.FollowMemberRequest
import com.bravatra.hello.common.model.api.member.GetMemberInfoRequest
import com.bravatra.hello.common.model.api.member.MemberPageViewRequest
import com.bravatra.hello.common.model.api.member.MemberUpdateRequest
import com.bravatra.hello.common.model.api.online_user.GetOnlineUserListRequest
import com.bravatra.hello.common.model.api.order.CheckOrderRequest
import com.bravatra.hello.common.model.api.order.CreateOrderRequest
import com.bravatra.hello.common.model.api.project_list.GetProjectListRequest
import com.bravatra.hello.common.model.api.register.RegisterRequest
import com.bravatra.hello.common.model.api.report.ReportRequest
import com.bravatra.hello.common.model.api.update_location.UpdateLocationRequest
import com.bravatra.hello.common.model.api.update_password.ResetPasswordRequest
import com.bravatra.hello.common.model.api.upload_image.UploadImageRequest
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException
import java.net.SocketTimeoutException

/**
 * Holds no instance state. All request methods live in the companion object and are called as
 * APIManager.onXxx. Each returns at once, and its result arrives later through the callback it was
 * given.
 */
class APIManager {

    /**
     * Adapts Retrofit's Callback to IAPIManagerCallback. Any HTTP response, including 4xx and 5xx
     * codes, goes to onSuccess for status inspection. Retrofit's onFailure, raised for network or
     * conversion errors, goes to onError. One instance is created per enqueued call and holds only
     * the caller's callback.
     */
    class APIServiceCallback<T>(private val callback: IAPIManagerCallback) : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            onSuccess(callback, response)
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            onError(callback, t)
        }
    }

    companion object {

        /**
         * Chooses between callback.onSuccess and callback.onFailed for a received response.
         * Successful bodies are read through BaseResponse, so every service method's body type is
         * expected to extend it. Failure text comes from string resources looked up through
         * MyApplication.context.
         */
        fun onSuccess(callback: IAPIManagerCallback, response: Response<*>?) {
            val context = MyApplication.context
            // The outer branch needs something to read: a successful response with a body, or an
            // unsuccessful one with an error body. A null response, a 2xx with an empty body, or
            // an error with no error body all fall through to the no_response message.
            val errorMessage = if (response != null && (response.isSuccessful && response.body() != null ||
                            !response.isSuccessful && response.errorBody() != null)) {
                if (response.isSuccessful) {
                    // a successful response without a status is silently ignored
                    val status = (response.body() as BaseResponse).status ?: return
                    // The code is compared as a string, so "1" matches but "01" would not. Any
                    // code other than the two cases below makes the server's own message the
                    // failure text.
                    when (status.code) {
                        "1" -> {
                            // The whole body object, not just its status, is handed to the caller,
                            // which casts it to the concrete response type it expects.
                            callback.onSuccess(response.body()!!)
                            return
                        }
                        "4003" -> {
                            // The extra true argument sets this code apart from ordinary failures
                            // so the callback can react differently. The return skips the generic
                            // onFailed at the end, so the callback fires only once.
                            callback.onFailed(status.message ?: "", true)
                            return
                        }
                        else -> status.message
                    }
                } else {
                    // Error bodies are parsed with a fresh Gson into BaseResponse to pull out the
                    // server's message. For example, a 400 whose JSON body carries a status
                    // message surfaces that message, while a body that is not valid JSON falls
                    // back to api_failed.
                    try {
                        val gson = Gson()
                        // OkHttp's string() consumes the body stream, so the error body can be
                        // read only once per response. A body that parses but lacks status or
                        // message yields null here.
                        gson.fromJson(response.errorBody()!!.string(), BaseResponse::class.java)?.status?.message
                    } catch (e: JsonSyntaxException) {
                        context.getString(R.string.api_failed)
                    }
                }
            } else {
                context.getString(R.string.no_response)
            }

            // A null message from any branch becomes an empty string, so this path never hands
            // null to onFailed. It uses the single-argument form, unlike the 4003 case.
            callback.onFailed(errorMessage ?: "")
        }

        /**
         * Maps a Throwable from Retrofit's onFailure to a localized message and reports it only
         * through onFailed, never onSuccess.
         */
        fun onError(callback: IAPIManagerCallback, t: Throwable?) {
            val context = MyApplication.context
            val errorMessage = if (t != null) {
                // Order matters here. SocketTimeoutException is a subclass of IOException, so it
                // must be tested first to get the timeout text instead of connection_failed.
                // JsonSyntaxException is not an IOException, so body-parsing errors reach the
                // model_error branch, and anything else maps to server_died.
                when (t) {
                    is SocketTimeoutException -> context.getString(R.string.timeout)
                    is IOException -> context.getString(R.string.connection_failed)
                    is JsonSyntaxException -> context.getString(R.string.model_error)
                    else -> context.getString(R.string.server_died)
                }
            } else {
                context.getString(R.string.unknown_error)
            }
            callback.onFailed(errorMessage)
        }

        //device API
        fun onDeviceRegister(request: DeviceRegisterRequest, callback: IAPIManagerCallback) {
            // Each endpoint method follows the same pattern. It calls the matching bravaTraService
            // method to get a Call, then enqueues it with a new APIServiceCallback, so the request
            // runs asynchronously and its result flows through onSuccess or onError.
            RetrofitInstance.bravaTraService.onDeviceRegister(
                    request
            ).enqueue(APIServiceCallback(callback))
        }

        /**
         * The request object is passed through whole; how it is serialized is decided by the
         * service interface, not here.
         */
        fun onRefreshToken(request: RefreshTokenRequest, callback: IAPIManagerCallback) {
            RetrofitInstance.bravaTraService.onRefreshToken(
                    request
            ).enqueue(APIServiceCallback(callback))
        }

        //login API
        fun onGetVerifyEmail(request: GetVerifyCodeRequest, callback: IAPIManagerCallback) {
            // Nothing here links this call to onCheckVerifyCode; any ordering between the two is
            // left to the caller.
            RetrofitInstance.bravaTraService.onGetVerifyEmail(
                    request
            ).enqueue(APIServiceCallback(callback))

        }

        fun onCheckVerifyCode(request: CheckVerifyCodeRequest, callback: IAPIManagerCallback) {
            RetrofitInstance.bravaTraService.onCheckVerifyCode(
                    request
            ).enqueue(APIServiceCallback(callback))

        }

        fun onMemberRegister(request: RegisterRequest, callback: IAPIManagerCallback) {
            RetrofitInstance.bravaTraService.onMemberRegister(
                    request
            ).enqueue(APIServiceCallback(callback))

        }

        /**
         * This class keeps no state from the login result; any use of the returned data is left to
         * the callback.
         */
        fun onMemberLogin(request: LoginRequest, callback: IAPIManagerCallback) {
            RetrofitInstance.bravaTraService.onMemberLogin(
                    request
            ).enqueue(APIServiceCallback(callback))

        }

        fun onResetPassword(request: ResetPasswordRequest, callback: IAPIManagerCallback) {
            RetrofitInstance.bravaTraService.onResetPassword(
                    request
            ).enqueue(APIServiceCallback(callback))

        }

        //landing API
        fun onGetAdInfo(callback: IAPIManagerCallback) {
            // Takes no input; the service method supplies the whole request.
            RetrofitInstance.bravaTraService.onGetAdInfo().enqueue(APIServiceCallback(callback))
        }

        fun onGetPairList(request: GetPairListRequest, callback: IAPIManagerCallback) {
            // Paging values are converted to strings for a String-to-String map. For example, page
            // 2 and per_page 20 become "2" and "20". The service receives this map, not the
            // request object.
            val data: HashMap<String, String> = HashMap()
            data["page"] = request.page.toString()
            data["per_page"] = request.per_page.toString()
            RetrofitInstance.bravaTraService.onGetPairList(
                    data
            ).enqueue(APIServiceCallback(callback))

        }

        /**
         * Unlike onGetPairList, the reply is passed as the request object rather than flattened
         * into a map.
         */
        fun onPairReply(request: PairReplyRequest, callback: IAPIManagerCallback) {
            RetrofitInstance.bravaTraService.onPairReply(
                    request
            ).enqueue(APIServiceCallback(callback))
        }

        //forum API
        fun onGetPostList(request: GetPostListRequest, callback: IAPIManagerCallback) {
            val data: HashMap<String, String> = HashMap()
            data["page"] = request.page.toString()
            data["per_page"] = request.per_page.toString()
            // type is already a String and is stored unchanged.
            data["type"] = request.type
            // tag_id is added only when present. An untagged request therefore sends no tag_id key
            // at all, rather than the text "null".
            if(request.tag_id != null) {
                data["tag_id"] = request.tag_id.toString()
            }
            RetrofitInstance.bravaTraService.onGetPostList(
                    data
            ).enqueue(APIServiceCallback(callback))

        }

        /**
         * Only the request's id is sent, as a direct argument of the service method. The other
         * fields of GetPostDetailRequest are not transmitted.
         */
        fun onGetPostDetail(request: GetPostDetailRequest, callback: IAPIManagerCallback) {
            RetrofitInstance.bravaTraService.onGetPostDetail(
                    request.id
            ).enqueue(APIServiceCallback(callback))
        }

        fun onMemberDataUpdate(request: MemberUpdateRequest, callback: IAPIManagerCallback) {
            RetrofitInstance.bravaTraService.onMemberDataUpdate(
                    request
            ).enqueue(APIServiceCallback(callback))

        }

        fun onUploadImage(request: UploadImageRequest, callback: IAPIManagerCallback) {

            // Builds a multipart form body with one part named "file", whose filename is the local
            // file's name. The part's content is read from request.file when OkHttp writes the
            // request, so the file must still exist at that time.
            val imageBody = MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("file", request.file.name,
                            RequestBody.create(MultipartBody.FORM, request.file))

            RetrofitInstance.bravaTraService.onUploadImage(
                    imageBody.build()
            ).enqueue(APIServiceCallback(callback))
        }

        /**
         * Uses the same page and per_page string flattening as onGetPairList.
         */
        fun onGetProjectList(request: GetProjectListRequest, callback: IAPIManagerCallback) {
            val data: HashMap<String, String> = HashMap()
            data["page"] = request.page.toString()
            data["per_page"] = request.per_page.toString()
            RetrofitInstance.bravaTraService.onGetProjectList(
                    data
            ).enqueue(APIServiceCallback(callback))

        }

        /**
         * Sends only the post id, as onGetPostDetail does.
         */
        fun onLikePost(request: LikePostRequest, callback: IAPIManagerCallback) {
            RetrofitInstance.bravaTraService.onLikePost(
                    request.id
            ).enqueue(APIServiceCallback(callback))
        }

        //online user API
        fun onGetBlockList(callback: IAPIManagerCallback) {
            RetrofitInstance.bravaTraService.onGetBlockList().enqueue(APIServiceCallback(callback))

        }

        /**
         * Takes a raw member id rather than a request object and passes it straight to the
         * service; onChangeChatNotify below does the same.
         */
        fun onBlockMember(id: Int, callback: IAPIManagerCallback) {
            RetrofitInstance.bravaTraService.onBlockMember(
                    id
            ).enqueue(APIServiceCallback(callback))

        }

        fun onChangeChatNotify(id: Int, callback: IAPIManagerCallback) {
            RetrofitInstance.bravaTraService.onChangeChatNotify(
                    id
            ).enqueue(APIServiceCallback(callback))

        }

        fun onGetOnlineUserList(request: GetOnlineUserListRequest, callback: IAPIManagerCallback) {
            // Unlike the other paging methods, this map holds Int values, so page, per_page and
            // online_type are passed without string conversion.
            val data: HashMap<String, Int> = HashMap()
            data["page"] = request.page
            data["per_page"] = request.per_page
            data["online_type"] = request.online_type
            RetrofitInstance.bravaTraService.onGetOnLineUserList(
                    data
            ).enqueue(APIServiceCallback(callback))
        }

        fun onUpdateLocation(request: UpdateLocationRequest, callback: IAPIManagerCallback) {
            RetrofitInstance.bravaTraService.onUpdateLocation(
                    request
            ).enqueue(APIServiceCallback(callback))
        }

        fun onCreatePost(request: CreatePostRequest, callback: IAPIManagerCallback) {
            // Builds a multipart form with a "content" text part and a "cover" part holding
            // coverImageBean serialized to JSON by Gson. If coverImageBean is null, Gson writes
            // the text null.
            val multipartBody = MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("content", request.content).addFormDataPart("cover",
                            Gson().toJson(request.coverImageBean))
            // tags must be non-null, because !! throws NullPointerException here before any
            // request is sent. Each tag becomes its own "tags[]" part: tags ["a", "b"] adds two
            // parts, and an empty list adds none.
            request.tags!!.forEach { tag ->
                multipartBody.addFormDataPart("tags[]", tag)
            }
            RetrofitInstance.bravaTraService.onCreatePost(
                    multipartBody.build()
            ).enqueue(APIServiceCallback(callback))
        }

        fun onPostComment(request: PostCommentRequest, callback: IAPIManagerCallback) {
            RetrofitInstance.bravaTraService.onPostComment(
                    request
            ).enqueue(APIServiceCallback(callback))
        }

        fun onReport(request: ReportRequest, callback: IAPIManagerCallback) {
            RetrofitInstance.bravaTraService.onReport(
                    request
            ).enqueue(APIServiceCallback(callback))
        }

        /**
         * Only request.id is sent, as also in onMemberPageView, onFollowMember, onChangePostNotice
         * and onDeleteForum below.
         */
        fun onGetMemberInfo(request: GetMemberInfoRequest, callback: IAPIManagerCallback) {
            RetrofitInstance.bravaTraService.onGetMemberInfo(
                    request.id
            ).enqueue(APIServiceCallback(callback))
        }

        /**
         * The whole SayHelloRequest is sent, unlike the id-only member methods around it.
         */
        fun onSendSayHello(request: SayHelloRequest, callback: IAPIManagerCallback) {
            RetrofitInstance.bravaTraService.onSendSayHello(
                    request
            ).enqueue(APIServiceCallback(callback))
        }

        fun onMemberPageView(request: MemberPageViewRequest, callback: IAPIManagerCallback) {
            RetrofitInstance.bravaTraService.onMemberPageView(
                    request.id
            ).enqueue(APIServiceCallback(callback))
        }

        /**
         * Takes no input from the caller; the service call carries no parameters from this side.
         */
        fun onUpdateCanCall(callback: IAPIManagerCallback) {
            RetrofitInstance.bravaTraService.onUpdateCanCall()
                    .enqueue(APIServiceCallback(callback))
        }

        fun onFollowMember(request: FollowMemberRequest, callback: IAPIManagerCallback) {
            RetrofitInstance.bravaTraService.onFollowMember(
                    request.id
            ).enqueue(APIServiceCallback(callback))
        }

        fun onChangePostNotice(request: ChangeNoticeRequest, callback: IAPIManagerCallback) {
            RetrofitInstance.bravaTraService.onChangePostNotice(
                    request.id
            ).enqueue(APIServiceCallback(callback))
        }

        fun onGetHotTags(callback: IAPIManagerCallback) {
            RetrofitInstance.bravaTraService.onGetHotTags()
                    .enqueue(APIServiceCallback(callback))
        }

        fun onDeleteForum(request: DeletePostRequest, callback: IAPIManagerCallback) {
            RetrofitInstance.bravaTraService.onDeleteForum(
                    request.id
            ).enqueue(APIServiceCallback(callback))
        }

        fun onGetChatList(request: GetChatRoomListRequest, callback: IAPIManagerCallback) {
            val data: HashMap<String, String> = HashMap()
            data["page"] = request.page.toString()
            data["per_page"] = request.per_page.toString()
            // The request's type field is sent under the key chat_type. For example, a type of 1
            // becomes "chat_type" mapped to "1".
            data["chat_type"] = request.type.toString()
            // lastModified goes as its own argument, ahead of the map holding the paging values.
            RetrofitInstance.bravaTraService.onGetChatList(
                    request.lastModified,
                    data
            ).enqueue(APIServiceCallback(callback))
        }

        fun onGetChatMessageList(request: GetChatMessageListRequest, callback: IAPIManagerCallback) {
            val data: HashMap<String, String> = HashMap()
            data["page"] = request.page.toString()
            data["per_page"] = request.per_page.toString()
            data["chat_sort"] = request.chat_sort.toString()
            // The argument order is lastModified, then the chat id, then the map of page, per_page
            // and chat_sort. It must match the service method's parameter order.
            RetrofitInstance.bravaTraService.onGetChatMessageList(
                    request.lastModified,
                    request.id,
                    data
            ).enqueue(APIServiceCallback(callback))
        }

        fun onGetForumNotificationList(request: GetForumNotificationRequest, callback: IAPIManagerCallback) {
            val data: HashMap<String, Int> = HashMap()
            // page and per_page are nullable in this request but asserted non-null here, so a null
            // in either throws NullPointerException before the call is made.
            data["page"] = request.page!!
            data["per_page"] = request.per_page!!
            RetrofitInstance.bravaTraService.onGetForumNotificationList(
                    data
            ).enqueue(APIServiceCallback(callback))
        }

        fun onSendMessage(request: SendMessageRequest, callback: IAPIManagerCallback) {
            RetrofitInstance.bravaTraService.onSendMessage(
                    request
            ).enqueue(APIServiceCallback(callback))
        }

        /**
         * Marks by request.id only; no other request field is sent.
         */
        fun onMarkAsRead(request: ChatMarkAsReadRequest, callback: IAPIManagerCallback) {
            RetrofitInstance.bravaTraService.onMarkAsRead(
                    request.id
            ).enqueue(APIServiceCallback(callback))
        }

        fun onGetAllChatUnreadCount(callback: IAPIManagerCallback) {
            RetrofitInstance.bravaTraService.onGetAllChatUnreadCount()
                    .enqueue(APIServiceCallback(callback))
        }

        fun onGetMyMemberInfo(callback: IAPIManagerCallback) {
            RetrofitInstance.bravaTraService.onGetMyMemberInfo()
                    .enqueue(APIServiceCallback(callback))
        }

        fun onLogout(callback: IAPIManagerCallback) {
            RetrofitInstance.bravaTraService.onLogout()
                    .enqueue(APIServiceCallback(callback))
        }

        fun onDeleteAccount(callback: IAPIManagerCallback) {
            RetrofitInstance.bravaTraService.onDeleteAccount()
                    .enqueue(APIServiceCallback(callback))
        }

        fun onCreateOrder(request: CreateOrderRequest, callback: IAPIManagerCallback) {
            RetrofitInstance.bravaTraService.onCreateOrder(
                    request
            ).enqueue(APIServiceCallback(callback))
        }

        /**
         * The whole CheckOrderRequest is sent unchanged.
         */
        fun onCheckGoogleOrder(request: CheckOrderRequest, callback: IAPIManagerCallback) {
            RetrofitInstance.bravaTraService.onCheckGoogleOrder(request)
                    .enqueue(APIServiceCallback(callback))
        }

        fun onGetRankUsers( callback: IAPIManagerCallback) {
            RetrofitInstance.bravaTraService.onGetRankUsers()
                    .enqueue(APIServiceCallback(callback))
        }

        fun onGetReceiveTop(callback: IAPIManagerCallback) {
            // The manager name differs from the service name: this method calls the service's
            // onGetReceive.
            RetrofitInstance.bravaTraService.onGetReceive()
                    .enqueue(APIServiceCallback(callback))
        }

        fun onAddToCallQueue(request: AddToCallQueueRequest, callback: IAPIManagerCallback) {
            val data: HashMap<String, String> = HashMap()
            // distance and the age bounds are stringified; for example, from_age 20 and to_age 30
            // become "20" and "30". Nothing here checks that from_age is at most to_age.
            data["distance"] = request.distance.toString()
            data["from_age"] = request.from_age.toString()
            data["to_age"] = request.to_age.toString()
            RetrofitInstance.bravaTraService.onAddToCallQueue(
                    data
            ).enqueue(APIServiceCallback(callback))
        }

        fun onDeleteFromCallQueue(callback: IAPIManagerCallback) {
            RetrofitInstance.bravaTraService.onDeleteFromCallQueue()
                    .enqueue(APIServiceCallback(callback))
        }

        /**
         * isFirstFriend defaults to false and comes before callback. A caller that omits it must
         * therefore pass callback as a named argument.
         */
        fun onNormalCall( memberId: Int, isFirstFriend: Boolean = false, callback: IAPIManagerCallback) {
            val data: HashMap<String, String> = HashMap()
            // The "first" key is set only when isFirstFriend is true. Otherwise an empty map is
            // sent, and the request carries no first key at all rather than a zero.
            if(isFirstFriend){
                data["first"] = "1"
            }
            // memberId is passed as its own argument, separate from the map.
            RetrofitInstance.bravaTraService.onNormalCall(memberId, data)
                    .enqueue(APIServiceCallback(callback))
        }

        /**
         * This method and the two below each pass a single log id to a different endpoint. Nothing
         * in this class records which log ids were started, ended or left unanswered.
         */
        fun onStartCallLog(logId: Int, callback: IAPIManagerCallback) {
            RetrofitInstance.bravaTraService.onStartCallLog(logId)
                    .enqueue(APIServiceCallback(callback))
        }

        fun onEndCallLog(logId: Int, callback: IAPIManagerCallback) {
            RetrofitInstance.bravaTraService.onEndCallLog(logId)
                    .enqueue(APIServiceCallback(callback))
        }

        fun onNoResponseCallLog(logId: Int, callback: IAPIManagerCallback) {
            RetrofitInstance.bravaTraService.onNoResponseCallLog(logId)
                    .enqueue(APIServiceCallback(callback))
        }

        fun onSpeedUpMatching(callback: IAPIManagerCallback) {
            RetrofitInstance.bravaTraService.onSpeedUpMatching()
                    .enqueue(APIServiceCallback(callback))
        }

        /**
         * Takes a call log id like the call-log methods above, but targets the call-queue
         * no-response endpoint.
         */
        fun onCallQueueNoResponseAPI(callLogId: Int, callback: IAPIManagerCallback) {
            RetrofitInstance.bravaTraService.onCallQueueNoResponse(callLogId)
                    .enqueue(APIServiceCallback(callback))
        }

        fun onCheckCallQueueStatus(callback: IAPIManagerCallback) {
            RetrofitInstance.bravaTraService.onCheckCallQueueStatus()
                    .enqueue(APIServiceCallback(callback))
        }

        fun onGetFreeTimes(callback: IAPIManagerCallback) {
            RetrofitInstance.bravaTraService.onGetFreeTimes()
                    .enqueue(APIServiceCallback(callback))
        }

        fun onSubFreeTimes(callback: IAPIManagerCallback) {
            RetrofitInstance.bravaTraService.onSubFreeTimes()
                    .enqueue(APIServiceCallback(callback))
        }

        fun onChangeSound(callback: IAPIManagerCallback) {
            RetrofitInstance.bravaTraService.onChangeSound()
                    .enqueue(APIServiceCallback(callback))
        }

        fun onGetAnnouncement(callback: IAPIManagerCallback) {
            RetrofitInstance.bravaTraService.onGetAnnouncement()
                    .enqueue(APIServiceCallback(callback))
        }

        fun onGetMission(callback: IAPIManagerCallback) {
            RetrofitInstance.bravaTraService.onGetMission()
                    .enqueue(APIServiceCallback(callback))
        }

        fun onCheckMission(callback: IAPIManagerCallback) {
            RetrofitInstance.bravaTraService.onCheckMission()
                    .enqueue(APIServiceCallback(callback))
        }

        /**
         * Passes the whole GetChatRoomRequest, unlike the chat list methods above that flatten
         * fields into maps.
         */
        fun onGetChatRoom(request: GetChatRoomRequest, callback: IAPIManagerCallback) {
            RetrofitInstance.bravaTraService.onGetChatRoom(request)
                    .enqueue(APIServiceCallback(callback))
        }

        fun onGetFreeVIP(callback: IAPIManagerCallback) {
            RetrofitInstance.bravaTraService.onGetFreeVIP()
                    .enqueue(APIServiceCallback(callback))
        }

        fun onGetChangeFreeDate(callback: IAPIManagerCallback) {
            RetrofitInstance.bravaTraService.onGetChangeFreeDate()
                    .enqueue(APIServiceCallback(callback))
        }

        fun onUpdateMemberFreeCallCount(callback: IAPIManagerCallback) {
            RetrofitInstance.bravaTraService.onUpdateMemberFreeCallCount()
                    .enqueue(APIServiceCallback(callback))
        }

        /**
         * As with the other parameterless methods, the result reaches the caller only through the
         * callback passed in.
         */
        fun onGetDailyFreeCallPopups(callback: IAPIManagerCallback) {
            RetrofitInstance.bravaTraService.onGetDailyFreeCallPopups()
                    .enqueue(APIServiceCallback(callback))
        }

    }

}
