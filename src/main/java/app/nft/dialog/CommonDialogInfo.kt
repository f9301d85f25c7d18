/*
 * Holds the texts, icon, per-button style keys and cancel flag for one common NFT dialog; the
 * fields are filled by the preset builders and read by NftCommonDialog and its bound layout.
 */
package app.nft.dialog

import android.graphics.drawable.Drawable

/**
 * NFT模块-通用弹窗信息模型
 * **/
class CommonDialogInfo {
    /** logo图标 **/
    var icon: Drawable? = null
    /** 标题 **/
    var title: String? = null
    /** 副标题 **/
    var message: String? = null
    /** 确定按钮-文字 **/
    var positiveText: String? = null
    /** 取消按钮-文字 **/
    var negativeText: String? = null
    /** 确定按钮-样式，取值见 commonDialogBtnStyle **/
    var positiveStyle: String? = null
    /** 取消按钮-样式，取值见 commonDialogBtnStyle **/
    var negativeStyle: String? = null
    /** 取消文字 **/
    var cancelText: String? = null
    /** 是否禁止取消弹窗（包括点击空白处） **/
    var preventCancel: Boolean? = null

    /**
     * These two values are the only style keys bindButtonStyle reacts to.
     */
    companion object {
        /** 主题-暗色 **/
        const val THEME_DARK = "dark"
        /** 主题-明亮 **/
        const val THEME_LIGHT = "light"
    }
}
