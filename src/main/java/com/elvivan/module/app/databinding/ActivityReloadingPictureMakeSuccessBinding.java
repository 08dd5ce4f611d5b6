/*
 * Gives typed access to the views of the activity_reloading_picture_make_success layout: the
 * faceImage, pageFinish and pictureWatermark images and the saveImage text. Both inflate overloads
 * end in bind, which resolves the four children by id in that order. bind then either returns a
 * binding holding them with the ConstraintLayout root or throws, naming the first id it could not
 * find.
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

public final class ActivityReloadingPictureMakeSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView faceImage;

  @NonNull
  public final AppCompatImageView pageFinish;

  @NonNull
  public final AppCompatImageView pictureWatermark;

  @NonNull
  public final AppCompatTextView saveImage;

  public ActivityReloadingPictureMakeSuccessBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView faceImage, @NonNull AppCompatImageView pageFinish,
      @NonNull AppCompatImageView pictureWatermark, @NonNull AppCompatTextView saveImage) {
    this.root = root;
    this.faceImage = faceImage;
    this.pageFinish = pageFinish;
    this.pictureWatermark = pictureWatermark;
    this.saveImage = saveImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityReloadingPictureMakeSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate: with no parent there are no container layout params, and
    // nothing is added to a view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReloadingPictureMakeSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root, not parent. Attaching is
    // done separately below when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_reloading_picture_make_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReloadingPictureMakeSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup first stores its id. If picture_watermark were missing, the break leaves id as
      // R.id.picture_watermark, and faceImage and pageFinish, already found, are discarded.
      id = R.id.face_image;
      AppCompatImageView faceImage = ViewBindings.findChildViewById(rootView, id);
      if (faceImage == null) {
        break missingId;
      }

      id = R.id.page_finish;
      AppCompatImageView pageFinish = ViewBindings.findChildViewById(rootView, id);
      if (pageFinish == null) {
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

      return new ActivityReloadingPictureMakeSuccessBinding((ConstraintLayout) rootView, faceImage,
          pageFinish, pictureWatermark, saveImage);
    }
    // getResourceName converts the numeric id into its readable resource name, so the exception
    // message identifies the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
