/*
 * Turns incoming FCM data messages into system notifications, or into an in-app callback for type
 * 5. The JSON under the "data" key is parsed into FcmMessageModel, and parseFcmData then drives
 * the rest in a fixed order. It first updates the badge and works out whether sound is on. Next it
 * recreates the notification channel, which sets channelId before the builder reads it. After that
 * it applies sound settings, attaches a deep link from checkDestination, and posts the
 * notification or forwards it. channelId is the only state kept between messages.
 */
package com.bravatra.hello.common.fcm

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.navigation.NavDeepLinkBuilder
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.bravatra.hello.MyApplication
import com.bravatra.hello.R
import com.bravatra.hello.common.model.api.beans.FcmMessageModel
import com.bravatra.hello.common.model.api.beans.getCallQueueInfoBundle
import com.bravatra.hello.common.model.api.beans.getChatRoomInfoBundle
import com.bravatra.hello.common.utils.BadgeUnreadCountUtil
import com.bravatra.hello.common.utils.CallInfoManager
import com.bravatra.hello.common.utils.MemberInfoUtil
import com.bravatra.hello.common.utils.RingtoneUtil
import java.util.Calendar

/**
 * Firebase Cloud Messaging 推播服務。
 */
class FCMService : FirebaseMessagingService() {
    /**
     * On Android 8.0 and above this is replaced for every message except type 5 by checkChannelConfigAbove8,
     * which must run before the builder reads it.
     */
    private var channelId: String = ""

    /**
     * FirebaseCloudMessaging 初次取用Token方法。
     * @param newToken String of Token.
     */
    override fun onNewToken(newToken: String) {
        // Only delegates to the superclass, so the new token is neither stored nor sent anywhere
        // here.
        super.onNewToken(newToken)
    }

