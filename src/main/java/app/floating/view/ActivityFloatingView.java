/*
 * Floating view that may expose its hosting Activity, possibly null.
 */
package app.floating.view;

import androidx.annotation.Nullable;

import android.app.Activity;

public interface ActivityFloatingView extends FloatingView {
   @Nullable
   Activity getActivity();
}
