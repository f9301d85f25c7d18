/*
 * Builds ready-filled CommonDialogInfo objects for three dialog cases and supplies the
 * data-binding adapter that turns a button style key into a background and text colour. Icons and
 * colours are resolved through the stored application context, so no Activity is needed to build
 * the info.
 */
package app.nft.dialog

import android.widget.TextView
import androidx.databinding.BindingAdapter
import appcontext.AppGlobals
import com.lordaren.nft.R
import compat.ResCompat

/**
 * 创建助力完成的弹窗信息
 * @param productName 商品名
 * **/
fun createPurchaseSuccessInfo(productName: String?): CommonDialogInfo {
    // Light primary and dark secondary buttons; the style keys are read later by bindButtonStyle
    // through the commonDialogBtnStyle attribute.
    val info = CommonDialogInfo()
    info.positiveText = "立即查看"
    info.positiveStyle = CommonDialogInfo.THEME_LIGHT
    info.negativeText = "随便逛逛"
    info.negativeStyle = CommonDialogInfo.THEME_DARK
    info.icon = ResCompat.getDrawable(AppGlobals.getStoredContext(), R.drawable.nft_dialog_icon_assist_done)
    info.title = "助力完成"
    info.message = "同时您也获得了提前抢购\n藏品${productName}的机会\n快去看看吧～"
    return info
}

/**
 * 创建参与抽签成功的弹窗
 * @param date 公布抽签结果的时间
 * **/
fun createParticipateSuccessInfo(date: String?): CommonDialogInfo {
    // Only a primary button is set here; negativeText and negativeStyle stay null.
    val info = CommonDialogInfo()
    info.positiveText = "邀请好友助力提高中签率"
    info.positiveStyle = CommonDialogInfo.THEME_DARK
    info.icon = ResCompat.getDrawable(AppGlobals.getStoredContext(), R.drawable.nft_dialog_icon_join_success)
    info.title = "参与成功"
    info.message = "将于${date}公布中签结果，邀请好友助力可大幅提升中签率哦"
    return info
}

/**
 * 创建确认支付结果的弹窗信息
 * **/
fun createPaymentDoneInfo(): CommonDialogInfo {
    // Unlike the other presets, this dialog also sets cancelText and preventCancel, so
    // NftCommonDialog turns off both back-key and outside-touch cancelling.
    val info = CommonDialogInfo()
    info.positiveText = "已完成支付"
    info.positiveStyle = CommonDialogInfo.THEME_LIGHT
    info.negativeText = "继续支付"
    info.negativeStyle = CommonDialogInfo.THEME_DARK
    info.icon = ResCompat.getDrawable(AppGlobals.getStoredContext(), R.drawable.nft_dialog_icon_pay_confirm)
    info.title = "请确认支付结果"
    info.message = "请您在支付平台的页面完成支付\n支付完成前请勿关闭此窗口"
    info.cancelText = "取消支付"
    info.preventCancel = true
    return info
}

/**
 * NFT公共弹窗-按钮样式绑定
 * **/
@BindingAdapter("commonDialogBtnStyle")
fun bindButtonStyle(textView: TextView, style: String?) {
    // Any other value, including null, matches neither branch, so the TextView keeps whatever
    // background and text colour the layout gave it.
    when (style) {
        CommonDialogInfo.THEME_LIGHT -> {
            textView.setBackgroundResource(R.drawable.nft_dialog_btn_light_bg)
            textView.setTextColor(ResCompat.getColor(AppGlobals.getStoredContext(), R.color.nft_dialog_btn_light_text))
        }
        CommonDialogInfo.THEME_DARK -> {
            textView.setBackgroundResource(R.drawable.nft_dialog_btn_dark_bg)
            textView.setTextColor(ResCompat.getColor(AppGlobals.getStoredContext(), R.color.nft_text_primary))
        }
    }
}
