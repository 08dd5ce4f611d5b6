// Stand-in for the Qiyu customer-service SDK (com.qiyukf, not served): the chat screens' theme.
// The app sets no custom theme, so isCustomized() is false and the colours below are the plain
// ones the dialog's own layout uses.
package com.qiyukf.unicorn.theme;

public final class ThemeManager {
    private static final ThemeManager INSTANCE = new ThemeManager();
    private final Config config = new Config();

    public static ThemeManager getInstance() {
        return INSTANCE;
    }

    public boolean isCustomized() {
        return false;
    }

    public String getThemeColor() {
        return "#337EFF";
    }

    public Config getConfig() {
        return config;
    }

    /** The theme's settings. */
    public static final class Config {
        private final DialogStyle dialogStyle = new DialogStyle();

        public DialogStyle getDialogStyle() {
            return dialogStyle;
        }
    }

    /** Colours of the SDK's dialogs (colour strings for Color.parseColor). */
    public static final class DialogStyle {
        public String getTextColor() {
            return "#333333";
        }

        public String getIconColor() {
            return "#999999";
        }

        public String getDividerColor() {
            return "#E5E5E5";
        }

        public String getHintColor() {
            return "#CCCCCC";
        }

        public String getButtonTextColor() {
            return "#FFFFFF";
        }
    }
}
