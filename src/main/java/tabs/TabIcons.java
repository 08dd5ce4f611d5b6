package tabs;

import annotations.NonNull2;
import annotations.Nullable2;

/**
 * Represents tab icons contract.
 *
 */
public interface TabIcons {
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
     * Returns tab left selected icon url.
     *
     * @return Url or null
     */
    @Nullable2
    String getTabLeftSelectedIconUrl();

    /**
     * Returns tab title.
     *
     * @return Title
     */
    @Nullable2
    String getTabTitle();

    /**
     * Static defaults that never read the argument. Each one returns an empty string, never null,
     * even though they are marked Nullable2. Callers using these defaults get a non-null value.
     */
    final class TabIconsHelper {
        @Nullable2
        /**
         * Returns the default tab left icon url.
         *
         * @param tabIcons
         * @return ""
         */
        public static String getTabLeftIconUrlOrDefault(@NonNull2 final TabIcons tabIcons) {
            return "";
        }

        @Nullable2
        /**
         * Returns the default tab right icon url.
         *
         * @param tabIcons
         * @return ""
         */
        public static String getTabRightIconUrlOrDefault(@NonNull2 final TabIcons tabIcons) {
            return "";
        }

        @Nullable2
        /**
         * Returns the default tab left selected icon URL.
         *
         * @param tabIcons
         * @return ""
         */
        public static String getTabLeftSelectedIconUrlOrDefault(@NonNull2 final TabIcons tabIcons) {
            return "";
        }
    }
}
