/*
 * Gives typed access to the item_hair_paint_start layout, a ConstraintLayout holding a
 * RoundImageView and an AppCompatTextView. The inflate overloads inflate that layout unattached,
 * optionally add it to a parent and hand the root to bind. bind needs both hair_style_image and
 * hair_style_name, and throws naming the first one it cannot find.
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

public final class ItemNorviVioStartBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView styleImage;

  @NonNull
  public final AppCompatTextView styleName;

  public ItemNorviVioStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView styleImage, @NonNull AppCompatTextView styleName) {
    this.rootView = rootView;
    this.styleImage = styleImage;
    this.styleName = styleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNorviVioStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNorviVioStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated is item_hair_paint_start, while bind uses the same child IDs as the hair
    // style selector item.
    View root = inflater.inflate(R.layout.item_hair_paint_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNorviVioStartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // styleImage and styleName come from the hair_style_image and hair_style_name IDs. A missing
      // image ends the search before the name is checked.
      id = R.id.hair_style_image;
      RoundImageView styleImage = ViewBindings.findChildViewById(rootView, id);
      if (styleImage == null) {
        break missingId;
      }

      id = R.id.hair_style_name;
      AppCompatTextView styleName = ViewBindings.findChildViewById(rootView, id);
      if (styleName == null) {
        break missingId;
      }

      return new ItemNorviVioStartBinding((ConstraintLayout) rootView, styleImage, styleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
