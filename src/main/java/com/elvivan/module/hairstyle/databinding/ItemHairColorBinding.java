/*
 * Binds one item_hair_color row, meaning a name label, a RoundImageView picture and a selection
 * marker, to typed fields. inflate creates the row and passes its root to bind. bind looks up the
 * three children in order and throws on the first missing id. The row root must be a
 * ConstraintLayout.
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

public final class ItemHairColorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView hairColorName;

  @NonNull
  public final RoundImageView hairColorPic;

  /**
   * Plain View, so the layout may use any view class under this id.
   */
  @NonNull
  public final View hairColorSelected;

  public ItemHairColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView hairColorName, @NonNull RoundImageView hairColorPic,
      @NonNull View hairColorSelected) {
    this.rootView = rootView;
    this.hairColorName = hairColorName;
    this.hairColorPic = hairColorPic;
    this.hairColorSelected = hairColorSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHairColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHairColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a RecyclerView parent is given here with the flag false, the row receives the parent's
    // layout params without being attached.
    View root = inflater.inflate(R.layout.item_hair_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHairColorBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that a break reports exactly which child is
    // absent.
    int id;
    missingId: {
      id = R.id.hair_color_name;
      AppCompatTextView hairColorName = ViewBindings.findChildViewById(rootView, id);
      if (hairColorName == null) {
        break missingId;
      }

      id = R.id.hair_color_pic;
      // RoundImageView comes from an outside framework package. A different view class under this
      // id makes the assignment throw ClassCastException.
      RoundImageView hairColorPic = ViewBindings.findChildViewById(rootView, id);
      if (hairColorPic == null) {
        break missingId;
      }

      id = R.id.hair_color_selected;
      View hairColorSelected = ViewBindings.findChildViewById(rootView, id);
      if (hairColorSelected == null) {
        break missingId;
      }

      // Reached only if all three children were found. The cast of the root throws if it is not a
      // ConstraintLayout.
      return new ItemHairColorBinding((ConstraintLayout) rootView, hairColorName, hairColorPic,
          hairColorSelected);
    }
    // Converts the failing id to its resource name for the message; a row missing hair_color_pic
    // reports that name, not hair_color_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
