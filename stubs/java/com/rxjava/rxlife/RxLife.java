// Stands in for RxLife's entry class (com.rxjava.rxlife, not served by any registry): binds an
// Observable to a LifecycleOwner or a View, as the library's `life` extensions do.
package com.rxjava.rxlife;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.core.Observable;

public final class RxLife {
    private RxLife() {
    }

    /** Disposes the subscription when the owner is destroyed. */
    public static <T> ObservableLife<T> life(Observable<T> upstream, LifecycleOwner owner) {
        return new ObservableLife<>(upstream, owner, null);
    }

    /** Disposes the subscription when the view is detached from its window. */
    public static <T> ObservableLife<T> life(Observable<T> upstream, View view) {
        return new ObservableLife<>(upstream, null, view);
    }
}
