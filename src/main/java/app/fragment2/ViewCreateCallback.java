/*
 * A queued lifecycle step that builds the view through the delegate and makes it the only child of
 * a host FrameLayout.
 */
package app.fragment2;

import com.google.android.gms.dynamic.LifecycleDelegate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class ViewCreateCallback implements LifecycleListener {

  public final LifecycleFragment controller;
  /**
   * Host layout supplied by the caller; its children are replaced each time the callback runs.
   */
  public final FrameLayout layout;
  public final LayoutInflater inflater;
  public final ViewGroup container;
  public final Bundle bundle;

  public ViewCreateCallback(
      LifecycleFragment controller,
      FrameLayout layout,
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    this.controller = controller;
    this.layout = layout;
    this.inflater = inflater;
    this.container = container;
    this.bundle = savedInstanceState;
  }

  // Lifecycle stage this callback belongs to.
  @Override
  public final int getEvent() {
    return 2;
  }

  @Override
  public final void onEvent(LifecycleDelegate delegate) {
    // Removing the existing children first leaves only the newest view in the layout, even if this
    // step runs more than once.
    layout.removeAllViews();
    // Uses the controller's current delegate rather than the onEvent argument, passing the
    // inflater, container and saved state that were captured at construction.
    View view =
    LifecycleFragment.getDelegate(controller).onCreateView(inflater, container, bundle);
    layout.addView(view);
  }
}
