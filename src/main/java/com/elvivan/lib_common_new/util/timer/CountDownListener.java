package com.elvivan.lib_common_new.util.timer;

/**
 * {@link CountDownTimer.TickListener} with empty default callbacks, so only the needed ones are overridden.
 */
public interface CountDownListener extends CountDownTimer.TickListener {

    /**
     * Each default ignores the time value and does nothing.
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

    /**
     * Unlike the other callbacks, onFinish receives no time value.
     */
    @Override
    default void onFinish() {

    }
}
