/*
 * Holds the observable buy-button state for one product. Setters for countdown, button, tip and
 * status text notify their binding properties so bound views refresh. The ids, times and
 * remainingMillis are plain fields read only by code. copyFrom moves a freshly parsed instance
 * into the one bound instance, notifying each of the four bindable properties.
 */
package nft.purchase

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.BR

/**
 *购买数据类
 */
class GoodsBuyInfo : BaseObservable() {
    companion object {
        /**
         * Compared with the server's status value: BottomBuyViewModel starts a countdown for the
         * three pre-sale statuses and allows buying only for CHECK and OPEN.
         */
        const val STATUS_PRE_COMING_SOON: String = "BUY_PRE_COMING_SOON" //预售即将开售
        const val STATUS_PRE_SELL_OUT: String = "BUY_PRE_SELL_OUT"  //预售抢购-售罄
        const val STATUS_COMING_SOON: String = "BUY_COMING_SOON" //即将开售
        const val STATUS_CHECK: String = "BUY_CHECK"
        const val STATUS_OPEN: String = "BUY_OPEN" //立即购买
        const val STATUS_LIMIT: String = "BUY_LIMIT"
        const val STATUS_SELL_OUT_WAIT: String = "SELL_OUT_WAIT" //等待
        const val STATUS_SELL_OUT_OVER: String = "SELL_OUT_OVER" //售罄
    }

    var groupId: Long? = null
    var productId: Long?= null
    private var tipText: String?= null
    private var buttonText: String? = null
    private var countdownText: String? = null
    /**
     * Both times are parsed by startCountdown as "yyyy-MM-dd HH:mm:ss"; the gap between them sets
     * the countdown length.
     */
    var serverTime: String? = null //服务器时间
    var targetTime: String? = null  //开售时间
    /**
     * A positive value is used as the delay before the next buy-status request; null or 0 stops
     * rescheduling.
     */
    var remainingMillis: Long? = null //剩余毫秒数
    private var status: String? = null //状态

    fun setCountdownText(countdownText: String?) {
        this.countdownText = countdownText
        notifyPropertyChanged(BR.countdownText)
    }

    fun setButtonText(buttonText: String?) {
        this.buttonText = buttonText
        notifyPropertyChanged(BR.buttonText)
    }
    fun setTipText(tipText: String?) {
        this.tipText = tipText
        notifyPropertyChanged(BR.tipText)
    }

    fun setStatus(status: String?) {
        this.status = status
        notifyPropertyChanged(BR.status)
    }

    @Bindable
    fun getCountdownText(): String? {
        return countdownText
    }

    @Bindable
    fun getButtonText(): String? {
        return buttonText
    }

    @Bindable
    fun getTipText(): String? {
        return tipText
    }

    @Bindable
    fun getStatus(): String? {
        return status
    }

    /**
     * countdownText is copied last. startCountdown then reads it as the template containing {date}
     * and overwrites it with the filled text.
     */
    fun copyFrom(goods: GoodsBuyInfo) {
        groupId = goods.groupId
        productId = goods.productId
        this.setTipText(goods.getTipText())
        this.setButtonText (goods.getButtonText())
        serverTime = goods.serverTime
        targetTime = goods.targetTime
        remainingMillis = goods.remainingMillis
        this.setStatus(goods.getStatus())
        this.setCountdownText(goods.getCountdownText())
    }
}