    /**
     * 收到FCM推播後所執行的動作。(用於設定與處理顯示通知監察)
     * @param remoteMessage The result of message sent from FCM.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        // Messages with no data payload are ignored entirely, even if they carry a notification
        // payload.
        if (remoteMessage.data.isNotEmpty()) {
            remoteMessage.data.keys.forEach {
                Log.d("<>", "$it:\t${remoteMessage.data[it].toString()}")
            }

            // Gson returns null when the "data" entry is absent, and the let below then skips
            // parsing.
            val fcmMessageModel =
                Gson().fromJson(remoteMessage.data[KEY_DATA], FcmMessageModel::class.java)
            fcmMessageModel?.let { fcmMessageModel ->
                parseFcmData(fcmMessageModel)
            }
        }
    }

    /**
     * 解析顯示FCM通知訊息。并透過Type預先判斷處理Action對應要執行的FCM動作，例如：點擊跳轉頁面...等。
     * @param fcmMessageModel The result of parse message by Model.
     */
    private fun parseFcmData(fcmMessageModel: FcmMessageModel) {
        //更新Icon上的未讀訊息數字。
        BadgeUnreadCountUtil.updateBadgeUnreadCount(fcmMessageModel.badge ?: 0)

        // Sound is off only for a type 2 message that arrives while the app is in the background
        // and the sound type is not 1. For example, type 2 in the background with sound type 1
        // gives true, type 2 in the foreground gives true, and type 0 in any state gives true.
        val isSoundOn =
            if (MemberInfoUtil.getSoundType() == 1 && fcmMessageModel.type == 2) true else !(fcmMessageModel.type == 2 && MyApplication.isInBackground())
        //幫8.0版本以上的通知設定Channel
        if (fcmMessageModel.type != 5) checkChannelConfigAbove8(isSoundOn)

        //FCM訊息顯示。
        val builder =
            NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.ic_dog_logo_white)
                .setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher_round))
                .setContentTitle(fcmMessageModel.title)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentText(fcmMessageModel.body)
                .setStyle(NotificationCompat.BigTextStyle().bigText(fcmMessageModel.body))
                .setAutoCancel(true)


        //檢查聲音設定。
        checkSoundConfig(isNormalSoundOn = isSoundOn, fcmMessageModel, builder)

        //幫通知設定對應目的地hyperlink。
        val pendingIntent = checkDestination(fcmMessageModel)
        // The return type of checkDestination is nullable, so the content intent is set only when
        // one comes back.
        pendingIntent?.let {
            builder.setContentIntent(pendingIntent)
        }

        //type 5 不顯示系統通知，只在前景且非通話中時轉交給畫面處理。
        when (fcmMessageModel.type) {
            // No channel is created for type 5, since no system notification is
            // posted.
            5 -> {
                // A type 5 message reaches the screen only in the foreground and outside a call.
                // Otherwise it is dropped, and the builder created above is never used.
                if (!MyApplication.isInBackground() && !CallInfoManager.getIsCallingNow()) {
                    FCMNotificationManager.newInstance().setChatNotifyMessage(
                        fcmMessageModel.title,
                        fcmMessageModel.body
                    )
                }
            }
            else -> {
                // The fixed id 0 means each new notification replaces the previous one that is
                // still shown.
                NotificationManagerCompat.from(this).notify(0, builder.build())
            }
        }

    }

    /**
     * 針對Android版本為8.0以上設定Channel通道ID。
     * @param isSoundOn Param indicate that whether the sound is on or not.
     */
    @SuppressLint("ObsoleteSdkInt")
    private fun checkChannelConfigAbove8(isSoundOn: Boolean) {
        // Notification channels exist only from Android 8.0. Below that, NotificationCompat
        // ignores the channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager =
                getSystemService(NotificationManager::class.java) as NotificationManager?
            notificationManager?.let {
                // Deletes the channel made for the previous message, if it is still registered, so
                // old channels do not pile up.
                if (it.getNotificationChannel(channelId) != null) {
                    notificationManager.deleteNotificationChannel(channelId)
                }
            }
            val appName = getString(R.string.app_name)
            // A channel's importance cannot be changed after it is created. A fresh channel is
            // therefore made for every message, with HIGH importance when sound is on and LOW when
            // it is off.
            val importance =
                if (isSoundOn) NotificationManager.IMPORTANCE_HIGH else NotificationManager.IMPORTANCE_LOW

            // The new id comes from the current time in milliseconds and is kept in channelId, so
            // the next message can delete this channel.
            channelId = Calendar.getInstance().timeInMillis.toString()
            val notificationChannel = NotificationChannel(channelId, appName, importance)

            notificationManager?.createNotificationChannel(notificationChannel)
        }
    }

    /**
     * 訊息Builder，判斷是否開啟Sound選項以及播放鈴聲。
     * @param isNormalSoundOn Param indicate that whether the sound is on or not.
     * @param fcmMessageModel Model of FCM result.
     * @param builder Builder of [NotificationCompat.Builder].
     */
    private fun checkSoundConfig(
        isNormalSoundOn: Boolean,
        fcmMessageModel: FcmMessageModel,
        builder: NotificationCompat.Builder
    ) {
        // DEFAULT_ALL applies the default sound, vibration and lights, while the muted case keeps
        // only vibration.
        builder.setDefaults(if (isNormalSoundOn) Notification.DEFAULT_ALL else Notification.DEFAULT_VIBRATE)

        // A type 2 message that arrives muted in the background plays the ringtone through
        // RingtoneUtil instead of the default sound. Every type 2 notification gets a delete
        // intent, so dismissing it broadcasts the stop-ringtone action once.
        if (fcmMessageModel.type == 2) {
            if (!isNormalSoundOn) {
                //若是來電type 則播放來電鈴聲
                RingtoneUtil.playRingtone()
            }
            //來電提示通知若被刪除，需停止鈴聲
            builder.setDeleteIntent(
                PendingIntent.getBroadcast(
                    this,
                    0,
                    Intent("com.bravatra.hello.STOP_RINGTONE"),
                    PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
                )
            )
        }
    }

    /**
     * 當FCM Notification被點選時執行的動作。
     * 設定對應的路由Hyperlink，自動導向不同顯示畫面。
     * @return 點擊通知後要開啟的PendingIntent。
     * @param fcmMessageModel 當收到FCM給予的Model資料。
     */
    private fun checkDestination(fcmMessageModel: FcmMessageModel): PendingIntent? {
        // Type 0 opens the chat message list, type 2 opens match home with call queue arguments,
        // and every other type opens plain match home.
        return when (fcmMessageModel.type) {
            0 -> {
                // When a chat room bundle exists, the inner return leaves checkDestination at once
                // with a deep link that carries it.
                fcmMessageModel.getChatRoomInfoBundle()?.let {
                    return NavDeepLinkBuilder(this).setDestination(R.id.chatMessageListFragment)
                        .setGraph(R.navigation.nav_graph_main).setArguments(
                            fcmMessageModel.getChatRoomInfoBundle()
                        ).createPendingIntent()
                }
                // A type 0 message with no chat room bundle falls back to match home.
                return goMatchHomePage()
            }
            2 -> {
                // The call queue bundle is passed as arguments to matchHomeFragment. Without it,
                // plain match home is used.
                if (fcmMessageModel.getCallQueueInfoBundle() != null) {
                    NavDeepLinkBuilder(this).setDestination(R.id.matchHomeFragment)
                        .setGraph(R.navigation.nav_graph_main).setArguments(
                            fcmMessageModel.getCallQueueInfoBundle()
                        ).createPendingIntent()
                } else {
                    goMatchHomePage()
                }
            }
            else -> {
                // Type 5 also gets this link, although its notification is never posted.
                return goMatchHomePage()
            }
        }
    }

    /**
     * 回傳配對首頁的hyperlink連結。
     * @return PendingIntent::class.java
     */
    private fun goMatchHomePage(): PendingIntent {
        // Builds a deep link into nav_graph_main at matchHomeFragment, with no arguments.
        return NavDeepLinkBuilder(this).setDestination(R.id.matchHomeFragment)
            .setGraph(R.navigation.nav_graph_main).createPendingIntent()
    }

    companion object {
        /**
         * Names the data-payload entry that holds the JSON for FcmMessageModel.
         */
        const val KEY_DATA = "data"
    }


}
