/*
 * Binds the cs_item_home_top_image_bottom_title layout to typed fields. inflate produces the view
 * tree and bind locates the item_image descendant, returning a binding only when it exists. The
 * FrameLayout root is exposed as rootView and again as rootContainer, and getRoot returns it. A
 * layout lacking the image makes bind throw a NullPointerException with the resource name.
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

public final class CsItemHomeTopImageBottomTitleBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RoundImageView itemImage;

  /**
   * Not a separate child: the same root FrameLayout as rootView.
   */
  @NonNull
  public final FrameLayout rootContainer;

  public CsItemHomeTopImageBottomTitleBinding(@NonNull FrameLayout rootView,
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
  public static CsItemHomeTopImageBottomTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsItemHomeTopImageBottomTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only provides layout params. Attaching is done below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cs_item_home_top_image_bottom_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsItemHomeTopImageBottomTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_image;
      RoundImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      // The cast root fills both rootView and rootContainer in the constructor call.
      FrameLayout rootContainer = (FrameLayout) rootView;

      return new CsItemHomeTopImageBottomTitleBinding((FrameLayout) rootView, itemImage,
          rootContainer);
    }
    // getResourceName turns item_image's int id into package:id/item_image for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
