/*
 * Binds the activity_ai_photo_make_result_pop layout, whose root is a FrameLayout, to two
 * AppCompatImageView references, resultImage and xpopupClose. The inflate overloads load the
 * layout and hand its root to bind, which looks up both children by ID and either returns a
 * complete binding or throws.
 */
package com.elvivan.module.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.app.R;

public final class ActivityAiPhotoMakeResultPopBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView resultImage;

  @NonNull
  public final AppCompatImageView xpopupClose;

  public ActivityAiPhotoMakeResultPopBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView resultImage, @NonNull AppCompatImageView xpopupClose) {
    this.rootView = rootView;
    this.resultImage = resultImage;
    this.xpopupClose = xpopupClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiPhotoMakeResultPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiPhotoMakeResultPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is this layout's FrameLayout, which bind
    // casts; the optional addView below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ai_photo_make_result_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiPhotoMakeResultPopBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.result_image;
      AppCompatImageView resultImage = ViewBindings.findChildViewById(rootView, id);
      if (resultImage == null) {
        break missingId;
      }

      id = R.id.xpopup_close;
      AppCompatImageView xpopupClose = ViewBindings.findChildViewById(rootView, id);
      if (xpopupClose == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view given to bind is not a FrameLayout.
      return new ActivityAiPhotoMakeResultPopBinding((FrameLayout) rootView, resultImage,
          xpopupClose);
    }
    // If result_image is missing, xpopup_close is never looked up and the message names
    // result_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
