/*
 * Holds one order as a data-binding observable. Each property marked bindable notifies its
 * generated BR id from its setter, so bound views redraw when it changes, while productId,
 * coverUrl and remark change without any notification. The view model keeps a single instance and
 * refreshes it through copyFrom after every parsed response, so existing bindings keep pointing at
 * the same object. The status constants are the values updateStatusUi switches on.
 */
package order2

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.BR

class OrderInfo: BaseObservable() {

    /**
     * Values of status; any other value, including null, falls into the view model's order-error
     * branch.
     */
    companion object {

        /**
         * 订单状态：未支付
         */
        const val STATUS_AWAITING_PAYMENT = 0

        /**
         * 订单状态：转移中
         */
        const val STATUS_TRANSFERRING = 1

        /**
         * 订单状态：转移成功
         */
        const val STATUS_SUCCESS = 2

        /**
         * 订单状态：已关闭
         */
        const val STATUS_CLOSED = 3
    }

    /**
     * A bindable getter plus a notifying setter is the pattern every observed field below follows;
     * a field without it changes silently for bound views.
     */
    @get:Bindable
    var orderId:String? = null
    set(value) {
        field = value
        notifyPropertyChanged(BR.orderId)
    }
    /**
     * 商品ID
     */
    var productId: String? = null


    /**
     * 支付金额
     */
    @get:Bindable
    var price: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.price)
        }

    /**
     * 产品名称
     */
    @get:Bindable
    var productName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.productName)
        }

    /**
     * 商品封面
     */
    var coverUrl: String? = null

    /**
     * 创建时间
     */
    @get:Bindable
    var createTime: Long? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.createTime)
        }

    /**
     * 支付时间
     */
    @get:Bindable
    var payTime: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.payTime)
        }

    /**
     * 订单状态说明
     */
    @get:Bindable
    var statusDesc: String? = null
        set(value){
            field = value
            notifyPropertyChanged(BR.statusDesc)
        }

    /**
     * 购买数量
     */
    @get:Bindable
    var amount:Int? = null
        set(value){
            field = value
            notifyPropertyChanged(BR.amount)
        }

    /**
     * 订单状态：0 - 未支付，1 - 转移中，2 - 转移成功，3 - 已关闭
     */
    @get:Bindable
    var status:Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.status)
        }

    /**
     * 产品标题
     */
    @get:Bindable
    var productTitle: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.productTitle)
        }
    /**
     * 区块链地址
     */
    @get:Bindable
    var blockchainAddress: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.blockchainAddress)
        }

    /**
     * 提示
     */
    @get:Bindable
    var hint: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.hint)
        }

    /**
     * 备注
     */
    var remark:String?=null

    @get:Bindable
    var payTip:String?=null
        set(value) {
            field = value
            notifyPropertyChanged(BR.payTip)
        }

    /**
     * 支付方式
     */
    @get:Bindable
    var payType: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.payType)
        }

    /**
     * 支付交易号
     */
    @get:Bindable
    var tradeId: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.tradeId)
        }

    /**
     * 链上交易哈希
     */
    @get:Bindable
    var txHash: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.txHash)
        }

    /**
     * Copies all eighteen fields from order, overwriting with null wherever the source has null; a
     * null order leaves this object untouched. Each setter notifies unconditionally, so one copy
     * raises fifteen change events even for unchanged values.
     */
    fun copyFrom(order: OrderInfo?) {
        (order ?: return).let {
            this.orderId = it.orderId
            this.productId = it.productId
            this.price = it.price
            this.productName = it.productName
            this.coverUrl = it.coverUrl
            this.createTime = it.createTime
            this.payTime = it.payTime
            this.statusDesc = it.statusDesc
            this.amount = it.amount
            // status is copied before the caller reads it in updateStatusUi, which picks the
            // countdown, poll or final texts from it.
            this.status = it.status
            this.productTitle = it.productTitle
            this.blockchainAddress = it.blockchainAddress
            this.hint = it.hint
            // remark is what startCountdown passes to CommonUtils.getRemainingMillis, so the
            // countdown length comes from this field.
            this.remark = it.remark
            this.payTip = it.payTip
            this.payType = it.payType
            this.tradeId = it.tradeId
            this.txHash = it.txHash
        }
    }

}
