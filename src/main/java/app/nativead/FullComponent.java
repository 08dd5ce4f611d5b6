package app.nativead;

/**
 * A full-screen (reward or video) ad. Each load method requests the ad of the given space id.
 */
public interface FullComponent extends BaseComponent {

    void setTag(String spaceId);

    default void loadAd(String spaceId) {
        setTag(spaceId);
    }

    default void loadVideo(String spaceId) {
        setTag(spaceId);
    }

    default void loadVideoAd(String spaceId) {
        setTag(spaceId);
    }
}
