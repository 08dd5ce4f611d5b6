/*
 * Binds one item of item_hair_color_selector, a ConstraintLayout root with a RoundImageView, an
 * AppCompatTextView and a plain View. Both inflate overloads funnel into bind, which resolves the
 * three children in the order image, name, selector and stops at the first absent one. The field
 * names differ from the IDs: colorImage comes from hair_color_image and colorName from
 * hair_color_name.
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

public final class ItemHairColorSelectorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView colorImage;

  @NonNull
  public final AppCompatTextView colorName;

  /**
   * Typed as plain View, so any widget carrying the item_selector ID satisfies the lookup.
   */
  @NonNull
  public final View itemSelector;

  public ItemHairColorSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView colorImage, @NonNull AppCompatTextView colorName,
      @NonNull View itemSelector) {
    this.rootView = rootView;
    this.colorImage = colorImage;
    this.colorName = colorName;
    this.itemSelector = itemSelector;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHairColorSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHairColorSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the item root, which bind casts, instead of the parent.
    // The parent only contributes layout params.
    View root = inflater.inflate(R.layout.item_hair_color_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHairColorSelectorBinding bind(@NonNull View rootView) {
    int id;
    // All three IDs must be present. If the image and name are found but item_selector is not, id
    // is item_selector when the block is left, and its resource name goes into the exception.
    missingId: {
      id = R.id.hair_color_image;
      RoundImageView colorImage = ViewBindings.findChildViewById(rootView, id);
      if (colorImage == null) {
        break missingId;
      }

      id = R.id.hair_color_name;
      AppCompatTextView colorName = ViewBindings.findChildViewById(rootView, id);
      if (colorName == null) {
        break missingId;
      }

      id = R.id.item_selector;
      View itemSelector = ViewBindings.findChildViewById(rootView, id);
      if (itemSelector == null) {
        break missingId;
      }

      return new ItemHairColorSelectorBinding((ConstraintLayout) rootView, colorImage, colorName,
          itemSelector);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
