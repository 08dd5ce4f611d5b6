/*
 * Receives the delegate once it is ready, stores it on the controller, and then replays the
 * lifecycle callbacks that were queued before that point.
 */
package app.fragment2;

import com.google.android.gms.dynamic.LifecycleDelegate;

public final class StateListenerImpl implements ResultCallback {
  public final LifecycleFragment controller;

  public StateListenerImpl(LifecycleFragment controller) {
    this.controller = controller;
  }

  @Override
  public final void onResult(LifecycleDelegate result) {
    LifecycleFragment.setDelegate(controller, result);
    // Replay the callbacks queued before the delegate existed.
    for (LifecycleListener lifecycleListener : LifecycleFragment.getPendingCallbacks(controller)) {
      lifecycleListener.onEvent(LifecycleFragment.getDelegate(controller));
    }
    // The queue is emptied only after every callback has run, so none of them is replayed on a
    // later result.
    LifecycleFragment.getPendingCallbacks(controller).clear();
    LifecycleFragment.clearSavedState(controller, null);
  }
}
