package tabs;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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
     * Returns tab left selected icon url.
     *
     * @return Url or null
     */
    @Nullable
    String getTabLeftSelectedIconUrl();

    /**
     * Returns tab title.
     *
     * @return Title
     */
    @Nullable
    String getTabTitle();

    /**
     * Static defaults that never read the argument. Each one returns an empty string, never null,
     * even though they are marked Nullable. Callers using these defaults get a non-null value.
     */
    final class TabIconsHelper {
        @Nullable
        /**
         * Returns the default tab left icon url.
         *
         * @param tabIcons
         * @return ""
         */
        public static String getTabLeftIconUrlOrDefault(@NonNull final TabIcons tabIcons) {
            return "";
        }

        @Nullable
        /**
         * Returns the default tab right icon url.
         *
         * @param tabIcons
         * @return ""
         */
        public static String getTabRightIconUrlOrDefault(@NonNull final TabIcons tabIcons) {
            return "";
        }

        @Nullable
        /**
         * Returns the default tab left selected icon URL.
         *
         * @param tabIcons
         * @return ""
         */
        public static String getTabLeftSelectedIconUrlOrDefault(@NonNull final TabIcons tabIcons) {
            return "";
        }
    }
}
