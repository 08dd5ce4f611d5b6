/*
 * Wraps the cs_item_banner_change_face_special layout, whose root is itself the only bound view, a
 * RoundImageView. inflate creates that view and passes it to bind, which stores the same object in
 * both rootView and image.
 */
package com.elvivan.implement_module_servicecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvivan.implement_module_servicecenter.R;

import me.charity.core.frame.RoundImageView;

public final class CsItemBannerChangeFaceSpecialBinding implements ViewBinding {
  @NonNull
  public final RoundImageView rootView;

  @NonNull
  public final RoundImageView image;

  public CsItemBannerChangeFaceSpecialBinding(@NonNull RoundImageView rootView,
      @NonNull RoundImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public RoundImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static CsItemBannerChangeFaceSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsItemBannerChangeFaceSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to build layout params; attaching is done below so that bind receives
    // the image view itself.
    View root = inflater.inflate(R.layout.cs_item_banner_change_face_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsItemBannerChangeFaceSpecialBinding bind(@NonNull View rootView) {
    // The check keeps the annotation's promise at runtime: a null root fails here with a named
    // exception instead of at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root is the image. The cast throws if the layout's top
    // element is not a RoundImageView.
    RoundImageView image = (RoundImageView) rootView;

    return new CsItemBannerChangeFaceSpecialBinding((RoundImageView) rootView, image);
  }
}
