/*
 * Declares the HTTP endpoints the app calls, as a Retrofit interface. Each method returns a Call
 * that has not run yet, and nothing is sent until the caller runs execute or enqueue on it.
 * Retrofit builds each request from the method's annotations, against the base URL and the Gson
 * converter set up in RetrofitInstance. That converter writes the @Body objects and parses the
 * typed responses. No method declares the Authorization or MEMBER-TOKEN headers, because the
 * client's interceptor adds them to every call.
 */
package com.bravatra.hello.common.retrofit.service

import com.bravatra.hello.common.model.api.BaseResponse
import com.bravatra.hello.common.model.api.ad.GetAdResponse
import com.bravatra.hello.common.model.api.announcement.GetAnnouncementResponse
import com.bravatra.hello.common.model.api.block_list.GetBlockListResponse
import com.bravatra.hello.common.model.api.call.CallQueueResponse
import com.bravatra.hello.common.model.api.chat.GetAllChatUnreadCountResponse
import com.bravatra.hello.common.model.api.chat.GetChatMessageListResponse
import com.bravatra.hello.common.model.api.chat.GetChatRoomListResponse
import com.bravatra.hello.common.model.api.chat.GetChatRoomRequest
import com.bravatra.hello.common.model.api.chat.GetChatRoomResponse
import com.bravatra.hello.common.model.api.chat.SayHelloRequest
import com.bravatra.hello.common.model.api.chat.SendMessageRequest
import com.bravatra.hello.common.model.api.chat.SendMessageResponse
import com.bravatra.hello.common.model.api.device.DeviceRegisterRequest
import com.bravatra.hello.common.model.api.device.DeviceRegisterResponse
import com.bravatra.hello.common.model.api.device.RefreshTokenRequest
import com.bravatra.hello.common.model.api.device.RefreshTokenResponse
import com.bravatra.hello.common.model.api.email_verify.CheckVerifyCodeRequest
import com.bravatra.hello.common.model.api.email_verify.GetVerifyCodeRequest
import com.bravatra.hello.common.model.api.email_verify.GetVerifyEmailResponse
import com.bravatra.hello.common.model.api.forum.GetForumNotificationResponse
import com.bravatra.hello.common.model.api.forum.GetHotTagsResponse
import com.bravatra.hello.common.model.api.forum.GetPostDetailResponse
import com.bravatra.hello.common.model.api.forum.GetPostListResponse
import com.bravatra.hello.common.model.api.forum.PostCommentRequest
import com.bravatra.hello.common.model.api.forum.PostCommentResponse
import com.bravatra.hello.common.model.api.login.LoginRequest
import com.bravatra.hello.common.model.api.login.LoginResponse
import com.bravatra.hello.common.model.api.match.CheckCallQueueStatusResponse
import com.bravatra.hello.common.model.api.match.GetFreeTimesResponse
import com.bravatra.hello.common.model.api.match.GetPairListResponse
import com.bravatra.hello.common.model.api.match.PairReplyRequest
import com.bravatra.hello.common.model.api.match.PairReplyResponse
import com.bravatra.hello.common.model.api.member.ChangeFreeDateResponse
import com.bravatra.hello.common.model.api.member.ChangeSoundResponse
import com.bravatra.hello.common.model.api.member.GetFreeCallPopupsResponse
import com.bravatra.hello.common.model.api.member.GetMemberInfoResponse
import com.bravatra.hello.common.model.api.member.MemberFreeCallCountResponse
import com.bravatra.hello.common.model.api.member.MemberInfoUpdateResponse
import com.bravatra.hello.common.model.api.member.MemberUpdateRequest
import com.bravatra.hello.common.model.api.mission.CheckMissionResponse
import com.bravatra.hello.common.model.api.mission.GetMissionResponse
import com.bravatra.hello.common.model.api.online_user.GetOnlineUserListResponse
import com.bravatra.hello.common.model.api.order.CheckOrderRequest
import com.bravatra.hello.common.model.api.order.CheckOrderResponse
import com.bravatra.hello.common.model.api.order.CreateOrderRequest
import com.bravatra.hello.common.model.api.order.CreateOrderResponse
import com.bravatra.hello.common.model.api.project_list.GetProjectListResponse
import com.bravatra.hello.common.model.api.register.RegisterRequest
import com.bravatra.hello.common.model.api.register.RegisterResponse
import com.bravatra.hello.common.model.api.report.ReportRequest
import com.bravatra.hello.common.model.api.speed_up.SpeedUpMatchingResponse
import com.bravatra.hello.common.model.api.top_users.GetRankUsersResponse
import com.bravatra.hello.common.model.api.update_call.UpdateCanCallResponse
import com.bravatra.hello.common.model.api.update_location.UpdateLocationRequest
import com.bravatra.hello.common.model.api.update_location.UpdateLocationResponse
import com.bravatra.hello.common.model.api.update_password.ResetPasswordRequest
import com.bravatra.hello.common.model.api.upload_image.UploadImageResponse

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface IBravaTraService {
    /* 註冊 */
    @POST("/api/member/register")
    fun onMemberRegister(@Body request: RegisterRequest): Call<RegisterResponse>

    /* 寄驗證信 */
    @POST("/api/verify/send")
    fun onGetVerifyEmail(@Body request: GetVerifyCodeRequest): Call<GetVerifyEmailResponse>

    /* 檢查驗證碼 */
    @POST("/api/verify/check")
    fun onCheckVerifyCode(@Body request: CheckVerifyCodeRequest): Call<BaseResponse>

    /* 註冊or登入 */
    @POST("/api/device/register")
    fun onDeviceRegister(@Body request: DeviceRegisterRequest): Call<DeviceRegisterResponse>

    /* 刷token */
    @POST("/api/device/refreshtoken")
    fun onRefreshToken(@Body request: RefreshTokenRequest): Call<RefreshTokenResponse>

    /* 登入 */
    @POST("/api/member/login")
    fun onMemberLogin(@Body request: LoginRequest): Call<LoginResponse>

    /* 登出 */
    @GET("/api/member/logout")
    fun onLogout(): Call<BaseResponse>

    /* 修改密碼 */
    @POST("/api/forget/updatePassword")
    fun onResetPassword(@Body request: ResetPasswordRequest): Call<BaseResponse>

    /* 位置資訊更新 */
    @POST("/api/member/refreshGPS")
    fun onUpdateLocation(@Body request: UpdateLocationRequest): Call<UpdateLocationResponse>

    /* 取交友地圖列表 */
    @GET("/api/online/list")
    fun onGetOnLineUserList(@QueryMap map: Map<String, Int>): Call<GetOnlineUserListResponse>

    /* 取排行榜 top5 會員 */
    @GET("/api/top")
    fun onGetRankUsers(): Call<GetRankUsersResponse>

    /* 取代辦事項 */
    @GET("/api/checkMission")
    fun onCheckMission(): Call<CheckMissionResponse>

    /* 取會員資訊 */
    @GET("/api/member")
    fun onGetMyMemberInfo(): Call<GetMemberInfoResponse>

    /* 取其他會員資訊 */
    @GET("/api/member/{id}")
    fun onGetMemberInfo(@Path("id") id: Int): Call<GetMemberInfoResponse>

    /* 取服務列表 */
    @GET("/api/project/list")
    fun onGetProjectList(@QueryMap request: Map<String, String>): Call<GetProjectListResponse>

    /* 取得廣告 */
    @GET("/api/advertises")
    fun onGetAdInfo(): Call<GetAdResponse>

    /* 更新會員資訊 */
    @POST("/api/member/update")
    fun onMemberDataUpdate(@Body memberDataUpdateRequest: MemberUpdateRequest)
            : Call<MemberInfoUpdateResponse>

    /* 開通更新每月盲配置 */
    @GET("/api/member/changeFreeDate")
    fun onGetChangeFreeDate(): Call<ChangeFreeDateResponse>

    /* 領取每月盲配配置 */
    @GET("/api/member/getFreeVip")
    fun onGetFreeVIP(): Call<BaseResponse>

    /* 取配對名單 */
    @GET("/api/pair/list")
    fun onGetPairList(@QueryMap request: Map<String, String>): Call<GetPairListResponse>

    /* 配對回應 */
    @POST("/api/pair/reply")
    fun onPairReply(@Body pairReplyRequest: PairReplyRequest): Call<PairReplyResponse>

    /* 取推薦標籤 */
    @GET("/api/hotTags")
    fun onGetHotTags(): Call<GetHotTagsResponse>

    /* 取得所有文章列表 */
    @GET("/api/post/list")
    fun onGetPostList(@QueryMap params: Map<String, String>): Call<GetPostListResponse>

    /* 取得文章資訊 */
    @GET("/api/post/{id}")
    fun onGetPostDetail(@Path("id") id: Int): Call<GetPostDetailResponse>

    /* 文章對話 */
    @POST("/api/post/comment")
    fun onPostComment(@Body createCommentRequest: PostCommentRequest)
            : Call<PostCommentResponse>

    /* 文章按讚 */
    @GET("/api/post/like/{id}")
    fun onLikePost(@Path("id") id: Int): Call<BaseResponse>

    /* 檢查 Google 訂單 */
    @POST("/api/checkGoogleOrder")
    fun onCheckGoogleOrder(@Body checkOrderRequest: CheckOrderRequest)
            : Call<CheckOrderResponse>

    /* 檢查配對是否加入成功 */
    @GET("/api/callQueueStatus")
    fun onCheckCallQueueStatus(): Call<CheckCallQueueStatusResponse>

    /* 取最新發文通知 */
    @GET("/api/notice/list")
    fun onGetForumNotificationList(@QueryMap map: Map<String, Int>)
            : Call<GetForumNotificationResponse>

    /* 加入通話排隊 */
    @GET("/api/addToCallQueue")
    fun onAddToCallQueue(@QueryMap map: Map<String, String>)
            : Call<CallQueueResponse>

    /**
     * The request carries no parameters, only the headers the interceptor adds, so those headers
     * are all that identify the caller. It returns only the shared BaseResponse.
     */
    @GET("/api/deleteFromCallQueue")
    fun onDeleteFromCallQueue(): Call<BaseResponse>

    /**
     * Returns the same CallQueueResponse type as onAddToCallQueue, so both results can be parsed
     * and handled alike. The id fills {id} and the map entries become query parameters: id 42 with
     * mapOf("a" to "b") requests GET /api/call/42?a=b.
     */
    @GET("/api/call/{id}")
    fun onNormalCall(@Path("id") id: Int, @QueryMap request: Map<String, String>)
            : Call<CallQueueResponse>

    /* 無回應 */
    @GET("/api/callQueueNoResponse/{id}")
    fun onCallQueueNoResponse(@Path("id") id: Int): Call<BaseResponse>

    /* 取聊天室列表 */
    @GET("/api/chat/list")
    fun onGetChatList(
        @Header("Last-Modified") lastModified: String?,
        @QueryMap params: Map<String, String>
    ): Call<GetChatRoomListResponse>

    /* 取得聊天室 */
    @POST("/api/chat/findOrNew")
    fun onGetChatRoom(@Body getChatRoomRequest: GetChatRoomRequest)
            : Call<GetChatRoomResponse>

    /* 取聊天訊息列表 */
    @GET("/api/chat/message/list/{id}")
    fun onGetChatMessageList(
        @Header("Last-Modified") lastModified: String?,
        @Path("id") id: Int,
        @QueryMap params: Map<String, String>
    ): Call<GetChatMessageListResponse>

    /* 更新聊天室已讀狀態 */
    @GET("/api/chat/markAsRead/{id}")
    fun onMarkAsRead(@Path("id") id: Int): Call<BaseResponse>

    /* 發訊息 */
    @POST("/api/chat/sendMessages")
    fun onSendMessage(@Body sendMessageRequest: SendMessageRequest)
            : Call<SendMessageResponse>

    /* 傳送打招呼訊息 */
    @POST("/api/chat/sendSayHello")
    fun onSendSayHello(@Body sendSayHelloRequest: SayHelloRequest)
            : Call<BaseResponse>

    /* 開啟通知 or 關閉 */
    @GET("/api/chat/changeNotify/{id}")
    fun onChangeChatNotify(@Path("id") chatId: Int): Call<BaseResponse>

    /* 取所有聊天室未讀數量 */
    @GET("/api/chat/getAllUnReadCount")
    fun onGetAllChatUnreadCount(): Call<GetAllChatUnreadCountResponse>

    /* 文章關閉通知 or 開啟通知 */
    @GET("/api/post/changeNotice/{id}")
    fun onChangePostNotice(@Path("id") id: Int): Call<BaseResponse>

    /* 建立訂單 */
    @POST("/api/createOrder")
    fun onCreateOrder(@Body createOrderRequest: CreateOrderRequest)
            : Call<CreateOrderResponse>

    /* 取剩餘免費通話次數 */
    @GET("/api/getFreeTimes")
    fun onGetFreeTimes(): Call<GetFreeTimesResponse>

    /* 扣除任務免費通話次數 */
    @GET("/api/subFreeTimes")
    fun onSubFreeTimes(): Call<BaseResponse>

    /* 取得通話紀錄 */
    @GET("/api/call/start/{id}")
    fun onStartCallLog(@Path("id") id: Int): Call<BaseResponse>

    /* 取得通話紀錄 */
    @GET("/api/call/end/{id}")
    fun onEndCallLog(@Path("id") id: Int): Call<BaseResponse>

    /* 待回應 */
    @GET("/api/call/noResponse/{id}")
    fun onNoResponseCallLog(@Path("id") id: Int): Call<BaseResponse>

    /* 上傳圖片 */
    @POST("/api/uploadImage")
    fun onUploadImage(@Body body: RequestBody): Call<UploadImageResponse>

    /* 刪除帳號 */
    @GET("/api/member/delete")
    fun onDeleteAccount(): Call<BaseResponse>

    /**  封鎖名單 */
    @GET("/api/block/list")
    fun onGetBlockList(): Call<GetBlockListResponse>

    /**  取得公告 */
    @GET("/api/announcements")
    fun onGetAnnouncement(): Call<GetAnnouncementResponse>

    /* 封鎖 */
    @GET("/api/block/{id}")
    fun onBlockMember(@Path("id") id: Int): Call<BaseResponse>

    /* 加好友 */
    @GET("/api/follow/{id}")
    fun onFollowMember(@Path("id") id: Int): Call<BaseResponse>

    /* 檢舉 */
    @POST("/api/report")
    fun onReport(@Body reportRequest: ReportRequest): Call<BaseResponse>

    /* 更新是否可以再配對 */
    @GET("/api/member/updateCanCall")
    fun onUpdateCanCall(): Call<UpdateCanCallResponse>

    /* 加速配對 */
    @GET("/api/jumpToCallQueue")
    fun onSpeedUpMatching(): Call<SpeedUpMatchingResponse>

    /* 刪除帖子 */
    @DELETE("/api/post/{id}")
    fun onDeleteForum(@Path("id") id: Int): Call<BaseResponse>

    /* 新增帖子 */
    @POST("/api/post/create")
    fun onCreatePost(@Body body: RequestBody): Call<BaseResponse>

    /* 已和彼此配對過文章 pageview */
    @GET("/api/member/pageView/{id}")
    fun onMemberPageView(@Path("id") id: Int): Call<BaseResponse>

    /* 更新通話類型 */
    @GET("/api/member/changeSound")
    fun onChangeSound(): Call<ChangeSoundResponse>

    /* 領取任務獎勵 */
    @GET("/api/receiveTop")
    fun onGetReceive(): Call<BaseResponse>

    /* 取每日免費通話彈窗 */
    @GET("/api/getPopups")
    fun onGetDailyFreeCallPopups(): Call<GetFreeCallPopupsResponse>

    /* 免費通話次數 */
    @GET("/api/member/updateOnlineFreeCall")
    fun onUpdateMemberFreeCallCount(): Call<MemberFreeCallCountResponse>

    /* 取任務資訊 */
    @GET("/api/getMission")
    fun onGetMission(): Call<GetMissionResponse>
}
