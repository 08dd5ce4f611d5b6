/*
 * Binds the cs_layout_float_image_view layout: a FrameLayout at the top holding the float image
 * and a second image for removing it. The inflate overloads inflate the layout and call bind. bind
 * resolves float_image first and then remove_float_image, and returns a binding only when both are
 * present.
 */
package com.elvivan.module.common_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.common_new.R;

public final class CsLayoutFloatImageViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final AppCompatImageView floatImage;

  @NonNull
  public final AppCompatImageView removeFloatImage;

  public CsLayoutFloatImageViewBinding(@NonNull FrameLayout root,
      @NonNull AppCompatImageView floatImage, @NonNull AppCompatImageView removeFloatImage) {
    this.root = root;
    this.floatImage = floatImage;
    this.removeFloatImage = removeFloatImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static CsLayoutFloatImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsLayoutFloatImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout's own root, and the
    // parent still supplies layout params; adding to the parent is a separate step.
    View root = inflater.inflate(R.layout.cs_layout_float_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsLayoutFloatImageViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // A missing child breaks out of this block with id still set to that child's id. If
    // float_image is absent, remove_float_image is never looked up, so only the first gap is
    // reported.
    missingId: {
      id = R.id.float_image;
      AppCompatImageView floatImage = ViewBindings.findChildViewById(rootView, id);
      if (floatImage == null) {
        break missingId;
      }

      id = R.id.remove_float_image;
      AppCompatImageView removeFloatImage = ViewBindings.findChildViewById(rootView, id);
      if (removeFloatImage == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a FrameLayout; a different root type ends in
      // ClassCastException instead of the missing-view error.
      return new CsLayoutFloatImageViewBinding((FrameLayout) rootView, floatImage, removeFloatImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
