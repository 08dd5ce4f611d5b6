/*
 * Defers an onInflate call until the owning LifecycleFragment has its delegate, then forwards it.
 * LifecycleFragment.onInflate builds it, and dispatchOrQueue either runs it at once or queues it.
 */
package app.fragment2;

import com.google.android.gms.dynamic.LifecycleDelegate;

import android.app.Activity;
import android.os.Bundle;

public final class InflateCallback implements LifecycleListener {
    public final Activity activity;
    public final Bundle extras;
    public final LifecycleFragment owner;
    /**
     * The constructor stores onInflate's attrs bundle here and its saved-state bundle in extras,
     * so onEvent passes them back in their original order.
     */
    public final Bundle savedState;

    public InflateCallback(LifecycleFragment lifecycleFragment, Activity activity2, Bundle bundle, Bundle bundle2) {
        this.owner = lifecycleFragment;
        this.activity = activity2;
        this.savedState = bundle;
        this.extras = bundle2;
    }

    @Override
    public final int getEvent() {
        // Event 0 sits below every state that dispatchState is called with (1, 2, 4, 5). A queued
        // inflate is therefore never trimmed, and trimming from the tail stops when it reaches
        // one.
        return 0;
    }

    @Override
    public final void onEvent(LifecycleDelegate fragmentImpl) {
        // The argument is ignored; the delegate is read from the owner instead.
        LifecycleFragment.getDelegate(this.owner).onInflate(this.activity, this.savedState, this.extras);
    }
}
