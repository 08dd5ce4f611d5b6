/*
 * Binds the layout_float_image_view layout, a FrameLayout root holding two AppCompatImageView
 * children, float_image and remove_float_image. Both inflate overloads inflate the tree and pass
 * it to bind, which resolves the children by ID and throws NullPointerException naming the first
 * missing one. Callers that already hold an inflated tree can call bind directly.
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

public final class LayoutFloatImageViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView floatImage;

  @NonNull
  public final AppCompatImageView removeFloatImage;

  public LayoutFloatImageViewBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView floatImage, @NonNull AppCompatImageView removeFloatImage) {
    this.rootView = rootView;
    this.floatImage = floatImage;
    this.removeFloatImage = removeFloatImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes on the root are not applied until the caller
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_float_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatImageViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.float_image;
      // findChildViewById returns a value typed by the assignment, so a view with this ID but a
      // different class fails with ClassCastException rather than reaching the null check.
      AppCompatImageView floatImage = ViewBindings.findChildViewById(rootView, id);
      if (floatImage == null) {
        break missingId;
      }

      id = R.id.remove_float_image;
      AppCompatImageView removeFloatImage = ViewBindings.findChildViewById(rootView, id);
      if (removeFloatImage == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a missing child is reported before a
      // wrong root type would be.
      return new LayoutFloatImageViewBinding((FrameLayout) rootView, floatImage, removeFloatImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
