/*
 * Runs a Socket.IO client as a bound service: once started it subscribes to the member's chat
 * channel, stores incoming chat messages in the local Room tables and forwards incoming call
 * events to a callback. The controller binds it, sets the callback, then calls startSocket;
 * stopSocket and onUnbind detach the listeners and disconnect. Listeners are held in fields so
 * that off receives the same instances that on registered.
 */
package com.bravatra.hello.common.socket_io

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import android.util.Log

import com.google.gson.Gson
import com.bravatra.hello.common.callback.ISomeoneCallMeCallback
import com.bravatra.hello.common.model.api.beans.CallQueueInfo
import com.bravatra.hello.common.model.api.beans.MessageInfo
import com.bravatra.hello.common.room.RoomInstance
import com.bravatra.hello.common.utils.CallInfoManager
import com.bravatra.hello.common.utils.ChatMessageFormatter
import com.bravatra.hello.common.utils.MemberInfoUtil

import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter

import java.net.URISyntaxException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONException
import org.json.JSONObject

class SocketIOService : Service() {

    private lateinit var someoneCallMeCallback : ISomeoneCallMeCallback
    internal val chatRoomDao = RoomInstance.getInstance().chatRoomListDao()
    internal val chatMessageListDao = RoomInstance.getInstance().chatMessageListDao()
    private lateinit var socket: Socket

    /**
     * Built at construction from the bravatra.socket.url system property, falling back to a
     * default address; forceNew gives this socket its own connection and reconnection lets the
     * client retry after drops. If the URI fails to parse, only the stack trace is printed and
     * socket stays unassigned.
     */
    init {
        try {
            socket = IO.socket(System.getProperty("bravatra.socket.url", "http://203.0.113.10:6001"),
                IO.Options().also {
                    it.forceNew = true
                    it.reconnection = true
                }
            )
        }catch (e: URISyntaxException){
            e.printStackTrace()
        }
    }

    private val connectingCallback = Emitter.Listener {
        it.forEach {
            Log.d("<>", "socket connecting" + it)
        }
    }

    /**
     * Subscribes to the member's own channel whenever a connect event arrives, e.g. token abc
     * gives channel chat.channel.abc.
     */
    private val connectCallback = Emitter.Listener {
        Log.d("<>", "socket connect")
        val room = "chat.channel." + MemberInfoUtil.getMemberToken()
        val subscribeObj = JSONObject()
        try {
            subscribeObj.put("channel", room)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        socket.emit("subscribe", subscribeObj)
    }

    /**
     * Expects the payload as the second argument holding a message object; the database work runs
     * on the IO dispatcher, skips senders the room table marks as blocked, replaces the stored
     * message and updates that room's last message.
     */
    private val channelChatMessageCallback = Emitter.Listener {
        Log.d("<>", "socket channelChatMessageCallback")
        Log.d("<>", Gson().toJson(it))
        CoroutineScope(Dispatchers.IO).launch {
            val messageRaw = it[1] as JSONObject
            val message = Gson().fromJson<MessageInfo>(messageRaw.getJSONObject("message").toString(), MessageInfo::class.java)
            message?.let {
                // 確認沒有封鎖該會員
                if (!chatRoomDao.checkIsBlock(message.sender!!.id)) {
                    // message 儲存至 local DB
                    val formattedMessage =
                        ChatMessageFormatter.toFormattedMessageModel(
                            message
                        )
                    chatMessageListDao.insert(formattedMessage)
                    // RoomList DB 更新 LastMessage

                    chatRoomDao.updateLastMessageOrInsert(formattedMessage, message)
                }
            }
        }
    }

    private val channelAgoraCallback = Emitter.Listener {
        Log.d("<>", "socket channelAgoraCallback")
        Log.d("<>", Gson().toJson(it))
        // Unlike chat messages, this is handled directly in the listener rather than on a
        // coroutine; the callback fires only when the sender id differs from the member's id,
        // while the current call info is overwritten for every event, own calls included.
        // setCallInfoCallback must have run before this, or reading the lateinit callback throws.
        val sentAgoraBody = it[1] as JSONObject
        val callQueueInfo = Gson().fromJson<CallQueueInfo>(sentAgoraBody.getJSONObject("data").toString(), CallQueueInfo::class.java)
        if (callQueueInfo.sender?.id != MemberInfoUtil.getMemberId()){
            someoneCallMeCallback.onSomeoneCallMe(callQueueInfo, System.currentTimeMillis())
        }
        CallInfoManager.currentCallQueueInfo = callQueueInfo
    }

    private val errorCallback = Emitter.Listener {
        Log.d("<>", "socket error")
    }

    private val disConnectCallback = Emitter.Listener {
        Log.d("<>", "socket disConnect")
    }

    override fun onBind(intent: Intent): IBinder {
        return SocketIOBinder()
    }

    /**
     * Listeners are attached before connect so the connect event that triggers the subscription is
     * not missed.
     */
    fun startSocket(){
        socket.on("connecting",connectingCallback)
        socket.on("connect", connectCallback)
        socket.on("error", errorCallback)
        socket.on("disconnect", disConnectCallback)
        socket.on("App\\Events\\MessageSend", channelChatMessageCallback)
        socket.on("App\\Events\\AgoraSend", channelAgoraCallback)
        socket.connect()
    }

    fun stopSocket(){
        socket.off("connecting",connectingCallback)
        socket.off("connect", connectCallback)
        socket.off("error", errorCallback)
        socket.off("disconnect", disConnectCallback)
        socket.off("App\\Events\\MessageSend", channelChatMessageCallback)
        socket.off("App\\Events\\AgoraSend", channelAgoraCallback)
        socket.disconnect()
    }

    override fun onUnbind(intent: Intent?): Boolean {
        Log.d("<>", "onUnbind")
        stopSocket()
        return super.onUnbind(intent)
    }

    fun setCallInfoCallback(someoneCallMeCallback: ISomeoneCallMeCallback){
        this.someoneCallMeCallback = someoneCallMeCallback
    }

    inner class SocketIOBinder : Binder() {
        fun getService(): SocketIOService = this@SocketIOService
    }
}
