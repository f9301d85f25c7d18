/*
 * Rows of the sale calendar list. Each subclass fixes its view type, from 1 for the date header to
 * 5 for the footer, through the constructor, and getItemType answers that number.
 */
package app.sale

import x6.MultiItemEntity

/**
 * 发售日历的一行：日期头、时间头、藏品、分隔线、日尾。itemType 即行的视图类型。
 */
abstract class SaleEntry(private val type: Int) : MultiItemEntity {
    override fun getItemType(): Int = type
}

/** 日期头（"MM月dd日"）。 */
class TextSource : SaleEntry(1) {
    var text: String? = null
}

/** 时间头（"HH:mm"）。 */
class ShareInfo : SaleEntry(2) {
    var time: String? = null
}

/**
 * A collectible's row, type 3; every field is nullable and unset until filled in.
 */
class SaleItem : SaleEntry(3) {
    var picUrl: String? = null
    var title: String? = null
    var id: Long? = null
    var price: String? = null
    var publisher: String? = null
    var tag: String? = null
    var saleBeginTime: String? = null
    var count: Long? = null
}

class SaleDivider : SaleEntry(4)

class SaleFooter : SaleEntry(5)
