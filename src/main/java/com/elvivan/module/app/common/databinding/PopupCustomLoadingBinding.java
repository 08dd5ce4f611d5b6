/*
 * Wraps the custom loading popup layout, holding its message text view and image view next to the
 * ConstraintLayout root. Inflation funnels into bind, which checks the message before the image
 * and throws if either is missing.
 */
package com.elvivan.module.app.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.app.common.R;

public final class PopupCustomLoadingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView loadingMsg;

  @NonNull
  public final AppCompatImageView loadingPic;

  public PopupCustomLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView loadingMsg, @NonNull AppCompatImageView loadingPic) {
    this.rootView = rootView;
    this.loadingMsg = loadingMsg;
    this.loadingPic = loadingPic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCustomLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCustomLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only shapes the layout parameters here. The separate addView call
    // makes attaching optional and relies on parent being non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_custom_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCustomLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loading_msg;
      AppCompatTextView loadingMsg = ViewBindings.findChildViewById(rootView, id);
      if (loadingMsg == null) {
        break missingId;
      }

      id = R.id.loading_pic;
      AppCompatImageView loadingPic = ViewBindings.findChildViewById(rootView, id);
      if (loadingPic == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null. The cast requires the root to be a
      // ConstraintLayout.
      return new PopupCustomLoadingBinding((ConstraintLayout) rootView, loadingMsg, loadingPic);
    }
    // id still holds the last ID tried, which is the missing one. getResourceName turns it into a
    // readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
