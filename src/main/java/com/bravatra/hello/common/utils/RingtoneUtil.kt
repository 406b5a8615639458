/*
 * Plays a looping raw ringtone through a process-wide singleton and stops it on request, after 30
 * seconds, or when a STOP_RINGTONE broadcast arrives. playRingtone sets isPlaying under the
 * object's lock and then builds the MediaPlayer on a new thread. That thread takes the same lock
 * again before starting playback, so if stopRingtone ran in the meantime, it releases the new
 * player instead. stopRingtone clears the flag, releases the player and cancels the timer. The
 * receiver is registered once, in init.
 */
package com.bravatra.hello.common.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.MediaPlayer
import android.net.Uri
import com.bravatra.hello.MyApplication
import com.bravatra.hello.R
import java.util.Timer
import java.util.TimerTask

object RingtoneUtil {

    val context = MyApplication.context
    var player: MediaPlayer? = null
    var isPlaying = false
    private var timer: Timer? = null
    private const val PLAY_DURATION = 30_000L

    init {
        initRingtoneStopReceiver()
    }

    private fun initRingtoneStopReceiver() {
        val stopRingtoneReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                stopRingtone()
            }
        }
        val intentFilter = IntentFilter(PubConst.STOP_RINGTONE)
        context.registerReceiver(stopRingtoneReceiver, intentFilter)
    }

    @Synchronized
    fun playRingtone() {
        if (!isPlaying) {
            isPlaying = true
            Thread {
                val ringtoneUri = Uri.parse("android.resource://" + context.packageName + "/" + R.raw.ring)
                val mediaPlayer = MediaPlayer.create(context, ringtoneUri)
                // isPlaying is set before the worker starts; a stop during creation clears it.
                synchronized(RingtoneUtil) {
                    if (!isPlaying || player != null) {
                        mediaPlayer.release()
                        return@Thread
                    }
                    mediaPlayer.apply {
                        isLooping = true
                        start()
                        player = this
                        // stop automatically after PLAY_DURATION
                        startTimer()
                    }
                }
            }.start()
        }
    }

    private fun startTimer() {
        // Cancelling first leaves at most one pending auto-stop, so a restart gets a full 30
        // seconds.
        timer?.cancel()
        timer = Timer().also {
            it.schedule(object : TimerTask() {
                override fun run() {
                    stopRingtone()
                }
            }, PLAY_DURATION)
        }
    }

    @Synchronized
    fun stopRingtone() {
        // A call while nothing is playing does nothing, so the timer, the broadcast and a manual
        // stop can all call this safely.
        if (isPlaying) {
            isPlaying = false
            player?.let {
                it.stop()
                it.release()
            }
            player = null
            timer?.cancel()
        }
    }

}
