/*
 * Wraps the choose-photo popup layout and exposes its close icon and its camera and gallery text
 * views as typed fields. Both inflate methods end in bind, and a view inflated elsewhere can be
 * passed to bind directly. bind fails unless all three children are present, so a built instance
 * never holds a null field.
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

public final class PopupChoosePhotoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView popupClose;

  @NonNull
  public final AppCompatTextView startCamera;

  @NonNull
  public final AppCompatTextView startGallery;

  public PopupChoosePhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView popupClose, @NonNull AppCompatTextView startCamera,
      @NonNull AppCompatTextView startGallery) {
    this.rootView = rootView;
    this.popupClose = popupClose;
    this.startCamera = startCamera;
    this.startGallery = startGallery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupChoosePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets default layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupChoosePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters. Attaching
    // is done by addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.popup_choose_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupChoosePhotoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so breaking out of this block leaves id naming the
    // first child not found. For example, if popup_close is found but start_camera is not, the
    // exception names start_camera.
    missingId: {
      id = R.id.popup_close;
      AppCompatImageView popupClose = ViewBindings.findChildViewById(rootView, id);
      if (popupClose == null) {
        break missingId;
      }

      id = R.id.start_camera;
      AppCompatTextView startCamera = ViewBindings.findChildViewById(rootView, id);
      if (startCamera == null) {
        break missingId;
      }

      id = R.id.start_gallery;
      AppCompatTextView startGallery = ViewBindings.findChildViewById(rootView, id);
      if (startGallery == null) {
        break missingId;
      }

      // This cast means bind accepts only a root that is a ConstraintLayout or a subclass of it.
      return new PopupChoosePhotoBinding((ConstraintLayout) rootView, popupClose, startCamera,
          startGallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
