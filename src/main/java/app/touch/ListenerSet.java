/*
 * Runs the added callbacks in order each time the animation ends; callbacks are never removed, so
 * they fire again on every later end.
 */
package app.touch;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Animator listener that runs every added callback once the animation has ended. */
public final class ListenerSet extends AnimatorListenerAdapter {
    private final List<Function0<Unit>> listeners = new ArrayList<>();

    public void add(Function0<Unit> listener) {
        listeners.add(listener);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Looping over a copy lets a callback add another without a
        // ConcurrentModificationException; the added one first runs at the next end.
        for (Function0<Unit> listener : new ArrayList<>(listeners)) listener.invoke();
    }
}
