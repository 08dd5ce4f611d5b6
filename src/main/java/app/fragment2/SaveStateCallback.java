/*
 * A queued lifecycle step that, when run, passes the stored bundle to the controller's delegate
 * onCreate.
 */
package app.fragment2;

import com.google.android.gms.dynamic.LifecycleDelegate;

import android.os.Bundle;

public final class SaveStateCallback implements LifecycleListener {
  public final LifecycleFragment controller;
  public final Bundle bundle;

  public SaveStateCallback(LifecycleFragment controller, Bundle bundle) {
    this.controller = controller;
    this.bundle = bundle;
  }

  // Lifecycle stage this callback belongs to.
  @Override
  public final int getEvent() {
    return 1;
  }

  @Override
  public final void onEvent(LifecycleDelegate delegate) {
    // Ignores the delegate argument and reads the delegate from the controller, so the call
    // reaches whichever delegate the controller holds at that moment.
    LifecycleFragment.getDelegate(controller).onCreate(bundle);
  }
}
