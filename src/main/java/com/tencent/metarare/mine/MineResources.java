package com.tencent.metarare.mine;

/**
 * Named resource ids of the mine module's pages, taken from R.
 */
public final class MineResources {
    private MineResources() {
    }

    public static final class layout {
        public static final int fragment_about = R.layout.fragment_about;
        public static final int fragment_nickname_modify = R.layout.fragment_nickname_modify;
        public static final int fragment_settings = R.layout.fragment_settings;
        public static final int item_title_bar_menu = R.layout.item_title_bar_menu;
    }

    public static final class id {
        public static final int account_setting_item = R.id.account_setting_item;
        public static final int avatar_view = R.id.avatar_view;
        public static final int blacklist_item = R.id.blacklist_item;
        public static final int clear_cache_item = R.id.clear_cache_item;
        public static final int feedback_item = R.id.feedback_item;
        public static final int kw_title_bar = R.id.kw_title_bar;
        public static final int length_counter = R.id.length_counter;
        public static final int logout_button = R.id.logout_button;
        public static final int nickname_input = R.id.nickname_input;
        public static final int notification_setting_item = R.id.notification_setting_item;
        public static final int permission_view = R.id.permission_view;
        public static final int privacy_policy_view = R.id.privacy_policy_view;
        public static final int privacy_setting_item = R.id.privacy_setting_item;
        public static final int user_agreement_view = R.id.user_agreement_view;
        public static final int version_text = R.id.version_text;
    }

    public static final class color {
        public static final int temp_g5 = R.color.temp_g5;
        public static final int temp_h1 = R.color.temp_h1;
    }

    public static final class drawable {
        public static final int about_avatar = R.drawable.about_avatar;
    }
}
