/*
 * Gives typed access to the views of the float_window_ai_task_notify_success layout. inflate
 * creates the tree and delegates to bind, which looks up go_to_check and notify_title below the
 * root and fails fast if either is absent. The layout has the same shape as the failed notice: the
 * root FrameLayout also fills notifyContainer, so the two fields are one object. Callers use
 * getRoot to add the tree to a window or container and the other fields to set text or listeners.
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

public final class FloatWindowAiTaskNotifySuccessBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final AppCompatTextView goToCheck;

  /**
   * Not a separate child: bind assigns the root view here.
   */
  @NonNull
  public final FrameLayout notifyContainer;

  @NonNull
  public final AppCompatTextView notifyTitle;

  public FloatWindowAiTaskNotifySuccessBinding(@NonNull FrameLayout rootView,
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
  public static FloatWindowAiTaskNotifySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatWindowAiTaskNotifySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params here. Attaching is done by hand just
    // below, so passing true with a null parent throws.
    View root = inflater.inflate(R.layout.float_window_ai_task_notify_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatWindowAiTaskNotifySuccessBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported by resource name.
    int id;
    missingId: {
      // The lookup order decides which id the error names. go_to_check is tried first, so it wins
      // when several views are absent.
      id = R.id.go_to_check;
      AppCompatTextView goToCheck = ViewBindings.findChildViewById(rootView, id);
      if (goToCheck == null) {
        break missingId;
      }

      FrameLayout notifyContainer = (FrameLayout) rootView;

      id = R.id.notify_title;
      // findChildViewById returns its result as the declared type, so a notify_title view of
      // another class throws ClassCastException on assignment.
      AppCompatTextView notifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (notifyTitle == null) {
        break missingId;
      }

      return new FloatWindowAiTaskNotifySuccessBinding((FrameLayout) rootView, goToCheck,
          notifyContainer, notifyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
