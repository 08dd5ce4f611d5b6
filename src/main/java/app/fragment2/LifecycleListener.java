/*
 * Pairs an int event code with a handler that receives a LifecycleDelegate.
 */
package app.fragment2;

import com.google.android.gms.dynamic.LifecycleDelegate;

public interface LifecycleListener {
    int getEvent();

    void onEvent(LifecycleDelegate delegate);
}
