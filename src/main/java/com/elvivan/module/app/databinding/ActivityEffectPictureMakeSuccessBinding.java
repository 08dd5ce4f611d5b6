/*
 * Gives typed access to the three views of the activity_effect_picture_make_success layout: two
 * image views and one text view under a ConstraintLayout root. inflate builds the tree and passes
 * its root to bind. bind resolves each id in turn and then either constructs the binding or
 * throws, naming the first absent id.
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

public final class ActivityEffectPictureMakeSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView photoStyleImage;

  @NonNull
  public final AppCompatImageView pictureWatermark;

  @NonNull
  public final AppCompatTextView saveImage;

  public ActivityEffectPictureMakeSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView photoStyleImage, @NonNull AppCompatImageView pictureWatermark,
      @NonNull AppCompatTextView saveImage) {
    this.rootView = rootView;
    this.photoStyleImage = photoStyleImage;
    this.pictureWatermark = pictureWatermark;
    this.saveImage = saveImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEffectPictureMakeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ params on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEffectPictureMakeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the inflated root; attaching, if asked for,
    // is done by hand afterwards.
    View root = inflater.inflate(R.layout.activity_effect_picture_make_success, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEffectPictureMakeSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so after a break it names the view that was not found; a
      // tree lacking save_image, for example, reports save_image.
      id = R.id.photo_style_image;
      AppCompatImageView photoStyleImage = ViewBindings.findChildViewById(rootView, id);
      if (photoStyleImage == null) {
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

      // The cast requires the root of the layout to be a ConstraintLayout.
      return new ActivityEffectPictureMakeSuccessBinding((ConstraintLayout) rootView, photoStyleImage,
          pictureWatermark, saveImage);
    }
    // getResourceName yields the package:type/entry form of the failed id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
