/*
 * Ties the painting-details layout's two image views and one text view to typed final fields, so
 * callers do not need repeated id lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind resolves each child by id in a fixed order and then either returns a binding
 * or throws with the first missing id.
 */
package com.elvivan.module.belvelia.databinding;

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

import com.elvivan.module.belvelia.R;

public final class ActivityBelveLiaDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView paintingPic;

  @NonNull
  public final AppCompatImageView pictureWatermark;

  @NonNull
  public final AppCompatTextView saveImage;

  public ActivityBelveLiaDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView paintingPic, @NonNull AppCompatImageView pictureWatermark,
      @NonNull AppCompatTextView saveImage) {
    this.rootView = rootView;
    this.paintingPic = paintingPic;
    this.pictureWatermark = pictureWatermark;
    this.saveImage = saveImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBelveLiaDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBelveLiaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return the new root rather than the parent, which
    // is the view bind needs. A given parent still supplies the root's layout params, and
    // attaching happens just below.
    View root = inflater.inflate(R.layout.activity_ai_painting_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBelveLiaDetailsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing
    int id;
    // Each failed lookup breaks out of this block with id still set to that view's id. Lookups run
    // painting_pic, picture_watermark, save_image, so only the first missing view is reported.
    missingId: {
      id = R.id.painting_pic;
      AppCompatImageView paintingPic = ViewBindings.findChildViewById(rootView, id);
      if (paintingPic == null) {
        break missingId;
      }

      id = R.id.picture_watermark;
      AppCompatImageView pictureWatermark = ViewBindings.findChildViewById(rootView, id);
      if (pictureWatermark == null) {
        break missingId;
      }

      id = R.id.save_image;
      AppCompatTextView saveImage = ViewBindings.findChildViewById(rootView, id);
      if (saveImage == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. A root that is not a ConstraintLayout fails
      // this cast with ClassCastException instead of the missing-view error.
      return new ActivityBelveLiaDetailsBinding((ConstraintLayout) rootView, paintingPic,
          pictureWatermark, saveImage);
    }
    // Example: if painting_pic is found but picture_watermark is absent, id equals
    // R.id.picture_watermark and the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
