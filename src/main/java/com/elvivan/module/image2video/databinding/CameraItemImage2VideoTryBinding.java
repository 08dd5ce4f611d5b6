/*
 * Binds the camera_item_image_2_video_try layout: a ConstraintLayout root with a rounded try_image
 * and a try_name text. Both inflate overloads end in bind. bind looks up the two children in order
 * and returns a binding only when each is present, so every field of a returned instance is
 * non-null.
 */
package com.elvivan.module.image2video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.image2video.R;

import me.charity.core.frame.RoundImageView;

public final class CameraItemImage2VideoTryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView tryImage;

  @NonNull
  public final AppCompatTextView tryName;

  public CameraItemImage2VideoTryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView tryImage, @NonNull AppCompatTextView tryName) {
    this.rootView = rootView;
    this.tryImage = tryImage;
    this.tryName = tryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraItemImage2VideoTryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraItemImage2VideoTryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only. The view is attached afterwards when attachToParent is
    // true, and a null parent in that case fails at addView.
    View root = inflater.inflate(R.layout.camera_item_image_2_video_try, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraItemImage2VideoTryBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so the exception can name the view that broke the block. If
    // try_image exists but try_name does not, the message carries try_name's resource name.
    missingId: {
      id = R.id.try_image;
      RoundImageView tryImage = ViewBindings.findChildViewById(rootView, id);
      if (tryImage == null) {
        break missingId;
      }

      id = R.id.try_name;
      AppCompatTextView tryName = ViewBindings.findChildViewById(rootView, id);
      if (tryName == null) {
        break missingId;
      }

      // The unchecked cast requires a ConstraintLayout root and throws ClassCastException
      // otherwise.
      return new CameraItemImage2VideoTryBinding((ConstraintLayout) rootView, tryImage, tryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
