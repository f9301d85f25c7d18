/*
 * Re-exports resource ids from the module's R under four nested holder classes, so callers read
 * layouts, view ids, icons and tip strings through one place. Each field holds the matching R
 * value, set when its holder class is loaded, and nothing is computed.
 */
package com.lordaren.msgcenter;

/**
 * 消息中心的资源 id，取自模块的 R（布局、控件、图标与加载提示文字）。
 */
public final class MsgCenterResources {
    private MsgCenterResources() {
    }

    public static final class MsgCenterLayouts {
        public static final int MSG_CARD = R.layout.msg_card;
        public static final int AIR_DROP = R.layout.air_drop;
        public static final int MSG_DETAIL = R.layout.msg_detail;
        public static final int REFRESH_LIST = R.layout.refresh_list;
        public static final int TIP = R.layout.tip;
        public static final int msgItemLayout = R.layout.yuanxi_msg_item_layout;
        public static final int msgDivisionItemLayout = R.layout.yuanxi_msg_division_item_layout;
    }

    /**
     * These are view ids, not layouts: pass them to view lookups, not to an inflater.
     */
    public static final class MsgCenterIds {
        public static final int BG_VIEW = R.id.msg_card_bg;
        public static final int DIVIDER_VIEW = R.id.msg_detail_divider;
        public static final int RECYCLER_VIEW = R.id.msg_detail_friends;
        public static final int REFRESH_RECYCLER_VIEW = R.id.msg_refresh_recycler;
    }

    public static final class drawable {
        public static final int push_dialog_icon = R.drawable.push_dialog_icon;
        public static final int lottery_win_icon = R.drawable.lottery_win_icon;
        public static final int lottery_lose_icon = R.drawable.lottery_lose_icon;
    }

    /**
     * These are string resource ids, not text, so callers must resolve them with getString before
     * showing them.
     */
    public static final class TipText {
        public static final int NO_CONNECT_TIP = R.string.msg_tip_no_connect;
        public static final int NO_CONNECT_BUTTON = R.string.msg_tip_retry;
        public static final int NO_CONTENT_TIP = R.string.msg_tip_no_content;
    }
}
