/*
 * Wraps the root of the camera_item_ai_face layout together with one image view and one text view.
 * inflate passes the inflated root to bind, which looks up face_image and then face_name and
 * builds the binding only when both are present. If either is absent, bind throws a
 * NullPointerException naming the first missing ID.
 */
package com.elvivan.module.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.theme.R;

import me.charity.core.frame.RoundImageView;

public final class CameraItemAiFaceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView faceImage;

  @NonNull
  public final AppCompatTextView faceName;

  /**
   * Stores the three views without validation; bind is the checked way to obtain an instance.
   */
  public CameraItemAiFaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView faceImage, @NonNull AppCompatTextView faceName) {
    this.rootView = rootView;
    this.faceImage = faceImage;
    this.faceName = faceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraItemAiFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraItemAiFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so the parent can still supply layout params. The
    // root is attached afterwards only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.camera_item_ai_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraItemAiFaceBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it on the failed lookup. If face_image is
    // missing, for example, face_name is never searched and the message names face_image.
    missingId: {
      id = R.id.face_image;
      RoundImageView faceImage = ViewBindings.findChildViewById(rootView, id);
      if (faceImage == null) {
        break missingId;
      }

      id = R.id.face_name;
      AppCompatTextView faceName = ViewBindings.findChildViewById(rootView, id);
      if (faceName == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; any other type fails with a
      // ClassCastException.
      return new CameraItemAiFaceBinding((ConstraintLayout) rootView, faceImage, faceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
