/*
 * Wraps the camera_item_image_2_video_creativity layout, whose root is itself a single text view.
 * No child lookup happens, and rootView and textView refer to the same object. inflate passes the
 * inflated root to bind, which only checks for null and casts.
 */
package com.elvivan.module.image2video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.elvivan.module.image2video.R;

public final class CameraItemImage2VideoCreativityBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView textView;

  public CameraItemImage2VideoCreativityBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraItemImage2VideoCreativityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraItemImage2VideoCreativityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives layout params only; the view is attached just when attachToParent is true.
    View root = inflater.inflate(R.layout.camera_item_image_2_video_creativity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraItemImage2VideoCreativityBinding bind(@NonNull View rootView) {
    // The explicit check rejects null with a message naming the argument, despite the non-null
    // annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view, so a layout whose root is another type fails this cast with
    // ClassCastException.
    AppCompatTextView textView = (AppCompatTextView) rootView;

    return new CameraItemImage2VideoCreativityBinding((AppCompatTextView) rootView, textView);
  }
}
