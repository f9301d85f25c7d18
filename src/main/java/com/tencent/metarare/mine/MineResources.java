/*
 * Exposes the mine module's resource ids under names grouped by type, each value copied from the
 * package's R. LayoutNames, IdNames and ColorNames are instance classes, reached through the
 * single objects in the layout, id and color fields. A use therefore reads like
 * MineResources.layout.fragment_about, the same shape as R.layout.fragment_about. The capitalised
 * classes and drawable hold static constants instead. Some names point at a resource with a
 * different name, so a field's value, not its name, decides which layout, view or string is meant.
 */
package com.tencent.metarare.mine;

/**
 * Named resource ids of the mine module's pages, taken from R. The lower-case names (layout, id, color)
 * are fields, so that no two nested classes differ only in case.
 */
public final class MineResources {
    /**
     * Only static members are used. The holder objects are instances of the nested classes, not of
     * this class.
     */
    private MineResources() {
    }

    /**
     * Created once during class initialisation. Its fields are final, so the ids can't change
     * afterwards.
     */
    public static final LayoutNames layout = new LayoutNames();

    public static final class LayoutNames {
        /**
         * Each field holds the R.layout value of the same name, so inflating
         * MineResources.layout.fragment_about inflates the same layout as R.layout.fragment_about.
         */
        public final int dialog_common_container = R.layout.dialog_common_container;
        public final int dialog_share_menu = R.layout.dialog_share_menu;
        public final int fragment_about = R.layout.fragment_about;
        public final int fragment_nickname_modify = R.layout.fragment_nickname_modify;
        public final int fragment_settings = R.layout.fragment_settings;
        public final int item_title_bar_menu = R.layout.item_title_bar_menu;
        public final int news_common_confirm_dialog = R.layout.news_common_confirm_dialog;
        public final int dialog_transfer = R.layout.dialog_transfer;
    }

    /**
     * The single holder for the view ids below, read as MineResources.id.logout_button.
     */
    public static final IdNames id = new IdNames();

    public static final class IdNames {
        /**
         * Each field equals the R.id field of the same name.
         */
        public final int account_setting_item = R.id.account_setting_item;
        public final int avatar_view = R.id.avatar_view;
        public final int blacklist_item = R.id.blacklist_item;
        public final int clear_cache_item = R.id.clear_cache_item;
        public final int feedback_item = R.id.feedback_item;
        public final int kw_title_bar = R.id.kw_title_bar;
        public final int length_counter = R.id.length_counter;
        public final int logout_button = R.id.logout_button;
        public final int nickname_input = R.id.nickname_input;
        public final int notification_setting_item = R.id.notification_setting_item;
        public final int permission_view = R.id.permission_view;
        public final int privacy_policy_view = R.id.privacy_policy_view;
        public final int privacy_setting_item = R.id.privacy_setting_item;
        public final int user_agreement_view = R.id.user_agreement_view;
        public final int version_text = R.id.version_text;
        public final int btn_second = R.id.btn_second;
        public final int btn_submit = R.id.btn_submit;
        public final int cb_agreement = R.id.cb_agreement;
        public final int et_address = R.id.et_address;
        public final int iv_icon = R.id.iv_icon;
        public final int layout_agreement_toggle = R.id.layout_agreement_toggle;
        public final int share_cancel = R.id.share_cancel;
        public final int share_qq = R.id.share_qq;
        public final int share_qzone = R.id.share_qzone;
        public final int share_wx_friend = R.id.share_wx_friend;
        public final int share_wx_timeline = R.id.share_wx_timeline;
        public final int tv_agreement_link = R.id.tv_agreement_link;
        public final int tv_confirm = R.id.tv_confirm;
        public final int tv_message = R.id.tv_message;
        public final int tv_title = R.id.tv_title;
        public final int view_submit_mask = R.id.view_submit_mask;
    }

    /**
     * Holder for colour ids, read as MineResources.color.temp_g5, which equals R.color.temp_g5.
     */
    public static final ColorNames color = new ColorNames();

    public static final class ColorNames {
        public final int temp_g5 = R.color.temp_g5;
        public final int temp_h1 = R.color.temp_h1;
    }

    /**
     * Unlike layout, id and color, drawable is a nested class with static ids, read as
     * MineResources.drawable.about_avatar.
     */
    public static final class drawable {
        public static final int about_avatar = R.drawable.about_avatar;
        public static final int mine_icon_red_tag = R.drawable.mine_icon_red_tag;
    }

