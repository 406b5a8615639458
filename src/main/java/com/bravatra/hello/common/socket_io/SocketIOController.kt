/*
 * Ties a socket service's lifetime to one activity: init binds the service, and once binding
 * completes the connection hands over the call callback and starts the socket. Lifecycle callbacks
 * then restart the socket on resume, stop it on stop and unbind on destroy, with a flag keeping
 * resume from starting a socket that is already running.
 */
package com.bravatra.hello.common.socket_io

import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.bravatra.hello.common.callback.ISomeoneCallMeCallback

class SocketIOController : LifecycleObserver {

    private lateinit var activity: AppCompatActivity

    private var socketIoService: SocketIOService? = null

    /**
     * Set when the socket is started and cleared on stop, so the first resume after binding does
     * not start it a second time.
     */
    private var isSocketStarting = false

    private var webSocketServiceConn: ServiceConnection? = null

    fun init(activity: AppCompatActivity,someoneCallMeCallback: ISomeoneCallMeCallback){
        this.activity = activity
        this.activity.lifecycle.addObserver(this)

        initSocketIOService(someoneCallMeCallback)
    }

    private fun initSocketIOService(someoneCallMeCallback: ISomeoneCallMeCallback){
        // Binding completes asynchronously, so until onServiceConnected runs socketIoService is
        // null and the resume and stop handlers do nothing.
        webSocketServiceConn = object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName, service: IBinder) {
                socketIoService = (service as SocketIOService.SocketIOBinder).getService()
                isSocketStarting = true
                socketIoService?.setCallInfoCallback(someoneCallMeCallback)
                socketIoService?.startSocket()
            }

            override fun onServiceDisconnected(name: ComponentName) {

            }
        }

        val bIntent = Intent(activity, SocketIOService::class.java)
        webSocketServiceConn?.also {
            activity.bindService(bIntent, it, AppCompatActivity.BIND_AUTO_CREATE)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume(){
        socketIoService?.let {
            if (!isSocketStarting){
                isSocketStarting = true
                it.startSocket()
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop(){
        socketIoService?.let {
            isSocketStarting = false
            it.stopSocket()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy(){
        // When this is the service's last client, the service's onUnbind also stops the socket.
        webSocketServiceConn?.also {
            activity.unbindService(it)
        }
    }
}
