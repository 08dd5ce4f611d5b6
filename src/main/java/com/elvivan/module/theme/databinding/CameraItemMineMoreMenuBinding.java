/*
 * Binds the views of the camera_item_mine_more_menu layout, whose root is a LinearLayoutCompat
 * holding an image view and a text view. The inflate overloads build the view tree and pass its
 * root to bind. bind can also be called directly with an existing root. It looks up each child by
 * ID and returns a holder whose final fields give direct access to them, or it fails at once if
 * any child is absent.
 */
package com.elvivan.module.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.theme.R;

public final class CameraItemMineMoreMenuBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView menuPic;

  @NonNull
  public final AppCompatTextView menuTitle;

  public CameraItemMineMoreMenuBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView menuPic, @NonNull AppCompatTextView menuTitle) {
    this.rootView = rootView;
    this.menuPic = menuPic;
    this.menuTitle = menuTitle;
  }

  @NonNull
  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraItemMineMoreMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraItemMineMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false, so the parent only supplies layout
    // params; attaching is done separately, so bind receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.camera_item_mine_more_menu, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraItemMineMoreMenuBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump past the return while id still holds the ID
    // that was not found, for example menu_title when only the image is present.
    missingId: {
      id = R.id.menu_pic;
      AppCompatImageView menuPic = ViewBindings.findChildViewById(rootView, id);
      if (menuPic == null) {
        break missingId;
      }

      id = R.id.menu_title;
      AppCompatTextView menuTitle = ViewBindings.findChildViewById(rootView, id);
      if (menuTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayoutCompat; any other root type throws
      // ClassCastException.
      return new CameraItemMineMoreMenuBinding((LinearLayoutCompat) rootView, menuPic, menuTitle);
    }
    // getResourceName turns the numeric ID into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
