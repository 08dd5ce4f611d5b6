/*
 * Wraps the activity_norvivio_start layout, whose root must be a ConstraintLayout. inflate creates
 * the tree and passes it to bind, which looks up hair_paint_image first and page_finish second,
 * jumping to the exception as soon as one is absent.
 */
package com.elvivan.module.norvivio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.norvivio.R;

/**
 * Binding for activity_norvivio_start with its two image views. bind returns both or throws.
 */
public final class ActivityNorvivioStartBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView norviVioImage;

  @NonNull
  public final AppCompatImageView pageFinish;

  public ActivityNorvivioStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView norviVioImage, @NonNull AppCompatImageView pageFinish) {
    this.rootView = rootView;
    this.norviVioImage = norviVioImage;
    this.pageFinish = pageFinish;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNorvivioStartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches getRoot() itself and the root's layout params
    // come from the container it joins.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNorvivioStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is what bind receives; attaching happens in the
    // addView call, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_norvivio_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNorvivioStartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If both ids are absent, the break at the first lookup leaves id as hair_paint_image, so that
    // is the one reported.
    missingId: {
      id = R.id.hair_paint_image;
      AppCompatImageView norviVioImage = ViewBindings.findChildViewById(rootView, id);
      if (norviVioImage == null) {
        break missingId;
      }

      id = R.id.page_finish;
      AppCompatImageView pageFinish = ViewBindings.findChildViewById(rootView, id);
      if (pageFinish == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityNorvivioStartBinding((ConstraintLayout) rootView, norviVioImage,
          pageFinish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
