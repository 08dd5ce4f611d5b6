/*
 * Binds the item_user_photo layout, whose root is itself a RoundImageView, so the binding's single
 * child field and its root are the same object. Inflation goes through bind, which only checks for
 * null and casts.
 */
package com.elvivan.module.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvivan.module.app.R;

import me.charity.core.frame.RoundImageView;

public final class ItemUserPhotoBinding implements ViewBinding {
  @NonNull
  public final RoundImageView rootView;

  @NonNull
  public final RoundImageView photoImage;

  public ItemUserPhotoBinding(@NonNull RoundImageView rootView,
      @NonNull RoundImageView photoImage) {
    this.rootView = rootView;
    this.photoImage = photoImage;
  }

  @Override
  @NonNull
  public RoundImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserPhotoBinding bind(@NonNull View rootView) {
    // A cast of null would succeed, so this explicit check is what stops a null root from
    // producing a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed here, and a root of any other type throws ClassCastException at
    // this cast.
    RoundImageView photoImage = (RoundImageView) rootView;

    return new ItemUserPhotoBinding((RoundImageView) rootView, photoImage);
  }
}
