/*
 * Backs the mine module's FragmentService. It supplies the tab page and hands activity results to
 * the top of the page stack. After process recreation it restarts from the entry activity.
 * Agreement links come from the IdService config, and share requests go to a ShareMenu.
 */
package app.constants

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.mine.MineFragment
import app.share.ShareMenu
import fragments.FragmentService
import id.IdService
import service.ServiceLocator
import tree.TreeManager

/**
 * "我的"模块的服务：底部"我的"页签、转交的页面结果、进程重建后的恢复和分享。
 */
class ShareHelper : FragmentService {

    override fun getFragment(): Fragment = MineFragment()

    override fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) {
        // 结果交给页面栈顶的页面
        TreeManager.getInstance().getTopFragment()?.onActivityResult(requestCode, resultCode, data)
    }

    override fun restoreFragments(activity: Activity, savedInstanceState: Bundle?, entryClass: Class<*>) {
        // 页面栈不随进程恢复：从入口重新进入
        if (savedInstanceState == null) return
        activity.startActivity(Intent(activity, entryClass))
        activity.finish()
    }

    // 协议与隐私链接取自工具模块的会话配置（config/global）；其中没有权限说明和转交页的链接
    override fun getProfile(): FragmentService.Profile? {
        // With no IdService registered, or no config, the profile itself is null rather than an
        // object with null links.
        val config = (ServiceLocator.getInstance().getService(IdService::class.java.name) as IdService?)?.config ?: return null
        return object : FragmentService.Profile {
            override fun getUserAgreementUrl(): String? = config.userAgreementUrl
            override fun getPrivacyPolicyUrl(): String? = config.privacyUrl
            override fun getPermissionUrl(): String? = null
            override fun getUrl(): String? = null
        }
    }

    override fun share(context: Context, params: FragmentService.ShareParams) {
        // 藏品集：name、desc(封面)、goodsText；单品：title、coverUrl、shareTitle
        val info = ShareMenu.ShareInfo(params.title ?: params.name ?: "", params.coverUrl ?: params.desc ?: "", params.url ?: "")
        info.setDescription(params.shareTitle ?: params.goodsText)
        val menu = ShareMenu(context)
        menu.shareInfo = info
        menu.show()
    }
}
