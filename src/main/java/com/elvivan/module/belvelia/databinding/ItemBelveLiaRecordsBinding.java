/*
 * Binds a single records list item, a ConstraintLayout holding one RoundImageView for the
 * painting. The inflate overloads create the item and pass its root to bind. bind performs one id
 * lookup and throws if the image is absent. With only one child, bind needs no labeled block.
 */
package com.elvivan.module.belvelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.belvelia.R;

import me.charity.core.frame.RoundImageView;

public final class ItemBelveLiaRecordsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView paintingPic;

  public ItemBelveLiaRecordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView paintingPic) {
    this.rootView = rootView;
    this.paintingPic = paintingPic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBelveLiaRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBelveLiaRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the item root itself; attaching is left to the
    // flag checked next.
    View root = inflater.inflate(R.layout.item_ai_painting_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBelveLiaRecordsBinding bind(@NonNull View rootView) {
    // The only required child. Its id is kept in a local so the error below can name it.
    int id = R.id.painting_pic;
    RoundImageView paintingPic = ViewBindings.findChildViewById(rootView, id);
    if (paintingPic == null) {
      // Turns the missing id into its resource name for the exception message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
    return new ItemBelveLiaRecordsBinding((ConstraintLayout) rootView, paintingPic);
  }
}
