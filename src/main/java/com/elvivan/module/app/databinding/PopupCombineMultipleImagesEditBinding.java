/*
 * Binds the popup_combine_multiple_images_edit layout, whose root is a BLLinearLayout holding
 * three AppCompatTextView children: flip_sideways, flip_vertically and replace_image. Inflation
 * always ends in bind, which finds the children by ID and throws NullPointerException naming the
 * first missing one. As a result, each child field of a returned binding is non-null.
 */
package com.elvivan.module.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.app.R;
import com.noober.background.view.BLLinearLayout;

public final class PopupCombineMultipleImagesEditBinding implements ViewBinding {
  @NonNull
  public final BLLinearLayout rootView;

  @NonNull
  public final AppCompatTextView flipSideways;

  @NonNull
  public final AppCompatTextView flipVertically;

  @NonNull
  public final AppCompatTextView replaceImage;

  public PopupCombineMultipleImagesEditBinding(@NonNull BLLinearLayout rootView,
      @NonNull AppCompatTextView flipSideways, @NonNull AppCompatTextView flipVertically,
      @NonNull AppCompatTextView replaceImage) {
    this.rootView = rootView;
    this.flipSideways = flipSideways;
    this.flipVertically = flipVertically;
    this.replaceImage = replaceImage;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCombineMultipleImagesEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCombineMultipleImagesEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is left to the check below.
    View root = inflater.inflate(R.layout.popup_combine_multiple_images_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCombineMultipleImagesEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first miss. For example, if
      // flip_vertically and replace_image are both absent, only flip_vertically appears in the
      // message.
      id = R.id.flip_sideways;
      AppCompatTextView flipSideways = ViewBindings.findChildViewById(rootView, id);
      if (flipSideways == null) {
        break missingId;
      }

      id = R.id.flip_vertically;
      AppCompatTextView flipVertically = ViewBindings.findChildViewById(rootView, id);
      if (flipVertically == null) {
        break missingId;
      }

      id = R.id.replace_image;
      AppCompatTextView replaceImage = ViewBindings.findChildViewById(rootView, id);
      if (replaceImage == null) {
        break missingId;
      }

      // The cast requires the root to be a BLLinearLayout. Any other root type throws
      // ClassCastException after all three children are found.
      return new PopupCombineMultipleImagesEditBinding((BLLinearLayout) rootView, flipSideways,
          flipVertically, replaceImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
