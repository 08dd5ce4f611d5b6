/*
 * Holds the views of item_hair_style_comparison: a ConstraintLayout root with a plain View and two
 * AppCompatImageViews. Inflation goes through bind, which finds drag_start_view, hair_style_del
 * and hair_style_image in that order and throws on the first that is missing, naming it by
 * resource name. A binding returned by bind therefore has all four fields non-null.
 */
package com.elvivan.module.norvivio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.norvivio.R;

public final class ItemHairStyleComparisonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Looked up as plain View, so its concrete widget type is not checked.
   */
  @NonNull
  public final View dragStartView;

  @NonNull
  public final AppCompatImageView hairStyleDel;

  @NonNull
  public final AppCompatImageView hairStyleImage;

  public ItemHairStyleComparisonBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dragStartView, @NonNull AppCompatImageView hairStyleDel,
      @NonNull AppCompatImageView hairStyleImage) {
    this.rootView = rootView;
    this.dragStartView = dragStartView;
    this.hairStyleDel = hairStyleDel;
    this.hairStyleImage = hairStyleImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHairStyleComparisonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHairStyleComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns this layout's root. Attaching, when asked,
    // is a separate addView on the parent, which must not be null then.
    View root = inflater.inflate(R.layout.item_hair_style_comparison, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHairStyleComparisonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.drag_start_view;
      View dragStartView = ViewBindings.findChildViewById(rootView, id);
      if (dragStartView == null) {
        break missingId;
      }

      id = R.id.hair_style_del;
      AppCompatImageView hairStyleDel = ViewBindings.findChildViewById(rootView, id);
      if (hairStyleDel == null) {
        break missingId;
      }

      id = R.id.hair_style_image;
      AppCompatImageView hairStyleImage = ViewBindings.findChildViewById(rootView, id);
      if (hairStyleImage == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException even after all
      // three lookups have succeeded.
      return new ItemHairStyleComparisonBinding((ConstraintLayout) rootView, dragStartView,
          hairStyleDel, hairStyleImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
