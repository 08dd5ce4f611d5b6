/*
 * Binds R.layout.xpopup_make_failed, exposing its ConstraintLayout root, a text view and an image
 * view. Callers inflate or bind once and then use the public final fields. bind checks both
 * children before constructing, so neither field is ever null.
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

public final class XpopupMakeFailedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView changePicture;

  @NonNull
  public final AppCompatImageView makeFailedImage;

  public XpopupMakeFailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView changePicture, @NonNull AppCompatImageView makeFailedImage) {
    this.rootView = rootView;
    this.changePicture = changePicture;
    this.makeFailedImage = makeFailedImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupMakeFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupMakeFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the returned view the layout root, which bind needs. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.xpopup_make_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupMakeFailedBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss. If change_picture exists but
    // make_failed_image does not, id is left as R.id.make_failed_image and the thrown message uses
    // that resource name.
    missingId: {
      id = R.id.change_picture;
      AppCompatTextView changePicture = ViewBindings.findChildViewById(rootView, id);
      if (changePicture == null) {
        break missingId;
      }

      id = R.id.make_failed_image;
      AppCompatImageView makeFailedImage = ViewBindings.findChildViewById(rootView, id);
      if (makeFailedImage == null) {
        break missingId;
      }

      return new XpopupMakeFailedBinding((ConstraintLayout) rootView, changePicture,
          makeFailedImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
