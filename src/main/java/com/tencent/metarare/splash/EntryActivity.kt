/*
 * Splash entry activity. If MainActivity was already launched and this launch only brings the app
 * to the front, it forwards the intent to the current MainActivity and finishes. Otherwise it
 * shows the splash layout and a protocol dialog when needed. Agreeing starts a countdown flow, and
 * disagreeing reports the rejection to YxApp. Several steps feed countDown calls into adHelper:
 * creation, the first window focus, and ad-disappear events from a CountdownTimer. adHelper's
 * callback posts launchMainActivity to the main thread. mainLaunched is a companion field, so it
 * is shared by every instance for the life of the process.
 */
package com.tencent.metarare.splash

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.tencent.metarare.R
import com.tencent.metarare.YxApp
import com.tencent.metarare.main.MainActivity
import app.protocol.ProtocolDialogs
import core.message.EventCenter
import log.Logger
import permission.PermissionHelper
import appcontext.AppGlobals
import app.util3.AppConfig
import app.util3.CountdownTimer
import app.util3.CountdownTrigger

class EntryActivity : AppCompatActivity() {

    /**
     * Built with COUNTDOWN_SECONDS. It is advanced by initOnCreate, doInit and
     * onAdDisappear(false). launchMainActivity sets it to null, so countDown calls made after
     * launch are ignored.
     */
    private var adHelper: CountdownTrigger? =  CountdownTrigger(COUNTDOWN_SECONDS) {
        EventCenter.getInstance().runTask(object : EventCenter.MainTask() {
            override fun run() {
                launchMainActivity()
            }
        })
    }

    /**
     * Makes the focus handler advance the trigger only once per instance.
     */
    private var adEnabled = true
    private var skipped = false

    private var countDownTimer: CountdownTimer? = null
    /**
     * Tick length in milliseconds. It is reset to 1000 whenever it falls outside 1000..2000.
     */
    private var countDownInterval = 1000


