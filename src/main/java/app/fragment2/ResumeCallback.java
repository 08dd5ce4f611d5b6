/*
 * Defers onResume until the owner's delegate exists, then forwards it to that delegate.
 */
package app.fragment2;

import com.google.android.gms.dynamic.LifecycleDelegate;

public final class ResumeCallback implements LifecycleListener {
    public final LifecycleFragment owner;

    public ResumeCallback(LifecycleFragment lifecycleFragment) {
        this.owner = lifecycleFragment;
    }

    @Override
    public final int getEvent() {
        // Event 5 matches the state in onPause, so a pause before the delegate is set removes this
        // queued resume.
        return 5;
    }

    @Override
    public final void onEvent(LifecycleDelegate fragmentImpl) {
        LifecycleFragment.getDelegate(this.owner).onResume();
    }
}
