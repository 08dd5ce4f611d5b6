/*
 * Wraps the camera_item_home_function1 layout, whose single RoundImageView is both the root and
 * the bound image. inflate passes the inflated root to bind, which casts it directly instead of
 * searching by ID.
 */
package com.elvivan.module.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvivan.module.theme.R;

import me.charity.core.frame.RoundImageView;

public final class CameraItemHomeFunction1Binding implements ViewBinding {
  @NonNull
  public final RoundImageView rootView;

  @NonNull
  public final RoundImageView image;

  public CameraItemHomeFunction1Binding(@NonNull RoundImageView rootView,
      @NonNull RoundImageView image) {
    // Both fields refer to the same view object, because bind passes the root twice.
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public RoundImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraItemHomeFunction1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraItemHomeFunction1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.camera_item_home_function1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraItemHomeFunction1Binding bind(@NonNull View rootView) {
    // With no child lookups, this null check is bind's only explicit failure; a root that is not a
    // RoundImageView fails at the cast with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RoundImageView image = (RoundImageView) rootView;

    return new CameraItemHomeFunction1Binding((RoundImageView) rootView, image);
  }
}
