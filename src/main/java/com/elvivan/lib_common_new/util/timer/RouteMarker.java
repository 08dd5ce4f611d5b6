package com.elvivan.lib_common_new.util.timer;

/**
 * {@link CountTimer.TickListener} with empty default callbacks, so only the needed ones are overridden.
 */
public interface RouteMarker extends CountTimer.TickListener {

    /**
     * Each default ignores currentMillis and does nothing, so unoverridden callbacks have no
     * effect.
     */
    @Override
    default void onPause(long currentMillis) {

    }


    @Override
    default void onStart(long currentMillis) {

    }

    @Override
    default void onTick(long currentMillis) {

    }

    @Override
    default void onResume(long currentMillis) {

    }

    @Override
    default void onStop(long currentMillis) {

    }

}
