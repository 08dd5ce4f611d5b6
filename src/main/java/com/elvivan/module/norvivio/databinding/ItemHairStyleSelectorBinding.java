/*
 * Binds item_hair_style_selector, a ConstraintLayout row with a RoundImageView, an
 * AppCompatTextView and a selector View. inflate builds the view tree unattached, adds it to the
 * given parent if asked, and passes the root to bind. bind checks hair_style_image,
 * hair_style_name and item_selector in turn and constructs the binding only when all three are
 * found.
 */
package com.elvivan.module.norvivio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.norvivio.R;

import me.charity.core.frame.RoundImageView;

public final class ItemHairStyleSelectorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView hairStyleImage;

  @NonNull
  public final AppCompatTextView hairStyleName;

  @NonNull
  public final View itemSelector;

  public ItemHairStyleSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView hairStyleImage, @NonNull AppCompatTextView hairStyleName,
      @NonNull View itemSelector) {
    this.rootView = rootView;
    this.hairStyleImage = hairStyleImage;
    this.hairStyleName = hairStyleName;
    this.itemSelector = itemSelector;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHairStyleSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are generated for the root, so the root's layout_
    // attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHairStyleSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the item root rather than the parent. The
    // parent still determines the root's layout params.
    View root = inflater.inflate(R.layout.item_hair_style_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHairStyleSelectorBinding bind(@NonNull View rootView) {
    int id;
    // Because of the lookup order, the exception names the first missing view; e.g. with both the
    // name and the selector absent, it reports hair_style_name.
    missingId: {
      id = R.id.hair_style_image;
      RoundImageView hairStyleImage = ViewBindings.findChildViewById(rootView, id);
      if (hairStyleImage == null) {
        break missingId;
      }

      id = R.id.hair_style_name;
      AppCompatTextView hairStyleName = ViewBindings.findChildViewById(rootView, id);
      if (hairStyleName == null) {
        break missingId;
      }

      id = R.id.item_selector;
      View itemSelector = ViewBindings.findChildViewById(rootView, id);
      if (itemSelector == null) {
        break missingId;
      }

      return new ItemHairStyleSelectorBinding((ConstraintLayout) rootView, hairStyleImage,
          hairStyleName, itemSelector);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
