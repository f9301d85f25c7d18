package core;

/**
 * Stand-in for the face-verification SDK's UI configuration (its theme and its texts), which can't be
 * had with the SDK: the theme style ("custom" switches the SDK's dialogs to their custom colours) and
 * the confirm/cancel texts of its confirm dialog.
 */
public class AppConfig {
    private static final AppConfig INSTANCE = new AppConfig();

    private final ThemeConfig themeConfig = new ThemeConfig();
    private final Strings strings = new Strings();

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    public ThemeConfig getThemeConfig() {
        return themeConfig;
    }

    public Strings getStrings() {
        return strings;
    }

    public static class ThemeConfig {
        private String style = "default";

        public String getStyle() {
            return style;
        }

        public void setStyle(String style) {
            this.style = style;
        }
    }

    public static class Strings {
        public String kyc_make_sure = "确定";
        public String kyc_cancel = "取消";
    }
}
