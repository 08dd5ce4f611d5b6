/*
 * Binds the result screen inflated from R.layout.activity_photo_repair_result to typed references
 * for its six required children. Both inflate overloads end in bind. bind finds each child by ID
 * and stops at the first one that is absent, so a binding it returns holds every child. Instances
 * keep no state beyond the final fields set once in the constructor.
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

public final class ActivityNorneRenResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView pageFinish;

  @NonNull
  public final AppCompatImageView pictureWatermark;

  @NonNull
  public final AppCompatImageView repairPhoto;

  @NonNull
  public final AppCompatTextView savePicture;

  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final AppCompatTextView titleName;

  public ActivityNorneRenResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView pageFinish, @NonNull AppCompatImageView pictureWatermark,
      @NonNull AppCompatImageView repairPhoto, @NonNull AppCompatTextView savePicture,
      @NonNull ConstraintLayout titleContainer, @NonNull AppCompatTextView titleName) {
    this.rootView = rootView;
    this.pageFinish = pageFinish;
    this.pictureWatermark = pictureWatermark;
    this.repairPhoto = repairPhoto;
    this.savePicture = savePicture;
    this.titleContainer = titleContainer;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with no parent means the layout root's layout_ attributes become LayoutParams only
   * when the view is later added to a container.
   */
  @NonNull
  public static ActivityNorneRenResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNorneRenResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attach false, so LayoutInflater returns the inflated root rather than
    // the parent. A non-null parent still supplies layout params, and attaching is done separately
    // by addView below.
    View root = inflater.inflate(R.layout.activity_photo_repair_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNorneRenResultBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block straight to the error path. The return
    // is reached only when all six lookups succeed.
    missingId: {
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

      id = R.id.repair_photo;
      AppCompatImageView repairPhoto = ViewBindings.findChildViewById(rootView, id);
      if (repairPhoto == null) {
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

      // The layout root must be a ConstraintLayout; any other root type throws ClassCastException
      // here, after every child was found.
      return new ActivityNorneRenResultBinding((ConstraintLayout) rootView, pageFinish,
          pictureWatermark, repairPhoto, savePicture, titleContainer, titleName);
    }
    // id still holds the ID that failed. For example, if page_finish and picture_watermark resolve
    // but repair_photo does not, the message names repair_photo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
