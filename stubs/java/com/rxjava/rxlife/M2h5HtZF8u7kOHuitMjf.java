// Stands in for RxLife's entry class (com.rxjava.rxlife, not served by any registry), under the
// obfuscated name the project calls: binds an Observable to a LifecycleOwner or a View.
package com.rxjava.rxlife;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.core.Observable;

public final class M2h5HtZF8u7kOHuitMjf {
    private M2h5HtZF8u7kOHuitMjf() {
    }

    /** Disposes the subscription when the owner is destroyed. */
    public static <T> ObservableLife<T> Xhv8giZFZdtgZJFgvJjE(Observable<T> upstream, LifecycleOwner owner) {
        return new ObservableLife<>(upstream, owner, null);
    }

    /** Disposes the subscription when the view is detached from its window. */
    public static <T> ObservableLife<T> ghtOhkiO8Gouf7EixTT2(Observable<T> upstream, View view) {
        return new ObservableLife<>(upstream, null, view);
    }
}
