/*
 * Builds the about screen: onCreateView inflates the layout, makes this fragment the click
 * listener for three link rows, fills the version label, loads a rounded avatar and sets up the
 * title bar. A click is matched by identity against the stored row views. The matching row's URL
 * comes from the bridge's fragment service profile and is opened as a web page. The version text
 * prefers the cached AppConfig value and only reads it again from the stored context when that
 * cache is empty.
 */
package app.mine2

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.norravan.mod.widget.BaseFragment
import com.norravan.mod.widget.KwTitleBar
import com.tencent.metarare.mine.MineResources
import app.AppBridge
import app.util3.AppConfig
import app.util3.DensityUtil
import appcontext.AppGlobals
import image.ImageOptions
import ui.image.FrescoImageFactory

class AboutFragment : BaseFragment(), View.OnClickListener {
    private var avatarView: SimpleDraweeView? = null
    private var userAgreementView: View? = null
    private var privacyPolicyView: View? = null
    private var permissionView: View? = null
    private var versionText: TextView? = null

    companion object Factory {
        fun newInstance(): AboutFragment = AboutFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val root = inflater.inflate(MineResources.layout.fragment_about, container, false)
        userAgreementView = root.findViewById(MineResources.id.user_agreement_view)
        privacyPolicyView = root.findViewById(MineResources.id.privacy_policy_view)
        permissionView = root.findViewById(MineResources.id.permission_view)
        versionText = root.findViewById(MineResources.id.version_text)
        avatarView = root.findViewById(MineResources.id.avatar_view)
        userAgreementView?.setOnClickListener(this)
        privacyPolicyView?.setOnClickListener(this)
        permissionView?.setOnClickListener(this)
        // Set once when the view is created, so the label does not refresh while this view is
        // alive.
        versionText?.text = getVersionName()
        loadAvatar()
        initTitleBar(root)
        return root
    }

    private fun initTitleBar(root: View) {
        root.findViewById<KwTitleBar>(MineResources.id.kw_title_bar).apply {
            // The back arrow calls close, the same exit the fragment's other screens use.
            setBackListener(::close)
            setTitle("关于我们")
        }
    }

    private fun loadAvatar() {
        // Sizes are converted from dp to pixels: the avatar is asked for as a 330dp square (a
        // resize of the request); its view keeps the layout's size.
        val options = ImageOptions.Builder()
            .setRoundedBorder(
                DensityUtil.dp2px(18f),
                DensityUtil.dp2px(2f),
                Color.parseColor("#f8f8f8")
            )
            .setWidth(DensityUtil.dp2px(330f))
            .setHeight(DensityUtil.dp2px(330f))
            .build()
        FrescoImageFactory.createImageHolder()
            .loadResourceWithOptions(avatarView, MineResources.drawable.about_avatar, options)
    }

    /**
     * TextUtils.isEmpty counts both null and "" as empty, so either one falls through to
     * readVersionName; the returned value can still be null.
     */
    fun getVersionName(): String? {
        val cachedVersionName = AppConfig.versionName
        return if (!TextUtils.isEmpty(cachedVersionName)) {
            cachedVersionName
        } else {
            AppConfig.readVersionName(AppGlobals.getStoredContext())
        }
    }

    /**
     * A view that is none of the three rows gives a null URL and nothing happens.
     */
    override fun onClick(view: View?) {
        val url = when (view) {
            userAgreementView -> AppBridge.getInstance().getFragmentService()?.getProfile()?.getUserAgreementUrl()
            privacyPolicyView -> AppBridge.getInstance().getFragmentService()?.getProfile()?.getPrivacyPolicyUrl()
            permissionView -> AppBridge.getInstance().getFragmentService()?.getProfile()?.getPermissionUrl()
            else -> null
        }
        // The URL is also null when the fragment service, the profile or the URL itself is absent,
        // so a missing link opens no page instead of failing.
        if (url != null) {
            AppBridge.getInstance().openWebPage(url)
        }
    }
}
