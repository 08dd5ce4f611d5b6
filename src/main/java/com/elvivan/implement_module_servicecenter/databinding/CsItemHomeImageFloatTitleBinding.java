/*
 * Binds the cs_item_home_image_float_title layout, a FrameLayout root that is also exposed as
 * container, holding a RoundImageView found by the item_image id. inflate creates the tree and
 * calls bind. If that child is absent, bind throws with its resource name; otherwise it builds the
 * binding with both fields set.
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

public final class CsItemHomeImageFloatTitleBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RoundImageView itemImage;

  @NonNull
  public final FrameLayout container;

  public CsItemHomeImageFloatTitleBinding(@NonNull FrameLayout rootView,
      @NonNull RoundImageView itemImage, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsItemHomeImageFloatTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsItemHomeImageFloatTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false supplies layout params and returns the FrameLayout
    // root itself for bind.
    View root = inflater.inflate(R.layout.cs_item_home_image_float_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsItemHomeImageFloatTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // There is only one required lookup, so whenever this block breaks, id equals R.id.item_image.
    missingId: {
      id = R.id.item_image;
      RoundImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      // container is the root itself, not a looked-up child. The cast requires the layout's top
      // element to be a FrameLayout.
      FrameLayout container = (FrameLayout) rootView;

      return new CsItemHomeImageFloatTitleBinding((FrameLayout) rootView, itemImage, container);
    }
    // getResourceName turns the id into its package:type/entry name, so the message ends in
    // id/item_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
