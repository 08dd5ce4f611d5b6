/*
 * Binds the item_reloading_special layout. inflate builds the view tree, and bind finds the
 * face_image and label_special children by id under the root ConstraintLayout. They are checked in
 * that order, and the first one missing aborts binding with a NullPointerException that names it.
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

import me.charity.core.frame.RoundImageView;

public final class ItemReloadingSpecialBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView faceImage;

  @NonNull
  public final AppCompatImageView labelSpecial;

  public ItemReloadingSpecialBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView faceImage, @NonNull AppCompatImageView labelSpecial) {
    this.rootView = rootView;
    this.faceImage = faceImage;
    this.labelSpecial = labelSpecial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReloadingSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReloadingSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false gives the root layout params that fit parent.
    // The actual add is left to the attachToParent branch, which needs parent non-null.
    View root = inflater.inflate(R.layout.item_reloading_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReloadingSpecialBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the constructor and falls to the throw below, with id still set to the child
    // that was not found.
    missingId: {
      id = R.id.face_image;
      RoundImageView faceImage = ViewBindings.findChildViewById(rootView, id);
      if (faceImage == null) {
        break missingId;
      }

      id = R.id.label_special;
      AppCompatImageView labelSpecial = ViewBindings.findChildViewById(rootView, id);
      if (labelSpecial == null) {
        break missingId;
      }

      // The cast throws ClassCastException for any root that is not a ConstraintLayout.
      return new ItemReloadingSpecialBinding((ConstraintLayout) rootView, faceImage, labelSpecial);
    }
    // getResourceName gives the full resource name of that id, for example the label_special entry
    // when only face_image was present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
