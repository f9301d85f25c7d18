/*
 * Hosts the main tab screen: a pager that cannot be swiped holds the presenter's tab fragments,
 * and a bottom bar drives it. A TreeManager fragment stack sits on top in app_fragment_container.
 * onCreate sets up the window, presenter, tree, pager and tab bar in that order. It then posts
 * intent dispatch, schedules activity binding after 3000 ms and registers a lifecycle listener,
 * which onDestroy unregisters. Stack push and pop callbacks show or hide the pager and the bar.
 * Activity results, permission results and keys go to helper services before default handling.
 */
package com.tencent.metarare.main

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Pair
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import appcontext.AppGlobals
import app.AppBridge
import com.norravan.bridge.protocal.app.AppListener
import com.norravan.mod.widget.vp.NoScrollViewPager
import com.tencent.metarare.R
import com.tencent.metarare.main.bottom.BottomLayoutView
import com.tencent.metarare.splash.EntryActivity
import log.Logger
import core.message.EventCenter
import permission.PermissionHelper
import id.IdService
import service.ServiceLocator
import app.tab.dispatch
import app.tab.MainTabs
import app.tab.DefaultTabPresenter
import app.tab.TabPagerAdapter
import tabbar.ListTabAdapter
import app.tab.model.TabItem
import tree.TreeFragmentProvider
import tree.TreeListener
import tree.TreeManager
import util.ActivityUtils
import app.util3.ScreenMetrics
import util.StatusBarHelper

/**
 * 主Activity
 *
 */
class MainActivity : AppCompatActivity(), MainTabs.TabListener {
    private var pager: NoScrollViewPager? = null
    private var presenter: DefaultTabPresenter? = null
    private var bottomLayout: BottomLayoutView? = null

    /**
     * Looked up by class name on every access; null when nothing is registered under that key.
     */
    private val plugin: IdService?
        get() {
            val any = ServiceLocator.getInstance()[IdService::class.java.name]
            return if (null != any) any as IdService else null
        }

    @SuppressLint("NewApi", "ObsoleteSdkInt")
    private fun setupWindow() {
        //去除标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val win = window
        win.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // These flags let content draw behind the status bar, which is made transparent below.
        win.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        //透明状态栏
        win.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        win.statusBarColor = Color.TRANSPARENT
        //部分系统之外设置深色状态栏文字
        if (!ScreenMetrics.hasOwnStatusBarStyle() && !ScreenMetrics.hasLockedStatusBarText() &&
            !ScreenMetrics.hasFixedStatusBarIcons() && !ScreenMetrics.hasCustomSystemUi() &&
            !ScreenMetrics.hasLegacyStatusBar()
        ) {
            val statusBarHelper = StatusBarHelper(this)
            statusBarHelper.setDarkText(true)
        }
        ActivityUtils.setupActivity(this)
    }

    private fun setupPager(fragments: List<Pair<TabItem, Fragment>>) {
        val fm: FragmentManager = supportFragmentManager
        val adapter = TabPagerAdapter(fm, fragments)
        // With swiping off, pages change only through tab clicks and setCurrentItem calls.
        pager?.setCanScroll(false)
        pager?.setOffscreenPageLimit(4)
        pager?.setAdapter(adapter)
    }

    /**
     * 切换到指定位置Tab
     */
    private val pagerCallback: AppListener = object : AppListener {
        override fun onAppStart() {
            val pager: NoScrollViewPager? = this@MainActivity.pager
            pager?.setCurrentItem(1)
        }

        override fun onAppStop() {
            val pager: NoScrollViewPager? = this@MainActivity.pager
            pager?.setCurrentItem(0)
        }
    }

    /**
     * 显示或隐藏Tab区域
     */
    private fun setBarsVisible(showTab: Boolean, showBottomBar: Boolean) {
        // GONE, not INVISIBLE, so hidden views give up their layout space.
        pager?.visibility = if (showTab) View.VISIBLE else View.GONE
        bottomLayout?.visibility = if (showBottomBar) View.VISIBLE else View.GONE
    }

    fun handleIntent(intent: Intent?) {
        if (null == intent) {
            return
        }
        // Dispatch is posted as a main-thread task, so onCreate and onNewIntent return before it
        // runs.
        EventCenter.getInstance().post(object : EventCenter.MainTask() {
            override fun run() {
                dispatch(intent)
            }
        })
    }

