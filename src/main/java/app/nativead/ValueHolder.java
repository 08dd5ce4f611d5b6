package app.nativead;

/**
 * An interstitial ad loader: tag holds the ad space id, load requests it, reset drops what was
 * loaded.
 */
public interface ValueHolder extends BaseComponent {

    String getTag();

    void setTag(String spaceId);

    void load(String spaceId);

    void reset();

    /** The eCPM of the loaded ad, as the ad network reports it. */
    String getName();
}
