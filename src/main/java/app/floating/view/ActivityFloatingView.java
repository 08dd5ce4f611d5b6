package app.floating.view;

import annotation.Nullable2;

import android.app.Activity;

public interface ActivityFloatingView extends FloatingView {
   /**
    * May return null, so callers must check before using the Activity.
    */
   @Nullable2
   Activity getActivity();
}
