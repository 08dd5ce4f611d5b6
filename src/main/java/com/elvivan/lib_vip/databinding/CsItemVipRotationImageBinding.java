/*
 * Wraps the cs_item_vip_rotation_image layout, whose root is a RoundImageView with no children to
 * look up. rootView and rotationImage refer to the same view object.
 */
package com.elvivan.lib_vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvivan.lib_vip.R;

import me.charity.core.frame.RoundImageView;

public final class CsItemVipRotationImageBinding implements ViewBinding {
  @NonNull
  public final RoundImageView rootView;

  @NonNull
  public final RoundImageView rotationImage;

  public CsItemVipRotationImageBinding(@NonNull RoundImageView rootView,
      @NonNull RoundImageView rotationImage) {
    this.rootView = rootView;
    this.rotationImage = rotationImage;
  }

  @Override
  @NonNull
  public RoundImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static CsItemVipRotationImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsItemVipRotationImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cs_item_vip_rotation_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsItemVipRotationImageBinding bind(@NonNull View rootView) {
    // bind does no ID lookup, so a null rootView is the only case it rejects by name. The cast
    // below throws ClassCastException if the root is not a RoundImageView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The image view is the root itself, so changes through rotationImage and through getRoot
    // affect one view.
    RoundImageView rotationImage = (RoundImageView) rootView;

    return new CsItemVipRotationImageBinding((RoundImageView) rootView, rotationImage);
  }
}