    @SuppressLint("ObsoleteSdkInt")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // 应用已启动且被带到前台时，将Intent交给MainActivity处理
        if (mainLaunched && 
            (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0 &&
            AppGlobals.getCurrentActivity() != null
        ) {
            // The new intent carries the original data, action and extras. This activity finishes
            // first. If the current activity is not a MainActivity, the intent is not delivered
            // anywhere.
            val launchIntent: Intent = Intent()
            copyIntentData(launchIntent)
            finish()
            val activity: Activity? = AppGlobals.getCurrentActivity()
            var mainActivity: MainActivity? = null
            activity?.let {
                if (it is MainActivity) {
                    mainActivity = it
                }
            }
            if (mainActivity != null) {
                mainActivity!!.handleIntent(launchIntent)
            }
            return
        }
        
        // 设置状态栏样式
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // The layout is set only on the normal path. The forwarding path returns before this
        // point.
        setContentView(R.layout.yuanxi_app_splash_layout)

        ProtocolDialogs.showProtocolIfNeeded(this, object : ProtocolDialogs.ProtocolCallback {
            override fun onAgree() {
                startSplash()
            }

            override fun onDisagree() {
                YxApp.onProtocolRejected()
            }
        })
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Skipped once MainActivity has launched. The flag is flipped inside the posted task, so
        // it guards focus changes that arrive after that task has run.
        if (hasFocus && !mainLaunched) {
            if (adEnabled) {
                EventCenter.getInstance().runTask(object : EventCenter.MainTask() {
                    override fun run() {
                        adEnabled = false
                        doInit()
                    }
                })
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Stops further ticks, so onAdDisappear cannot run after the activity is destroyed.
        countDownTimer?.cancel()
        // 清理权限请求资源
        PermissionHelper.onDestroy(this)
    }

    /**
     * 开始启动流程
     */
    private fun startSplash() {
        YxApp.onProtocolAgreed()
        // launchTime is set only when AppConfig reports it is not yet recorded, so later launches
        // keep the first value.
        if (!AppConfig.launchTimeRecorded) {
            AppConfig.launchTime = System.currentTimeMillis()
        }

        // 如果未启动过 MainActivity，则开始倒计时流程
        if (!mainLaunched) {
            startAdFlow()
        } else {
            // MainActivity已启动过，直接跳转到主页
            launchMainActivity()
        }
    }


    /**
     * 广告消失或超时后的处理。
     * @param launchNow 是否立即启动 MainActivity
     */
    private fun onAdDisappear(launchNow: Boolean) {
        if (launchNow) {
            // 立即启动MainActivity
            launchMainActivity()
        } else {
            Logger.d("dealAdDisappear touch")
            adHelper?.countDown()
        }
    }

    /**
     * 启动MainActivity，并处理Intent数据
     */
    private fun launchMainActivity() {
        val intent: Intent = Intent(this@EntryActivity, MainActivity::class.java)
        copyIntentData(intent)
        startActivity(intent)
        overridePendingTransition(R.anim.yuanxi_app_fade_in, R.anim.yuanxi_app_fade_out)
        // Later EntryActivity instances read this flag to take the forwarding path or to launch
        // directly.
        if (!mainLaunched) {
            mainLaunched = true
        }
        finish()
        adHelper = null
    }

    /**
     * 窗口获得焦点后推进倒计时
     */
    private fun doInit() {
        Logger.d("doInit touch")
        adHelper?.countDown()
    }

    /**
     * 开始广告和倒计时流程
     */
    private fun startAdFlow() {
        // Order of countDown calls: initOnCreate advances the trigger once, and showAdAndCountdown
        // advances it again through onAdDisappear(false) before starting the timer.
        initOnCreate()
        showAdAndCountdown(false)

    }

    /**
     * 创建时推进倒计时
     */
    private fun initOnCreate() {
        Logger.d("initOnCreate touch")
        adHelper?.countDown()
    }

    /**
     * 启动倒计时。
     */
    private fun startCountdown(launchNow: Boolean) {
        // A one-element array lets the timer lambda change the counter. With COUNTDOWN_SECONDS 3
        // it starts at 4, and that value is also passed as the total. The third tick brings it to
        // 1. There, unless skipped is set, the timer is cancelled and onAdDisappear runs once
        // more.
        var countdownSecond: IntArray =   IntArray(1){COUNTDOWN_SECONDS + 1}
        countDownTimer?.cancel()
        countDownTimer = CountdownTimer { timer: CountdownTimer? ->
            countdownSecond[0]--

            if (countdownSecond[0] == 1) {
                if (!skipped) {
                    timer?.cancel()
                    onAdDisappear(launchNow)
                }
            }
            if (countdownSecond[0] == 0) {
                onAdDisappear(launchNow)
            }
        }

        // For example, 500 or 2500 becomes 1000, while 1500 is kept.
        if (countDownInterval > 2000 || countDownInterval < 1000) {
            countDownInterval = 1000
        }
        // 启动倒计时，以倒计时的秒数作为总时间
        countDownTimer?.start(countDownInterval, countdownSecond[0])
    }

    /**
     * 处理广告消失并启动倒计时
     */
    private fun showAdAndCountdown(launchNow: Boolean) {
        // Advances the trigger once before the timer starts.
        onAdDisappear(launchNow)
        startCountdown(launchNow)
    }

    /**
     * 将Intent中的数据复制到新的Intent中
     * @param intent 目标Intent
     */
    private fun copyIntentData(intent: Intent) {
        // Passes the launch URI, action and extras on, so deep-link data reaches MainActivity.
        intent.data = getIntent().data
        intent.action = getIntent().action
        intent.putExtras(getIntent())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 转发结果到PermissionHelper
        PermissionHelper.onActivityResult(this, requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 转发权限请求结果到PermissionHelper
        PermissionHelper.onRequestPermissionsResult(
            this,
            requestCode,
            permissions,
            grantResults
        )
    }

    /**
     * mainLaunched lives here rather than on the instance so that a new EntryActivity can tell
     * MainActivity was already started.
     */
    companion object {
        private const val COUNTDOWN_SECONDS = 3

        // 状态变量
        private var mainLaunched = false
    }
}
