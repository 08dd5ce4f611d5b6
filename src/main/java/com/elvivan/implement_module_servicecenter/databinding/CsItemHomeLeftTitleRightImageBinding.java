/*
 * Binds the cs_item_home_left_title_right_image layout to typed fields. The inflate overloads
 * create the view tree, and bind finds the item_image child and wraps it with the root. The root
 * FrameLayout is stored both as rootView and rootContainer, and getRoot returns it. bind throws if
 * the image view cannot be found under the root.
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

public final class CsItemHomeLeftTitleRightImageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RoundImageView itemImage;

  /**
   * Holds the same FrameLayout as rootView.
   */
  @NonNull
  public final FrameLayout rootContainer;

  public CsItemHomeLeftTitleRightImageBinding(@NonNull FrameLayout rootView,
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
  public static CsItemHomeLeftTitleRightImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsItemHomeLeftTitleRightImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching. The parent still shapes the root's
    // layout params, and attaching happens in the addView step.
    View root = inflater.inflate(R.layout.cs_item_home_left_title_right_image, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since this runs whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsItemHomeLeftTitleRightImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_image;
      RoundImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      // Reached only after the image lookup succeeds. The cast fails if the layout root is not a
      // FrameLayout.
      FrameLayout rootContainer = (FrameLayout) rootView;

      return new CsItemHomeLeftTitleRightImageBinding((FrameLayout) rootView, itemImage,
          rootContainer);
    }
    // Converts the id left at the break into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