    /** The data-binding pages' layouts; the bindings' own names (mineList, profile, …) name the same files. */
    public static final class Layout {
        /**
         * In this first block, each field name matches its R.layout name.
         */
        public static final int mine_layout_main_content = R.layout.mine_layout_main_content;
        public static final int mine_layout_main_header = R.layout.mine_layout_main_header;
        public static final int mine_layout_main_nft_item = R.layout.mine_layout_main_nft_item;
        public static final int mine_layout_order_item = R.layout.mine_layout_order_item;
        public static final int mine_layout_trade_item = R.layout.mine_layout_trade_item;
        public static final int mine_ntf_info_fragment = R.layout.mine_ntf_info_fragment;
        public static final int mine_ntf_info_tab_fragment = R.layout.mine_ntf_info_tab_fragment;
        public static final int mine_ntf_overview_frg = R.layout.mine_ntf_overview_frg;
        public static final int mine_order_child_fragment = R.layout.mine_order_child_fragment;
        public static final int mine_trade_history_frg = R.layout.mine_trade_history_frg;
        public static final int mine_userinfo_setting_frg = R.layout.mine_userinfo_setting_frg;
        public static final int item_attr_tab = R.layout.item_attr_tab;
        /**
         * This second block repeats values from the first. mineList and mine_layout_main_content
         * hold the same id, as do list_loading and mine_order_child_fragment, so comparing these
         * ids can't tell the names in a pair apart.
         */
        public static final int mineList = R.layout.mine_layout_main_content;
        public static final int mineItem = R.layout.mine_layout_main_header;
        public static final int mineCover = R.layout.mine_layout_main_nft_item;
        public static final int mine_card = R.layout.mine_ntf_overview_frg;
        public static final int list_loading = R.layout.mine_order_child_fragment;
        public static final int list_with_title = R.layout.mine_trade_history_frg;
        public static final int mine_header = R.layout.mine_userinfo_setting_frg;
        public static final int profile = R.layout.mine_ntf_info_tab_fragment;
        public static final int profileFragment = R.layout.mine_layout_trade_item;
        public static final int profileHeader = R.layout.mine_layout_order_item;
        public static final int mine_page = R.layout.mine_ntf_info_fragment;
    }

    /**
     * Each name here is its own resource, so near-duplicates differ. recyclerView and
     * recycler_view, loadingView and loading_view, tipView and tip_view, titleBar and title_bar,
     * and viewPager and view_pager are different ids. findViewById with one of them won't return a
     * view declared with the other.
     */
    public static final class Id {
        public static final int back_icon = R.id.back_icon;
        public static final int bottomLayout = R.id.bottomLayout;
        public static final int constraintLayout = R.id.constraintLayout;
        public static final int content_view = R.id.content_view;
        public static final int copy_desc = R.id.copy_desc;
        public static final int copy_id = R.id.copy_id;
        public static final int copy_name = R.id.copy_name;
        public static final int copy_price = R.id.copy_price;
        public static final int count_text = R.id.count_text;
        public static final int desc_text = R.id.desc_text;
        public static final int divider = R.id.divider;
        public static final int icon = R.id.icon;
        public static final int iconSecond = R.id.iconSecond;
        public static final int iconThird = R.id.iconThird;
        public static final int iconView23 = R.id.iconView23;
        public static final int iconView25 = R.id.iconView25;
        public static final int iconView27 = R.id.iconView27;
        public static final int icon_view = R.id.icon_view;
        public static final int infoRow = R.id.infoRow;
        public static final int leftPanel = R.id.leftPanel;
        public static final int linearLayout29 = R.id.linearLayout29;
        public static final int loadingView = R.id.loadingView;
        public static final int loading_view = R.id.loading_view;
        public static final int name_label = R.id.name_label;
        public static final int name_text = R.id.name_text;
        public static final int price_text = R.id.price_text;
        public static final int recyclerView = R.id.recyclerView;
        public static final int recycler_view = R.id.recycler_view;
        public static final int rightPanel = R.id.rightPanel;
        public static final int save_button = R.id.save_button;
        public static final int share_button = R.id.share_button;
        public static final int share_icon = R.id.share_icon;
        public static final int spacer_view = R.id.spacer_view;
        public static final int square_container = R.id.square_container;
        public static final int subtitleText = R.id.subtitleText;
        public static final int subtitle_label = R.id.subtitle_label;
        public static final int textView16 = R.id.textView16;
        public static final int textView19 = R.id.textView19;
        public static final int textView20 = R.id.textView20;
        public static final int textView21 = R.id.textView21;
        public static final int textView22 = R.id.textView22;
        public static final int textView24 = R.id.textView24;
        public static final int textView26 = R.id.textView26;
        public static final int textView28 = R.id.textView28;
        public static final int textView30 = R.id.textView30;
        public static final int timeText = R.id.timeText;
        public static final int tipView = R.id.tipView;
        public static final int tip_view = R.id.tip_view;
        public static final int titleBar = R.id.titleBar;
        public static final int title_bar = R.id.title_bar;
        public static final int topLayout = R.id.topLayout;
        public static final int tv_tag = R.id.tv_tag;
        /**
         * Same value as IdNames.tv_title, since both come from R.id.tv_title.
         */
        public static final int tv_title = R.id.tv_title;
        public static final int tv_value = R.id.tv_value;
        public static final int view15 = R.id.view15;
        public static final int view17 = R.id.view17;
        public static final int view18 = R.id.view18;
        public static final int viewPager = R.id.viewPager;
        public static final int view_pager = R.id.view_pager;
    }

    public static final class Mipmap {
        /**
         * The value is the drawable id R.drawable.mine_ic_share, so it is loaded as a drawable,
         * and the field name drops the mine_ prefix.
         */
        public static final int ic_share = R.drawable.mine_ic_share;
    }

    public static final class Str {
        public static final int tip_no_content = R.string.tip_no_content;
        public static final int tip_no_connect = R.string.tip_no_connect;
        /**
         * The value is R.string.tip_retry, exposed under an action name next to the no-connection
         * tip.
         */
        public static final int tip_no_connect_action = R.string.tip_retry;
    }

    public static final class Strings {
        /**
         * Holds R.string.mine_rich_text_desc, and the field name drops the mine_ prefix.
         */
        public static final int richTextDesc = R.string.mine_rich_text_desc;
    }

    public static final class Color {
        /**
         * Holds R.color.mine_shadow_color. Inside this class, the simple name Color means this
         * nested class, not android.graphics.Color.
         */
        public static final int shadow_color = R.color.mine_shadow_color;
    }
}
