/*
 * Binds the cs_item_home_left_title_desc_right_image_default layout to typed fields. inflate
 * creates the tree and hands its root to bind, which searches the descendants for item_image and
 * builds the binding only if it is found. rootView and rootContainer both hold the root
 * FrameLayout, and getRoot returns it. A missing image ends in a NullPointerException that names
 * the absent id.
 */
package com.elvivan.implement_module_servicecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.implement_module_servicecenter.R;

import me.charity.core.frame.RoundImageView;

public final class CsItemHomeLeftTitleDescRightImageDefaultBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RoundImageView itemImage;

  /**
   * Same instance as rootView. bind casts the root once for each field.
   */
  @NonNull
  public final FrameLayout rootContainer;

  public CsItemHomeLeftTitleDescRightImageDefaultBinding(@NonNull FrameLayout rootView,
      @NonNull RoundImageView itemImage, @NonNull FrameLayout rootContainer) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsItemHomeLeftTitleDescRightImageDefaultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attaching, so the caller adds the returned root
    // wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsItemHomeLeftTitleDescRightImageDefaultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that any attaching happens only through the explicit addView call
    // below.
    View root = inflater.inflate(R.layout.cs_item_home_left_title_desc_right_image_default, parent,
        false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsItemHomeLeftTitleDescRightImageDefaultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_image;
      RoundImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      FrameLayout rootContainer = (FrameLayout) rootView;

      return new CsItemHomeLeftTitleDescRightImageDefaultBinding((FrameLayout) rootView, itemImage,
          rootContainer);
    }
    // The id still holds item_image, the only lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
