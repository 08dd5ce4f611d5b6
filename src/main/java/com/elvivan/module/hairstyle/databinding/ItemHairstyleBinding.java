/*
 * Binds one item_hairstyle row, holding a name label, a rounded picture and a selection marker
 * view, to final typed fields. An inflate overload creates the row and calls bind. bind resolves
 * the three children in a fixed order and throws naming the first absent id. The row root must be
 * a ConstraintLayout.
 */
package com.elvivan.module.hairstyle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.hairstyle.R;

import me.charity.core.frame.RoundImageView;

public final class ItemHairstyleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView hairstyleName;

  @NonNull
  public final RoundImageView hairstylePic;

  /**
   * Any view class is accepted under this id, because the field type is plain View.
   */
  @NonNull
  public final View itemSelected;

  /**
   * Keeps the passed references as they are. Only bind confirms beforehand that every one of them
   * exists.
   */
  public ItemHairstyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView hairstyleName, @NonNull RoundImageView hairstylePic,
      @NonNull View itemSelected) {
    this.rootView = rootView;
    this.hairstyleName = hairstyleName;
    this.hairstylePic = hairstylePic;
    this.itemSelected = itemSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHairstyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so no container layout params and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHairstyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the root take the parent's layout params.
    // Attaching happens only through the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hairstyle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHairstyleBinding bind(@NonNull View rootView) {
    // Records the id currently being searched, so a failed lookup can be named after leaving the
    // block.
    int id;
    missingId: {
      id = R.id.hairstyle_name;
      AppCompatTextView hairstyleName = ViewBindings.findChildViewById(rootView, id);
      if (hairstyleName == null) {
        break missingId;
      }

      id = R.id.hairstyle_pic;
      // The found view is cast to RoundImageView on assignment. A different class under this id
      // throws ClassCastException.
      RoundImageView hairstylePic = ViewBindings.findChildViewById(rootView, id);
      if (hairstylePic == null) {
        break missingId;
      }

      id = R.id.item_selected;
      View itemSelected = ViewBindings.findChildViewById(rootView, id);
      if (itemSelected == null) {
        break missingId;
      }

      // Only reachable with all three views present. The root cast throws if the root is not a
      // ConstraintLayout.
      return new ItemHairstyleBinding((ConstraintLayout) rootView, hairstyleName, hairstylePic,
          itemSelected);
    }
    // Names the first absent child in lookup order, so a row missing both the picture and the
    // marker reports only the picture's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
