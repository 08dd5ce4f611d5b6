/*
 * Binds the item_reloading_special_list layout, whose root is itself a RoundImageView. There is no
 * child to search for, so bind only rejects a null view and casts it.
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

public final class ItemReloadingSpecialListBinding implements ViewBinding {
  @NonNull
  public final RoundImageView rootView;

  @NonNull
  public final RoundImageView imageView;

  public ItemReloadingSpecialListBinding(@NonNull RoundImageView rootView,
      @NonNull RoundImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public RoundImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReloadingSpecialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReloadingSpecialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_reloading_special_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReloadingSpecialListBinding bind(@NonNull View rootView) {
    // This check replaces the missing-id path the other bindings use, since a cast of null would
    // otherwise succeed without error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // imageView is the root itself, not a child, so rootView and imageView refer to the same
    // object. A root of any other class throws ClassCastException here.
    RoundImageView imageView = (RoundImageView) rootView;

    return new ItemReloadingSpecialListBinding((RoundImageView) rootView, imageView);
  }
}
