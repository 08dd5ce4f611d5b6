package app.nativead;

/**
 * An ad that delivers a view to place in the page (through BannerAdListener2).
 */
public interface ViewPresenter extends BaseComponent {

    void setTag(String spaceId);

    default void loadAd(String spaceId) {
        setTag(spaceId);
    }

    default void load(String spaceId) {
        setTag(spaceId);
    }

    void destroy();
}
