/*
 * Inflates or wraps the activity_webiew layout and exposes its root ConstraintLayout, a
 * ProgressBar and a jsbridge BridgeWebView as public final fields. bind finds waiting_progress and
 * then web_view, and throws at the first one that is missing. An instance returned by bind
 * therefore has both views set.
 */
package com.elvivan.module.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.elvivan.module.app.R;

public final class ActivityWebiewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar waitingProgress;

  @NonNull
  public final BridgeWebView webView;

  public ActivityWebiewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar waitingProgress, @NonNull BridgeWebView webView) {
    this.rootView = rootView;
    this.waitingProgress = waitingProgress;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebiewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root layout parameters stay unresolved and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebiewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attachToParent true requires a non-null parent, which then receives the
    // view via addView.
    View root = inflater.inflate(R.layout.activity_webiew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebiewBinding bind(@NonNull View rootView) {
    // Tracks the current lookup, so a missing web_view is reported by its own name, after
    // waiting_progress was found.
    int id;
    missingId: {
      id = R.id.waiting_progress;
      ProgressBar waitingProgress = ViewBindings.findChildViewById(rootView, id);
      if (waitingProgress == null) {
        break missingId;
      }

      id = R.id.web_view;
      BridgeWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityWebiewBinding((ConstraintLayout) rootView, waitingProgress, webView);
    }
    // Reached only via a break; the resource name of id identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
