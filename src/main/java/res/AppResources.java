/*
 * Copies resource ids of the dialogs, the date picker and the tab pager from R into constant
 * fields grouped by kind: layouts, view ids, colors and one style. Each field has the same name as
 * its R entry and holds the same id, so swapping an R reference for one here changes nothing at
 * runtime. The class only holds constants and cannot be instantiated.
 */
package res;

/**
 * Named resource ids of the UI kit and the tab pages, taken from R.
 */
public final class AppResources {
    private AppResources() {
    }

    /**
     * Layout ids, passed to a LayoutInflater or setContentView.
     */
    public static final class LayoutRes {
        public static final int confirm_dialog = R.layout.confirm_dialog;
        public static final int date_picker = R.layout.date_picker;
        public static final int tab_pager_content = R.layout.tab_pager_content;
        public static final int tab_pager_header = R.layout.tab_pager_header;
    }

    /**
     * View ids, looked up with findViewById inside the inflated layouts.
     */
    public static final class IdRes {
        public static final int tv_title = R.id.tv_title;
        public static final int tv_sub_text = R.id.tv_sub_text;
        public static final int tv_primary = R.id.tv_primary;
        public static final int tv_secondary = R.id.tv_secondary;
        public static final int btn_confirm = R.id.btn_confirm;
        public static final int ll_button_group = R.id.ll_button_group;
        public static final int btn_cancel = R.id.btn_cancel;
        public static final int btn_submit = R.id.btn_submit;
        public static final int cb_clear = R.id.cb_clear;
        public static final int tv_clear_tips = R.id.tv_clear_tips;
        public static final int view_pager = R.id.view_pager;
        public static final int indicator = R.id.indicator;
    }

    /**
     * Color resource ids, not color values: they must be resolved through Resources or
     * ContextCompat before being set on a view.
     */
    public static final class ColorRes {
        public static final int divider_line = R.color.divider_line;
        public static final int picker_theme = R.color.picker_theme;
        public static final int text_secondary = R.color.text_secondary;
        public static final int indicator_color = R.color.indicator_color;
        public static final int tab_title_normal = R.color.tab_title_normal;
        public static final int tab_title_selected = R.color.tab_title_selected;
        public static final int tab_indicator = R.color.tab_indicator;
        public static final int tab_title_primary = R.color.tab_title_primary;
        public static final int tab_title_secondary = R.color.tab_title_secondary;
        public static final int tab_title_accent = R.color.tab_title_accent;
    }

    /**
     * Style resource id, given where a theme or style id is expected.
     */
    public static final class StyleRes {
        public static final int dialog_common = R.style.dialog_common;
    }
}
