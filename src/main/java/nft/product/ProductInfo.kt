/*
 * Holds the data for one product's detail screen, and most of its properties are data-binding
 * observables whose setters store the value and then notify the binding id of the same name. A
 * binding layout reads them through the @Bindable getters, and each setter call pushes a refresh
 * for that one property. copyFrom overwrites every field from another instance in one pass, which
 * fires a notification for each bindable property it assigns. A null source sets the fields to
 * null, except coverUrl, which keeps its current value.
 */
package nft.product

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.active.ActiveInfo
import app.banner.BannerItem
import app.BR
import com.norravan.mod.widget.richtext.RichTextItem

/**
 * 商品详情数据；可绑定的属性在修改后通知界面刷新。
 */
class ProductInfo : BaseObservable() {

    /**
     * groupId, productId, items and braviRex have no notifying setter, so changing only these does
     * not refresh bound views.
     */
    var groupId: Long? = null

    var productId: Long? = null

    var title: String? = null
        @Bindable get() {
            return field
        }
        set(value) {
            // The field is stored before notifyPropertyChanged, so a view that re-reads the
            // property on notification sees the new value, not the old one.
            field = value
            notifyPropertyChanged(BR.title)
        }

    var coverUrl: String? = null
        @Bindable get() {
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.coverUrl)

        }

    /**
     * A bare list with no notification, so bound views only see it after some other bindable
     * property changes; copyFrom fills it and the view model hands it out through onItemsLoaded.
     */
    var items: MutableList<BannerItem>? = null


    var price: String? = null
        @Bindable get() {
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.price)
        }

    var tag: String? = null
        @Bindable get() {
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.tag)
        }

    var detailUrl: String? = null
        @Bindable get() {
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.detailUrl)
        }

    var brandName: String? = null
        @Bindable get() {
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.brandName)
        }

    var subscribeStatus: Int? = null
        @Bindable get() {
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.subscribeStatus)
        }

    /**
     * 【限量】 部分
     */
    val limitLabel = "限量"
    /**
     * Filled only by copyFrom, then passed to onSkuSelected by the view model.
     */
    var braviRex: ActiveInfo? = null

    /**
     * nft 部分；时间信息
     */
    var startTime: Long? = null
        @Bindable get() {
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.startTime)
        }

    var endTime: Long? = null
        @Bindable get() {
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.endTime)
        }


    var ruleText: String? = null
        @Bindable get() {
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.ruleText)
        }


    var richTextList: List<RichTextItem>? = null
        @Bindable get() {
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.richTextList)
        }

    /**
     * 藏品介绍
     */
    var introduction: String? = null
        @Bindable get() {
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.introduction)
        }

    var notice: String? = null
        @Bindable get() {
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.notice)
        }

    var ownerName: String? = null
        @Bindable get() {
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.ownerName)
        }

    var mediaUrl: String? = null

        /**
         * Same behavior as the block-bodied getters, written as an expression body.
         */
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.mediaUrl)
        }

    var location: String? = null
        @Bindable get() {
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.location)
        }


    var link: String? = null
        @Bindable get() {
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.link)
        }

    var extra: String? = null
        @Bindable get() {
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.extra)
        }


    /**
     * Assigning through the setters means each bindable property notifies even when the new value
     * equals the old one. The exception is coverUrl, so calling this with the same data still
     * refreshes every other bound view.
     */
    fun copyFrom(info: ProductInfo?) {
        groupId = info?.groupId
        productId = info?.productId

        title = info?.title

        // Reassigns only when the source has a non-null cover that differs. Current "a" and source
        // "b": "b" != "a", so it assigns. If the source cover is null or info is null, the Elvis
        // operator yields "a" and "a" != "a" is false, so coverUrl keeps "a" and no notification
        // fires.
        if ((info?.coverUrl ?: coverUrl) != coverUrl) {
            coverUrl = info?.coverUrl
        }

        // Assigns the same list reference, so later changes to the source list show up here too.
        // braviRex and richTextList are shared the same way.
        items = info?.items

        // From here on every assignment copies null through unchanged, so a source with no price
        // clears the price shown.
        price = info?.price
        tag = info?.tag
        detailUrl = info?.detailUrl
        brandName = info?.brandName
        subscribeStatus = info?.subscribeStatus

        braviRex = info?.braviRex

        richTextList = info?.richTextList

        startTime = info?.startTime
        endTime = info?.endTime
        ruleText = info?.ruleText

        introduction = info?.introduction
        notice = info?.notice
        ownerName = info?.ownerName

        mediaUrl = info?.mediaUrl


        location = info?.location
        link = info?.link
        extra = info?.extra
    }
}
