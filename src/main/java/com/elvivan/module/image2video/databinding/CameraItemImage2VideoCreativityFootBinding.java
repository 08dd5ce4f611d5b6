/*
 * Binds the camera_item_image_2_video_creativity_foot layout, which exposes no child views; the
 * binding only keeps the inflated root as a plain View. inflate creates the root and bind wraps it
 * after a null check.
 */
package com.elvivan.module.image2video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvivan.module.image2video.R;

public final class CameraItemImage2VideoCreativityFootBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public CameraItemImage2VideoCreativityFootBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraItemImage2VideoCreativityFootBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraItemImage2VideoCreativityFootBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params. The view is added to it just when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.camera_item_image_2_video_creativity_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraItemImage2VideoCreativityFootBinding bind(@NonNull View rootView) {
    // Null is rejected with a message naming the argument instead of yielding a binding with a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CameraItemImage2VideoCreativityFootBinding(rootView);
  }
}
