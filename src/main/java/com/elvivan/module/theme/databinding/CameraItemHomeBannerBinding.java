/*
 * Wraps the camera_item_home_banner layout, whose root is itself the only bound view, an
 * AppCompatImageView. inflate hands the root to bind, which casts it rather than searching for
 * children.
 */
package com.elvivan.module.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.elvivan.module.theme.R;

public final class CameraItemHomeBannerBinding implements ViewBinding {
  @NonNull
  public final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView image;

  public CameraItemHomeBannerBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView image) {
    // rootView and image end up as the same object, because bind passes one view for both.
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.camera_item_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraItemHomeBannerBinding bind(@NonNull View rootView) {
    // bind does no ID lookups, so this explicit null check is its only failure message; a root of
    // another class fails at the cast below with a ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatImageView image = (AppCompatImageView) rootView;

    return new CameraItemHomeBannerBinding((AppCompatImageView) rootView, image);
  }
}
