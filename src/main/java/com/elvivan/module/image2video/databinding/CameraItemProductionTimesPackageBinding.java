/*
 * Binds the camera_item_production_times_package layout. Its ConstraintLayout root holds a nested
 * item_layout ConstraintLayout and four text views: description, label, price and
 * production_times. inflate produces the tree and delegates to bind, which resolves the five
 * children one after another and stops at the first absent one. A returned binding therefore holds
 * every view, and a layout without one of these ids fails at bind time with the missing id's name
 * rather than leaving a null field.
 */
package com.elvivan.module.image2video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.image2video.R;

public final class CameraItemProductionTimesPackageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A separate ConstraintLayout found by id beneath the root; it is not the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final AppCompatTextView productDesc;

  @NonNull
  public final AppCompatTextView productLabel;

  @NonNull
  public final AppCompatTextView productPrice;

  @NonNull
  public final AppCompatTextView productionTimes;

  public CameraItemProductionTimesPackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemLayout, @NonNull AppCompatTextView productDesc,
      @NonNull AppCompatTextView productLabel, @NonNull AppCompatTextView productPrice,
      @NonNull AppCompatTextView productionTimes) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.productDesc = productDesc;
    this.productLabel = productLabel;
    this.productPrice = productPrice;
    this.productionTimes = productionTimes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraItemProductionTimesPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraItemProductionTimesPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params while false defers attaching. Attachment then happens
    // only when attachToParent is true, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.camera_item_production_times_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraItemProductionTimesPackageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run item_layout, product_desc, product_label, product_price, production_times. If
    // both product_label and product_price are missing, only product_label is reported, because
    // the block is left at the first failure with id still holding that value.
    missingId: {
      id = R.id.item_layout;
      ConstraintLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.product_desc;
      AppCompatTextView productDesc = ViewBindings.findChildViewById(rootView, id);
      if (productDesc == null) {
        break missingId;
      }

      id = R.id.product_label;
      AppCompatTextView productLabel = ViewBindings.findChildViewById(rootView, id);
      if (productLabel == null) {
        break missingId;
      }

      id = R.id.product_price;
      AppCompatTextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.production_times;
      AppCompatTextView productionTimes = ViewBindings.findChildViewById(rootView, id);
      if (productionTimes == null) {
        break missingId;
      }

      // The root is cast without a check; a root of another type throws ClassCastException here.
      return new CameraItemProductionTimesPackageBinding((ConstraintLayout) rootView, itemLayout,
          productDesc, productLabel, productPrice, productionTimes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
