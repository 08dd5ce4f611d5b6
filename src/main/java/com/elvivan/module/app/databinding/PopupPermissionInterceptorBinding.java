/*
 * Gives typed access to the views of the popup_permission_interceptor layout so callers don't
 * repeat id lookups. Either inflate overload builds the layout and hands its root to bind. bind
 * looks up the four required children in a fixed order and stops at the first one it cannot find.
 * A binding returned by bind therefore holds non-null final references to all four views.
 */
package com.elvivan.module.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.app.R;
import com.noober.background.view.BLTextView;

public final class PopupPermissionInterceptorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView messageContent;

  @NonNull
  public final BLTextView popupLeft;

  @NonNull
  public final BLTextView popupRight;

  @NonNull
  public final AppCompatTextView popupTitle;

  public PopupPermissionInterceptorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView messageContent, @NonNull BLTextView popupLeft,
      @NonNull BLTextView popupRight, @NonNull AppCompatTextView popupTitle) {
    // The constructor checks nothing itself; bind is the path that ensures each argument was found
    // under the root.
    this.rootView = rootView;
    this.messageContent = messageContent;
    this.popupLeft = popupLeft;
    this.popupRight = popupRight;
    this.popupTitle = popupTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPermissionInterceptorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPermissionInterceptorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout params be built from it, while attaching is left
    // to the explicit addView below. With attachToParent true, the parent must be non-null.
    View root = inflater.inflate(R.layout.popup_permission_interceptor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPermissionInterceptorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.message_content;
      AppCompatTextView messageContent = ViewBindings.findChildViewById(rootView, id);
      // If message_content is absent, id still holds R.id.message_content when the block is left,
      // so the error names it and the other three ids are not searched.
      if (messageContent == null) {
        break missingId;
      }

      id = R.id.popup_left;
      BLTextView popupLeft = ViewBindings.findChildViewById(rootView, id);
      if (popupLeft == null) {
        break missingId;
      }

      id = R.id.popup_right;
      BLTextView popupRight = ViewBindings.findChildViewById(rootView, id);
      if (popupRight == null) {
        break missingId;
      }

      id = R.id.popup_title;
      AppCompatTextView popupTitle = ViewBindings.findChildViewById(rootView, id);
      if (popupTitle == null) {
        break missingId;
      }

      return new PopupPermissionInterceptorBinding((ConstraintLayout) rootView, messageContent,
          popupLeft, popupRight, popupTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
