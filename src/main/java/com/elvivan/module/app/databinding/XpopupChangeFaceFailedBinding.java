/*
 * Gives typed access to the three required views of the xpopup_change_face_failed layout. The two
 * inflate overloads inflate the layout and call bind, and bind is the one place that resolves
 * child views and creates instances. Any change to the required views must therefore be made in
 * the fields, the constructor and the bind lookups together.
 */
package com.elvivan.module.app.databinding;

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

import com.elvivan.module.app.R;

public final class XpopupChangeFaceFailedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView xpopupClose;

  @NonNull
  public final AppCompatImageView xpopupFailedImage;

  @NonNull
  public final AppCompatTextView xpopupTitle;

  public XpopupChangeFaceFailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView xpopupClose, @NonNull AppCompatImageView xpopupFailedImage,
      @NonNull AppCompatTextView xpopupTitle) {
    this.rootView = rootView;
    this.xpopupClose = xpopupClose;
    this.xpopupFailedImage = xpopupFailedImage;
    this.xpopupTitle = xpopupTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupChangeFaceFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupChangeFaceFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using the layout's resource ID here and the three child IDs in bind ties this class to that
    // layout; a layout lacking any of those IDs fails in bind rather than here.
    View root = inflater.inflate(R.layout.xpopup_change_face_failed, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupChangeFaceFailedBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that isn't found.
    int id;
    missingId: {
      id = R.id.xpopup_close;
      AppCompatTextView xpopupClose = ViewBindings.findChildViewById(rootView, id);
      if (xpopupClose == null) {
        break missingId;
      }

      id = R.id.xpopup_failed_image;
      AppCompatImageView xpopupFailedImage = ViewBindings.findChildViewById(rootView, id);
      if (xpopupFailedImage == null) {
        break missingId;
      }

      // xpopup_title is looked up last, so it is reported only when the close and image views were
      // both found.
      id = R.id.xpopup_title;
      AppCompatTextView xpopupTitle = ViewBindings.findChildViewById(rootView, id);
      if (xpopupTitle == null) {
        break missingId;
      }

      return new XpopupChangeFaceFailedBinding((ConstraintLayout) rootView, xpopupClose,
          xpopupFailedImage, xpopupTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
