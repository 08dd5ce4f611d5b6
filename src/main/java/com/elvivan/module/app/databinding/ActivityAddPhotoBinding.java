/*
 * Holds typed references to the views of the activity_add_photo layout: a root ConstraintLayout,
 * an add-photo container, a single-face group (image, layout and replace text), a multi-face group
 * with two numbered slots of image, name and replace text, and a startMake text. inflate builds
 * the view tree and hands it to bind. bind looks up each child by id and either returns a binding
 * with every field set or throws. Callers then reach the views through the public final fields and
 * getRoot.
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

import me.charity.core.frame.RoundImageView;

public final class ActivityAddPhotoBinding implements ViewBinding {
  /**
   * The layout's top-level view, which bind casts to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addPhotoLayout;

  @NonNull
  public final RoundImageView multiFaceImage1;

  @NonNull
  public final RoundImageView multiFaceImage2;

  @NonNull
  public final ConstraintLayout multiFaceLayout;

  @NonNull
  public final AppCompatTextView multiFaceName1;

  @NonNull
  public final AppCompatTextView multiFaceName2;

  @NonNull
  public final AppCompatTextView multiFaceReplace1;

  @NonNull
  public final AppCompatTextView multiFaceReplace2;

  @NonNull
  public final RoundImageView singleFaceImage;

  @NonNull
  public final ConstraintLayout singleFaceLayout;

  @NonNull
  public final BLTextView singleFaceReplace;

  @NonNull
  public final AppCompatTextView startMake;

  /**
   * Stores the views as given without any checks; bind is the path that guarantees none of them is
   * null.
   */
  public ActivityAddPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addPhotoLayout, @NonNull RoundImageView multiFaceImage1,
      @NonNull RoundImageView multiFaceImage2, @NonNull ConstraintLayout multiFaceLayout,
      @NonNull AppCompatTextView multiFaceName1, @NonNull AppCompatTextView multiFaceName2,
      @NonNull AppCompatTextView multiFaceReplace1, @NonNull AppCompatTextView multiFaceReplace2,
      @NonNull RoundImageView singleFaceImage, @NonNull ConstraintLayout singleFaceLayout,
      @NonNull BLTextView singleFaceReplace, @NonNull AppCompatTextView startMake) {
    this.rootView = rootView;
    this.addPhotoLayout = addPhotoLayout;
    this.multiFaceImage1 = multiFaceImage1;
    this.multiFaceImage2 = multiFaceImage2;
    this.multiFaceLayout = multiFaceLayout;
    this.multiFaceName1 = multiFaceName1;
    this.multiFaceName2 = multiFaceName2;
    this.multiFaceReplace1 = multiFaceReplace1;
    this.multiFaceReplace2 = multiFaceReplace2;
    this.singleFaceImage = singleFaceImage;
    this.singleFaceLayout = singleFaceLayout;
    this.singleFaceReplace = singleFaceReplace;
    this.startMake = startMake;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params declared on the XML root are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so the returned root is the layout's
    // own view rather than the parent. parent must be non-null when attachToParent is true, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_add_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPhotoBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its resource name.
    int id;
    // Lookups run in this fixed order and stop at the first miss, so when several views are absent
    // only the earliest is reported.
    missingId: {
      id = R.id.add_photo_layout;
      ConstraintLayout addPhotoLayout = ViewBindings.findChildViewById(rootView, id);
      if (addPhotoLayout == null) {
        break missingId;
      }

      id = R.id.multi_face_image1;
      RoundImageView multiFaceImage1 = ViewBindings.findChildViewById(rootView, id);
      if (multiFaceImage1 == null) {
        break missingId;
      }

      id = R.id.multi_face_image2;
      RoundImageView multiFaceImage2 = ViewBindings.findChildViewById(rootView, id);
      if (multiFaceImage2 == null) {
        break missingId;
      }

      id = R.id.multi_face_layout;
      ConstraintLayout multiFaceLayout = ViewBindings.findChildViewById(rootView, id);
      if (multiFaceLayout == null) {
        break missingId;
      }

      id = R.id.multi_face_name1;
      AppCompatTextView multiFaceName1 = ViewBindings.findChildViewById(rootView, id);
      if (multiFaceName1 == null) {
        break missingId;
      }

      id = R.id.multi_face_name2;
      AppCompatTextView multiFaceName2 = ViewBindings.findChildViewById(rootView, id);
      if (multiFaceName2 == null) {
        break missingId;
      }

      id = R.id.multi_face_replace1;
      AppCompatTextView multiFaceReplace1 = ViewBindings.findChildViewById(rootView, id);
      if (multiFaceReplace1 == null) {
        break missingId;
      }

      id = R.id.multi_face_replace2;
      AppCompatTextView multiFaceReplace2 = ViewBindings.findChildViewById(rootView, id);
      if (multiFaceReplace2 == null) {
        break missingId;
      }

      id = R.id.single_face_image;
      RoundImageView singleFaceImage = ViewBindings.findChildViewById(rootView, id);
      if (singleFaceImage == null) {
        break missingId;
      }

      id = R.id.single_face_layout;
      ConstraintLayout singleFaceLayout = ViewBindings.findChildViewById(rootView, id);
      if (singleFaceLayout == null) {
        break missingId;
      }

      id = R.id.single_face_replace;
      BLTextView singleFaceReplace = ViewBindings.findChildViewById(rootView, id);
      if (singleFaceReplace == null) {
        break missingId;
      }

      id = R.id.start_make;
      AppCompatTextView startMake = ViewBindings.findChildViewById(rootView, id);
      if (startMake == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new ActivityAddPhotoBinding((ConstraintLayout) rootView, addPhotoLayout,
          multiFaceImage1, multiFaceImage2, multiFaceLayout, multiFaceName1, multiFaceName2,
          multiFaceReplace1, multiFaceReplace2, singleFaceImage, singleFaceLayout, singleFaceReplace,
          startMake);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, such as com.elvivan.module.app:id/start_make, of
    // the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
