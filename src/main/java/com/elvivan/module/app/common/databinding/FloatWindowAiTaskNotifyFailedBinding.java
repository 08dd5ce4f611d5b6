/*
 * Holds typed references to the views of the float_window_ai_task_notify_failed layout so callers
 * need not look them up by id. Both inflate overloads create the view tree and pass it to bind.
 * bind checks that each required child exists and builds the binding. It can also wrap a tree
 * inflated elsewhere. The root FrameLayout is stored twice, as root and as notifyContainer.
 */
package com.elvivan.module.app.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.app.common.R;

public final class FloatWindowAiTaskNotifyFailedBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final AppCompatTextView goToCheck;

  /**
   * Same object as root, because bind casts the root view instead of looking up a child.
   */
  @NonNull
  public final FrameLayout notifyContainer;

  @NonNull
  public final AppCompatTextView notifyTitle;

  public FloatWindowAiTaskNotifyFailedBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView goToCheck, @NonNull FrameLayout notifyContainer,
      @NonNull AppCompatTextView notifyTitle) {
    this.root = rootView;
    this.goToCheck = goToCheck;
    this.notifyContainer = notifyContainer;
    this.notifyTitle = notifyTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FloatWindowAiTaskNotifyFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatWindowAiTaskNotifyFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies layout params and attaching happens by hand below,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.float_window_ai_task_notify_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatWindowAiTaskNotifyFailedBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported by resource name.
    int id;
    // Ids are checked in the order go_to_check then notify_title, so when both are missing only
    // go_to_check is reported.
    missingId: {
      id = R.id.go_to_check;
      AppCompatTextView goToCheck = ViewBindings.findChildViewById(rootView, id);
      if (goToCheck == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with ClassCastException before notify_title is
      // checked.
      FrameLayout notifyContainer = (FrameLayout) rootView;

      id = R.id.notify_title;
      AppCompatTextView notifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (notifyTitle == null) {
        break missingId;
      }

      return new FloatWindowAiTaskNotifyFailedBinding((FrameLayout) rootView, goToCheck,
          notifyContainer, notifyTitle);
    }
    // For a missing notify_title the message ends with the full resource name, in the form
    // package:id/notify_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