    /**
     * The result goes to four receivers in a fixed order; each plugin call is skipped when the
     * plugin is null.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        PermissionHelper.onActivityResult(this, requestCode, resultCode, data)
        plugin?.getResultHandler()?.handleResult(requestCode, resultCode, data)
        plugin?.handleActivityResult(requestCode, resultCode, data)
        AppBridge.getInstance().getFragmentService()
            ?.onActivityResult(this, requestCode, resultCode, data)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Passing null instead of savedInstanceState stops the framework restoring fragments by
        // itself; the saved state goes to restoreFragments at the end of this method.
        super.onCreate(null)
        // Set first, because the delayed bind and onStackPopped read the current activity back.
        AppGlobals.setCurrentActivity(this)
        setupWindow()
        setContentView(R.layout.yuanxi_app_activity_main)
        // Created only once; its tab events come back to this activity.
        if (null == presenter) {
            presenter = DefaultTabPresenter()
            presenter!!.setListener(this)
        }
        // The provider gives only the container id; createFragment returns null, so no root
        // fragment is supplied here.
        TreeManager.getInstance().attach(this, object : TreeFragmentProvider {
            override val containerId: Int
                get() = R.id.app_fragment_container

            override fun createFragment(): Fragment? {
                return null
            }
        }, treeListener)
        pager = findViewById<NoScrollViewPager>(R.id.app_main_vp)
        bottomLayout = findViewById<BottomLayoutView?>(R.id.bottom_layout)
        val fragments = presenter?.getTabs()
        // With a null or empty tab list, the bar has no adapter or pager and no click listener.
        if (null != fragments && !fragments.isEmpty()) {
            // Setting the adapter builds the tab views, so it must come before setViewPager, which
            // highlights one of them.
            bottomLayout?.mAdapter = ListTabAdapter(fragments)
            bottomLayout?.setViewPager(pager)
            setupPager(fragments)
            bottomLayout?.setOnTabClickListener(object : BottomLayoutView.OnTabClickListener {
                override fun onTabClick(view: View, position: Int) {
                    // Tab 1 needs a login; when logged out, logout is called and the page does not
                    // change.
                    if (position == 1) {
                        val isLogin: Boolean = AppBridge.getInstance().isLoggedIn()
                        if (!isLogin) {
                            AppBridge.getInstance().logout()
                            return
                        }
                    }
                    pager?.setCurrentItem(position)
                    Logger.log("main pager changed pos:$position")

                    val pagerAdapter = pager?.getAdapter() ?: return
                    if (!(pagerAdapter is TabPagerAdapter)) return
                    val adapter: TabPagerAdapter = pagerAdapter
                    // Guards clicks whose position is past the end of the fragment list.
                    if (adapter.getFragments().size <= position) return
                    val af: Pair<TabItem, Fragment> = adapter.getFragments().get(position)
                    // Every click on the tab titled "我的" starts the message call.
                    if (af.first?.getTitle() == "我的") {
                        AppBridge.getInstance().startMessage()
                    }
                }
            })
        }
        handleIntent(getIntent())
        // After 3 s, binds whichever activity is current at that time, which may not be this one.
        EventCenter.getInstance().postDelayed(3000, object : EventCenter.MainTask() {
            override fun run() {
                AppBridge.getInstance().bindActivity(AppGlobals.getCurrentActivity())
            }
        })
        // The same pagerCallback instance is unregistered in onDestroy, so it must not be
        // replaced.
        EventCenter.getInstance().register(AppListener.APP_LIFECYCLE, pagerCallback)
        val fm = AppBridge.getInstance().getFragmentService()
        fm?.restoreFragments(this, savedInstanceState, EntryActivity::class.java)
    }

    public override fun onDestroy() {
        super.onDestroy()
        PermissionHelper.onDestroy(this)
        TreeManager.getInstance().release()
        EventCenter.getInstance().unregister(AppListener.APP_LIFECYCLE, pagerCallback)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // TreeManager sees every key first; a key it consumes goes no further.
        if (TreeManager.getInstance().handleKey(keyCode, event)) return true
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // With no stack to go back through, back sends the task to the background and does not
            // finish it. When canGoBack is true, nothing more happens here, but the key is still
            // consumed.
            if (!TreeManager.getInstance().canGoBack()) {
                try {
                    moveTaskToBack(true)
                } catch (ignored: Exception) {
                }
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    public override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PermissionHelper.onRequestPermissionsResult(this, requestCode, permissions, grantResults)
    }

    public override fun onStart() {
        super.onStart()
        // Runs on every start, including the return from other activities.
        AppBridge.getInstance().shutdownPay()
    }

    private val treeListener: TreeListener = object : TreeListener {
        override fun onTopAdded(current: Fragment) {}
        override fun onStackPushed(hasStack: Boolean) {
            // A push always hides the bottom bar, and hides the pager while a stack exists.
            setBarsVisible(!hasStack, false)
        }

        override fun onStackPopped(atRoot: Boolean) {
            // A pop always shows the pager but shows the bar only at root. Example: popping to
            // root while logged out shows both, then selects page 0.
            val showBar = atRoot
            setBarsVisible(true, showBar)
            if (atRoot) {
                val pager = pager
                if (pager != null) {
                    val position: Int = pager.getCurrentItem()
                    // At root, window setup is applied again to the current activity.
                    ActivityUtils.setupActivity(AppGlobals.getCurrentActivity())
                }
            }
            val x: Boolean = AppBridge.getInstance().isLoggedIn()
            if (!x) {
                val pager = pager
                pager?.setCurrentItem(0)
            }
        }

        override fun onTopRemoved(top: Fragment) {}
    }
}
