package app.active

import android.graphics.drawable.Drawable

/**
 * 详情页活动位的活动信息（活动详情接口的 data）。
 * type: INVITE_FRIENDS 等；status: DEFAULT_JOIN / CHECK_INVITE_FRIENDS / CHECK_INVITE_COMPLETED /
 * DEFAULT_WIN_IT / DEFAULT_LOSE_IT。
 */
class ActiveInfo {
    var activityId: String? = null
    var teamId: String? = null
    var type: String? = null
    var status: String? = null
    var title: String? = null
    var primary: String? = null
    var gift: String? = null
    var groupType: String? = null
    var icon: Drawable? = null
    // 已助力好友的头像
    var circles: List<String?>? = null
}
