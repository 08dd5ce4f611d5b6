package app.nativead;

import android.view.ViewGroup;

import app.ads2.NativeAdListener2;

/**
 * A splash ad that shows itself inside a container view.
 */
public interface ViewAttachable extends BaseComponent {

    /** The ad space id to request. */
    void setTag(String spaceId);

    void setAdListener(NativeAdListener2 listener);

    void load(String spaceId);

    /** Puts the loaded ad into the container. */
    void attachTo(ViewGroup container);

    void show(ViewGroup container);

    /** Releases the ad and its view once the page is done with it; an ad holding nothing has nothing to release. */
    default void destroy() {
    }
}
