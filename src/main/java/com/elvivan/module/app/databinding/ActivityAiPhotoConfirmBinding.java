/*
 * Wraps the root ConstraintLayout of the activity_ai_photo_confirm layout and holds typed
 * references to eleven of its child views: three RoundImageViews, six AppCompatTextViews and two
 * nested ConstraintLayouts. Both inflate overloads end in bind, and callers can also call bind
 * directly on a root they already have. bind resolves every child by resource ID and builds the
 * object only after all eleven are found; otherwise it throws, so a returned binding never holds a
 * missing view. The fields are final and set once, so the references stay fixed for the life of
 * the object.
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

import me.charity.core.frame.RoundImageView;

public final class ActivityAiPhotoConfirmBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  public final ConstraintLayout rootView;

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
  public final AppCompatTextView replaceMultiPhoto1;

  @NonNull
  public final AppCompatTextView replaceMultiPhoto2;

  @NonNull
  public final AppCompatTextView replaceSinglePhoto;

  @NonNull
  public final RoundImageView singleFaceImage;

  @NonNull
  public final ConstraintLayout singleFaceLayout;

  @NonNull
  public final AppCompatTextView startMake;

  public ActivityAiPhotoConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView multiFaceImage1, @NonNull RoundImageView multiFaceImage2,
      @NonNull ConstraintLayout multiFaceLayout, @NonNull AppCompatTextView multiFaceName1,
      @NonNull AppCompatTextView multiFaceName2, @NonNull AppCompatTextView replaceMultiPhoto1,
      @NonNull AppCompatTextView replaceMultiPhoto2, @NonNull AppCompatTextView replaceSinglePhoto,
      @NonNull RoundImageView singleFaceImage, @NonNull ConstraintLayout singleFaceLayout,
      @NonNull AppCompatTextView startMake) {
    this.rootView = rootView;
    this.multiFaceImage1 = multiFaceImage1;
    this.multiFaceImage2 = multiFaceImage2;
    this.multiFaceLayout = multiFaceLayout;
    this.multiFaceName1 = multiFaceName1;
    this.multiFaceName2 = multiFaceName2;
    this.replaceMultiPhoto1 = replaceMultiPhoto1;
    this.replaceMultiPhoto2 = replaceMultiPhoto2;
    this.replaceSinglePhoto = replaceSinglePhoto;
    this.singleFaceImage = singleFaceImage;
    this.singleFaceLayout = singleFaceLayout;
    this.startMake = startMake;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiPhotoConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiPhotoConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so the parent only supplies layout
    // params and inflate returns the layout's own root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.activity_ai_photo_confirm, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiPhotoConfirmBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the view that was
    // not found, which skips the constructor and falls through to the throw.
    missingId: {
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

      id = R.id.replace_multi_photo1;
      AppCompatTextView replaceMultiPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (replaceMultiPhoto1 == null) {
        break missingId;
      }

      id = R.id.replace_multi_photo2;
      AppCompatTextView replaceMultiPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (replaceMultiPhoto2 == null) {
        break missingId;
      }

      id = R.id.replace_single_photo;
      AppCompatTextView replaceSinglePhoto = ViewBindings.findChildViewById(rootView, id);
      if (replaceSinglePhoto == null) {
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

      id = R.id.start_make;
      AppCompatTextView startMake = ViewBindings.findChildViewById(rootView, id);
      if (startMake == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast requires the layout's root to be
      // a ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityAiPhotoConfirmBinding((ConstraintLayout) rootView, multiFaceImage1,
          multiFaceImage2, multiFaceLayout, multiFaceName1, multiFaceName2, replaceMultiPhoto1,
          replaceMultiPhoto2, replaceSinglePhoto, singleFaceImage, singleFaceLayout, startMake);
    }
    // For example, if multi_face_name1 is absent but the three views checked before it exist, id
    // still equals R.id.multi_face_name1 and getResourceName turns it into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
