/*
 * Binds the six child views of the activity_change_gender_result layout to typed final fields. The
 * inflate methods inflate that layout and pass its root to bind. bind can also be called on a root
 * inflated elsewhere. bind resolves each id in turn and returns a populated instance only if every
 * view is found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.elvivan.module.imageeffects.databinding;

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

import com.elvivan.module.imageeffects.R;

public final class ActivityChangeGenderResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView genderPhoto;

  @NonNull
  public final AppCompatImageView pageFinish;

  @NonNull
  public final AppCompatImageView pictureWatermark;

  @NonNull
  public final AppCompatTextView savePicture;

  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final AppCompatTextView titleName;

  /**
   * Assigns the arguments without validation. bind is the only place where their presence is
   * checked.
   */
  public ActivityChangeGenderResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView genderPhoto, @NonNull AppCompatImageView pageFinish,
      @NonNull AppCompatImageView pictureWatermark, @NonNull AppCompatTextView savePicture,
      @NonNull ConstraintLayout titleContainer, @NonNull AppCompatTextView titleName) {
    this.rootView = rootView;
    this.genderPhoto = genderPhoto;
    this.pageFinish = pageFinish;
    this.pictureWatermark = pictureWatermark;
    this.savePicture = savePicture;
    this.titleContainer = titleContainer;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeGenderResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root stays detached and has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeGenderResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater build layout params for the
    // root. The root is added by hand just below when requested.
    View root = inflater.inflate(R.layout.activity_change_gender_result, parent, false);
    // With attachToParent true and a null parent, this call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeGenderResultBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves this block and goes to the throw below, with id holding whichever lookup
    // failed.
    missingId: {
      id = R.id.gender_photo;
      // A null result means the layout has no view with this id under the root.
      AppCompatImageView genderPhoto = ViewBindings.findChildViewById(rootView, id);
      if (genderPhoto == null) {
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

      id = R.id.save_picture;
      AppCompatTextView savePicture = ViewBindings.findChildViewById(rootView, id);
      if (savePicture == null) {
        break missingId;
      }

      id = R.id.title_container;
      ConstraintLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.title_name;
      AppCompatTextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views. The root must itself be a
      // ConstraintLayout, or this cast fails.
      return new ActivityChangeGenderResultBinding((ConstraintLayout) rootView, genderPhoto,
          pageFinish, pictureWatermark, savePicture, titleContainer, titleName);
    }
    // The failure message is built from the full resource name of the last id assigned before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
