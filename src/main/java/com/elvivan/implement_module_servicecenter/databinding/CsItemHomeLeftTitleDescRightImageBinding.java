/*
 * Binds the cs_item_home_left_title_desc_right_image layout to typed fields. inflate creates the
 * view tree and bind resolves the item_image child inside it, then wraps the root and image in an
 * instance. The FrameLayout root fills both rootView and rootContainer. If the image is not found,
 * bind throws instead of constructing the binding.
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

public final class CsItemHomeLeftTitleDescRightImageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RoundImageView itemImage;

  /**
   * Refers to the same FrameLayout as rootView, not to a separate child.
   */
  @NonNull
  public final FrameLayout rootContainer;

  public CsItemHomeLeftTitleDescRightImageBinding(@NonNull FrameLayout rootView,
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
  public static CsItemHomeLeftTitleDescRightImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsItemHomeLeftTitleDescRightImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately lets the parent's layout params apply
    // without the inflater attaching the view itself.
    View root = inflater.inflate(R.layout.cs_item_home_left_title_desc_right_image, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, so parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsItemHomeLeftTitleDescRightImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_image;
      RoundImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a FrameLayout.
      FrameLayout rootContainer = (FrameLayout) rootView;

      return new CsItemHomeLeftTitleDescRightImageBinding((FrameLayout) rootView, itemImage,
          rootContainer);
    }
    // getResourceName expands the id held at the break into its package:id/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
