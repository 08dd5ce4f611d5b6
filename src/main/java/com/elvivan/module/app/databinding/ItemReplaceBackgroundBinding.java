/*
 * Binds the item_replace_background layout. bind finds the background_pic child by id and reuses
 * the root ConstraintLayout as rootLayout, so rootView and rootLayout refer to the same object. A
 * missing background_pic ends binding with a NullPointerException naming that id.
 */
package com.elvivan.module.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.app.R;

import me.charity.core.frame.RoundImageView;

public final class ItemReplaceBackgroundBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView backgroundPic;

  @NonNull
  public final ConstraintLayout rootLayout;

  public ItemReplaceBackgroundBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView backgroundPic, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.backgroundPic = backgroundPic;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReplaceBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReplaceBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root. Adding the root to parent happens only when
    // attachToParent is true, which requires parent non-null.
    View root = inflater.inflate(R.layout.item_replace_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReplaceBackgroundBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.background_pic;
      RoundImageView backgroundPic = ViewBindings.findChildViewById(rootView, id);
      if (backgroundPic == null) {
        break missingId;
      }

      // rootLayout is the root itself, cast rather than looked up, since findChildViewById
      // searches only the root's descendants. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new ItemReplaceBackgroundBinding((ConstraintLayout) rootView, backgroundPic,
          rootLayout);
    }
    // background_pic is the only lookup, so this line runs only when it is missing and id still
    // holds it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
