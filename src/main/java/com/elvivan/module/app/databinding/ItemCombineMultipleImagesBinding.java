/*
 * Binds the item_combine_multiple_images layout, whose root is a ConstraintLayout holding an image
 * and a second view named selected_view. The inflate overloads create the root and pass it to
 * bind, which looks up the two child views by id and throws if either is absent. The root is
 * exposed twice, as rootView and rootView2, and both fields point to the same ConstraintLayout
 * object.
 */
package com.elvivan.module.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.app.R;

public final class ItemCombineMultipleImagesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView combineImage;

  /**
   * Same object as rootView; it needs no lookup because it is the root itself.
   */
  @NonNull
  public final ConstraintLayout rootView2;

  @NonNull
  public final View selectedView;

  public ItemCombineMultipleImagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView combineImage, @NonNull ConstraintLayout rootView2,
      @NonNull View selectedView) {
    this.rootView = rootView;
    this.combineImage = combineImage;
    this.rootView2 = rootView2;
    this.selectedView = selectedView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCombineMultipleImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCombineMultipleImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_combine_multiple_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCombineMultipleImagesBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after a break it holds combine_image or selected_view,
    // whichever failed first.
    missingId: {
      id = R.id.combine_image;
      AppCompatImageView combineImage = ViewBindings.findChildViewById(rootView, id);
      if (combineImage == null) {
        break missingId;
      }

      // Taken from the root without a lookup or null check; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.selected_view;
      View selectedView = ViewBindings.findChildViewById(rootView, id);
      if (selectedView == null) {
        break missingId;
      }

      return new ItemCombineMultipleImagesBinding((ConstraintLayout) rootView, combineImage,
          rootView2, selectedView);
    }
    // Converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
