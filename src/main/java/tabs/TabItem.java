package tabs;

import androidx.annotation.Nullable;

import androidx.annotation.DrawableRes;

/**
 * Supplies icon resources for the normal and selected states. The title may be null.
 */
public interface TabItem {
    /**
     * Returns tab regular icon resources.
     *
     * @return Resources
     */
    @DrawableRes
    int getTabIconRes();

    /**
     * Returns tab selected icon resources.
     *
     * @return Resources
     */
    @DrawableRes
    int getTabSelectedIconRes();

    /**
     * Returns tab title if any.
     *
     * @return Title
     */
    @Nullable
    String getTabTitle();

}
