package tabs;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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
    @Nullable
    String getTabLeftIconUrl();

    /**
     * Returns tab right icon URL.
     *
     * @return Url or empty string or null
     */
    @Nullable
    String getTabRightIconUrl();

    /**
     * Returns tab title
     *
     * @return Title
     */
    @Nullable
    String getTabTitle();

    /**
     * Returns selected tab icon url
     *
     * @return Url
     */
    @Nullable
    String getTabSelectedIconUrl();

    /**
     * Returns disabled tab icon url
     *
     * @return Url
     */
    @Nullable
    String getTabDisabledIconUrl();

    /**
     * Static defaults that never read the style passed in. isTabEnabled always returns true, and
     * every getter returns an empty string, never null, even though they are marked Nullable.
     */
    final class TabStyleHelper {
        /**
         * Default for whether the tab is enabled.
         *
         * @param tabStyle
         * @return Always true
         */
        public static boolean isTabEnabled(@NonNull final TabStyle tabStyle) {
            // Every style counts as enabled, whatever its visibility.
            return true;
        }

        @Nullable
        /**
         * Returns the default tab title.
         *
         * @param tabStyle
         * @return ""
         */
        public static String getTabTitleOrDefault(@NonNull final TabStyle tabStyle) {
            return "";
        }

        @Nullable
        /**
         * Returns the default tab left icon url.
         *
         * @param tabStyle
         * @return ""
         */
        public static String getTabLeftIconUrlOrDefault(@NonNull final TabStyle tabStyle) {
            return "";
        }

        @Nullable
        /**
         * Returns the default tab right icon url.
         *
         * @param tabStyle
         * @return ""
         */
        public static String getTabRightIconUrlOrDefault(@NonNull final TabStyle tabStyle) {
            return "";
        }

        @Nullable
        /**
         * Returns the default tab selected icon URL.
         *
         * @param tabStyle
         * @return ""
         */
        public static String getTabSelectedIconUrlOrDefault(@NonNull final TabStyle tabStyle) {
            return "";
        }
    }
}
