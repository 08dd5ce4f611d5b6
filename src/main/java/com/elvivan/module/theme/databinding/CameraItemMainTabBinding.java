/*
 * Wraps the root of the camera_item_main_tab layout along with its icon and label views. inflate
 * inflates the layout without attaching it, optionally adds the root to a parent, and then calls
 * bind. bind searches for tab_icon and then tab_name and builds the binding only when both exist.
 * Otherwise it throws a NullPointerException naming the first absent ID.
 */
package com.elvivan.module.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.theme.R;

public final class CameraItemMainTabBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView tabIcon;

  @NonNull
  public final AppCompatTextView tabName;

  /**
   * Accepts the views without checks; only bind confirms they came from a matching layout.
   */
  public CameraItemMainTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView tabIcon, @NonNull AppCompatTextView tabName) {
    this.rootView = rootView;
    this.tabIcon = tabIcon;
    this.tabName = tabName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraItemMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraItemMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent provide layout params. addView then
    // attaches the root only when requested, and it fails if the parent is null.
    View root = inflater.inflate(R.layout.camera_item_main_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraItemMainTabBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID just searched, so a break reports that view. If tab_icon is found but
    // tab_name is not, the message names tab_name.
    missingId: {
      id = R.id.tab_icon;
      AppCompatImageView tabIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabIcon == null) {
        break missingId;
      }

      id = R.id.tab_name;
      AppCompatTextView tabName = ViewBindings.findChildViewById(rootView, id);
      if (tabName == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout; a root of another type throws
      // ClassCastException here.
      return new CameraItemMainTabBinding((ConstraintLayout) rootView, tabIcon, tabName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
