/*
 * Wraps the cs_item_reloading_special_list layout, whose root is itself the image view. bind
 * checks the root for null and casts it with no child lookups. rootView and image hold that one
 * RoundImageView.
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

public final class CsItemReloadingSpecialListBinding implements ViewBinding {
  @NonNull
  public final RoundImageView rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final RoundImageView image;

  public CsItemReloadingSpecialListBinding(@NonNull RoundImageView rootView,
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
  public static CsItemReloadingSpecialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsItemReloadingSpecialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cs_item_reloading_special_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsItemReloadingSpecialListBinding bind(@NonNull View rootView) {
    // Throws with the label rootView before a null reaches the cast and the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A ClassCastException results if the layout's root is not a RoundImageView.
    RoundImageView image = (RoundImageView) rootView;

    return new CsItemReloadingSpecialListBinding((RoundImageView) rootView, image);
  }
}
