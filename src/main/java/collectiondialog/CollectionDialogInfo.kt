/*
 * Plain holder of the dialog's fields, all mutable and null by default, so whoever fills it sets
 * only what it has.
 */
package collectiondialog

import android.graphics.drawable.Drawable

/**
 * 中签结果弹窗的数据（PushDispatcher.buildCollectionDialogInfo 填写，MsgDetailBinding 展示）。
 */
class CollectionDialogInfo {
    /** checked（中签）或 unchecked（未中签） */
    var type: String? = null
    var title: String? = null
    var icon: Drawable? = null
    var collectionName: String? = null
    /** 助力好友的昵称 */
    var invitedFriends: List<String>? = null
    var content: String? = null
    var buttonText: String? = null
}
