package tabs;

import annotations.NonNull2;
import annotations.Nullable2;

/**
 * Getters for a tab's visibility, title and icon URLs. The URL getters may return null or an empty
 * string, so callers must handle both.
 */
public interface TabStyle {
    /**
     * Indicates whether tab is visible.
     *
     * @return True if it's visible, false otherwise
     */
    boolean isTabVisible();

    /**
     * Returns tab left icon URL.
     *
     * @return Url or empty string or null
     */
    @Nullable2
    String getTabLeftIconUrl();

    /**
     * Returns tab right icon URL.
     *
     * @return Url or empty string or null
     */
    @Nullable2
    String getTabRightIconUrl();

    /**
     * Returns tab title
     *
     * @return Title
     */
    @Nullable2
    String getTabTitle();

    /**
     * Returns selected tab icon url
     *
     * @return Url
     */
    @Nullable2
    String getTabSelectedIconUrl();

    /**
     * Returns disabled tab icon url
     *
     * @return Url
     */
    @Nullable2
    String getTabDisabledIconUrl();

    /**
     * Static defaults that never read the style passed in. isTabEnabled always returns true, and
     * every getter returns an empty string, never null, even though they are marked Nullable2.
     */
    final class TabStyleHelper {
        /**
         * Default for whether the tab is enabled.
         *
         * @param tabStyle
         * @return Always true
         */
        public static boolean isTabEnabled(@NonNull2 final TabStyle tabStyle) {
            // Every style counts as enabled, whatever its visibility.
            return true;
        }

        @Nullable2
        /**
         * Returns the default tab title.
         *
         * @param tabStyle
         * @return ""
         */
        public static String getTabTitleOrDefault(@NonNull2 final TabStyle tabStyle) {
            return "";
        }

        @Nullable2
        /**
         * Returns the default tab left icon url.
         *
         * @param tabStyle
         * @return ""
         */
        public static String getTabLeftIconUrlOrDefault(@NonNull2 final TabStyle tabStyle) {
            return "";
        }

        @Nullable2
        /**
         * Returns the default tab right icon url.
         *
         * @param tabStyle
         * @return ""
         */
        public static String getTabRightIconUrlOrDefault(@NonNull2 final TabStyle tabStyle) {
            return "";
        }

        @Nullable2
        /**
         * Returns the default tab selected icon URL.
         *
         * @param tabStyle
         * @return ""
         */
        public static String getTabSelectedIconUrlOrDefault(@NonNull2 final TabStyle tabStyle) {
            return "";
        }
    }
}
