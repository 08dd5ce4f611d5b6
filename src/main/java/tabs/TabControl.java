package tabs;

/**
 * Both setters take resource ids, not resolved strings or drawables.
 */
public interface TabControl {

    /**
     * Sets tab title resources.
     *
     * @param titleRes Resources
     */
    void setTabTitleRes(int titleRes);

    /**
     * Sets icon resources.
     *
     * @param iconRes Resources
     */
    void setTabIconRes(int iconRes);

}
