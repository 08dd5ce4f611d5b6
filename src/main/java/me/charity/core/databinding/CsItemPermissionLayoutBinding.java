/*
 * Gives typed access to the views of cs_item_permission_layout: two text views and an image under
 * a ConstraintLayout root. inflate creates the tree and passes its root to bind, which resolves
 * all three views or throws. The binding only holds the views it was given.
 */
package me.charity.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.charity.core.R;

public final class CsItemPermissionLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView des1;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView title1;

  public CsItemPermissionLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView des1,
      @NonNull AppCompatImageView image, @NonNull TextView title1) {
    this.rootView = rootView;
    this.des1 = des1;
    this.image = image;
    this.title1 = title1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsItemPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is created unattached, and the inflater does not apply layout
    // params from the root element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsItemPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cs_item_permission_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsItemPermissionLayoutBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Views are resolved in the order des1, image, title1; the first one not found ends the block
    // with id still set to its resource id, so later views are not searched.
    missingId: {
      id = R.id.des1;
      TextView des1 = ViewBindings.findChildViewById(rootView, id);
      if (des1 == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      return new CsItemPermissionLayoutBinding((ConstraintLayout) rootView, des1, image, title1);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
