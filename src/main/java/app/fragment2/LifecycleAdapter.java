/*
 * Listener for one fixed lifecycle event code that, when fired, starts the owning
 * LifecycleFragment's delegate.
 */
package app.fragment2;

import com.google.android.gms.dynamic.LifecycleDelegate;

public final class LifecycleAdapter implements LifecycleListener {
    public final LifecycleFragment owner;

    public LifecycleAdapter(LifecycleFragment owner) {
        this.owner = owner;
    }

    // Lifecycle state this listener belongs to
    @Override
    public final int getEvent() {
        return 4;
    }

    @Override
    public final void onEvent(LifecycleDelegate delegate) {
        // The passed delegate is ignored; onStart goes to the owner's delegate from
        // LifecycleFragment.getDelegate.
        LifecycleFragment.getDelegate(this.owner).onStart();
    }
}
