package app.nativead;

import app.ads2.BaseAdListener;

/**
 * What every ad component that AdFacade hands out does: it reports its events to the listeners
 * added to it.
 */
public interface BaseComponent {

    void addListener(BaseAdListener listener);

    default void onAdClicked(String placementId) {
    }
}
