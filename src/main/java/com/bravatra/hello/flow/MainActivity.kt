package com.bravatra.hello.flow

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.bravatra.hello.R
import com.bravatra.hello.base.BaseFragment
import com.bravatra.hello.common.callback.IBackPressed
import com.bravatra.hello.common.callback.ICheckMissionCallback
import com.bravatra.hello.common.callback.ICurrentFragmentSetter
import com.bravatra.hello.common.callback.IFCMNotificationCallback
import com.bravatra.hello.common.callback.IMatchingNowSetter
import com.bravatra.hello.common.callback.ISomeoneCallMeCallback
import com.bravatra.hello.common.callback.IWebSocketSetter
import com.bravatra.hello.common.fcm.FCMNotificationManager
import com.bravatra.hello.common.model.api.beans.CallQueueInfo
import com.bravatra.hello.common.model.local.DialogInfoModel
import com.bravatra.hello.common.socket_io.SocketIOController
import com.bravatra.hello.common.utils.PubConst
import com.bravatra.hello.common.view.DialogUtil
import com.bravatra.hello.databinding.ActivityMainBinding

/**
 * The only activity: it hosts the navigation graph (nav_graph_main) and does for the fragments what
 * BaseFragment asks of its activity (back handling, the current fragment, the socket, the matching
 * flag, the incoming-call dialog).
 */
class MainActivity : AppCompatActivity(),
    IBackPressed.IBackEnabledSetter,
    IBackPressed.IBackCustomSetter,
    IBackPressed.IBackPressedCallback,
    ICurrentFragmentSetter,
    IWebSocketSetter,
    IMatchingNowSetter,
    ISomeoneCallMeCallback,
    ICheckMissionCallback,
    IFCMNotificationCallback {

    // Read and written by MatchHomeFragment: the free-VIP dialog is offered once per activity.
    var isAlreadyShowFreeVIPDialog = false

    private lateinit var navController: NavController
    private var currentFragment: BaseFragment? = null  // 目前顯示的fragment
    private var isBackEnabled = true
    private var customBackAction: Runnable? = null
    private var isMatching = false  // 配對中
    private var socketIOController: SocketIOController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityMainBinding>(this, R.layout.activity_main)
        navController =
            (supportFragmentManager.findFragmentById(R.id.navMainHostFragment) as NavHostFragment).navController

        // The four tab roots (each closes the app on back) are reached through the tab bar, shown on them alone.
        val tabs = mapOf(
            R.id.tabMatchHome to R.id.matchHomeFragment,
            R.id.tabOnlineUser to R.id.onlineUserHolderFragment,
            R.id.tabChat to R.id.chatListHolderFragment,
            R.id.tabForum to R.id.forumListHolderFragment
        )
        tabs.forEach { (tab, destination) ->
            findViewById<View>(tab).setOnClickListener {
                if (navController.currentDestination?.id != destination) {
                    navController.navigate(destination, null, NavOptions.Builder().setPopUpTo(R.id.matchHomeFragment, false).setLaunchSingleTop(true).build())
                }
            }
        }
        navController.addOnDestinationChangedListener { _, destination, _ ->
            findViewById<View>(R.id.layoutBottomNavigation).visibility =
                if (destination.id in tabs.values) View.VISIBLE else View.GONE
        }

        // The mission entry asks the screen for the mission state with its dialog.
        findViewById<View>(R.id.imgMission).setOnClickListener { currentFragment?.checkMissionStatus(true) }

        // Added for the activity's lifecycle, so it comes after the nav host's own callback and
        // the back key reaches this one first.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onToggleBackPressed()
            }
        })

        // Type 5 pushes (a new member) are handed to the screen while the app is in the foreground.
        FCMNotificationManager.newInstance().setFCMNotificationCallback(this)
    }

    override fun onResume() {
        super.onResume()
        // Back on screen while matching: the match may have come while the socket was stopped.
        currentFragment?.checkCallQueueStatus()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // singleTask: a push's deep link arrives here. The app's own restart (logout: an intent
        // with no action) starts the app over in a new task.
        if (!navController.handleDeepLink(intent) && intent.action == null) {
            startActivity(Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
    }

    override fun setEnableBackFunc(isEnabled: Boolean) {
        isBackEnabled = isEnabled
    }

    override fun setCustomBackFunc(customBackAction: Runnable?) {
        this.customBackAction = customBackAction
    }

    // The back key and the screens' back buttons: nothing when back is disabled, else the
    // screen's own action, else the previous screen, else close.
    override fun onToggleBackPressed() {
        if (!isBackEnabled) return
        val action = customBackAction
        when {
            action != null -> action.run()
            navController.previousBackStackEntry != null -> navController.popBackStack()
            else -> finish()
        }
    }

    override fun setCurrentFragment(fragment: BaseFragment) {
        currentFragment = fragment
    }

    override fun initWebSocket() {
        // Asked by more than one screen; the socket is started once.
        if (socketIOController == null) {
            socketIOController = SocketIOController().also { it.init(this, this) }
        }
    }

    override fun getIsMatchingNow(): Boolean = isMatching

    override fun setIsMatchingNow(isMatchingNow: Boolean) {
        isMatching = isMatchingNow
    }

    override fun onSomeoneCallMe(callQueueInfo: CallQueueInfo?, calledTime: Long) {
        // The socket calls from its own thread.
        runOnUiThread {
            DialogUtil.setParams(
                DialogInfoModel(
                    type = DialogUtil.Status.TIMER_TEXT,
                    title = getString(R.string.incoming_call),
                    msg = getString(R.string.someone_is_calling_you, callQueueInfo?.member?.name),
                    positiveText = getString(R.string.answer_call),
                    negativeText = getString(R.string.decline_call),
                    positiveCallback = {
                        callQueueInfo?.let { currentFragment?.goCallStart(getCallType(it), it) }
                    },
                    // calledTime is when the call came: the dialog gets what is left of the wait.
                    restPickCallTime = PubConst.PICK_CALL_WAITING_TIME - (System.currentTimeMillis() - calledTime)
                )
            )?.show(supportFragmentManager)
        }
    }

    // The call's type (socket) as the call screen's type.
    private fun getCallType(callQueueInfo: CallQueueInfo): Int {
        return when (callQueueInfo.type) {
            PubConst.TYPE_CALL_SOCKET_RANDOM, PubConst.TYPE_CALL_SOCKET_ROBOT -> PubConst.TYPE_RANDOM_MATCHING
            PubConst.TYPE_CALL_SOCKET_FIRST_FRIEND -> PubConst.TYPE_AGAIN_CALLING
            else -> PubConst.TYPE_NORMAL_CALLING
        }
    }

    override fun onCheckComplete(isOnMission: Boolean) {
        findViewById<View>(R.id.imgMission).visibility = if (isOnMission) View.VISIBLE else View.GONE
    }

    override fun onGetFcmNotification(title: String?, body: String?) {
        // The push service calls from its own thread. The body is "name,gender" of the new member.
        runOnUiThread {
            DialogUtil.setParams(
                DialogInfoModel(type = PubConst.TYPE_SYSTEM_NOTIFY_NEW_MEMBER, title = title, msg = body)
            )?.show(supportFragmentManager)
        }
    }
}
