/*
 * Binds the item_face_member_package layout, apparently one row of a package list, to five typed
 * child views plus its ConstraintLayout root. Either inflate overload creates the tree and passes
 * it to bind. bind looks up discount_info, package_label, package_layout, package_price and
 * package_time in that order and stops at the first one absent. The first missing id is turned
 * into its resource name for the exception message. No partial binding is ever returned.
 */
package com.elvivan.module.app.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.app.common.R;

public final class ItemFaceMemberPackageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView discountInfo;

  @NonNull
  public final AppCompatTextView packageLabel;

  /**
   * A distinct ConstraintLayout found by id below the root, unlike root itself.
   */
  @NonNull
  public final ConstraintLayout packageLayout;

  @NonNull
  public final AppCompatTextView packagePrice;

  @NonNull
  public final AppCompatTextView packageTime;

  public ItemFaceMemberPackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView discountInfo, @NonNull AppCompatTextView packageLabel,
      @NonNull ConstraintLayout packageLayout, @NonNull AppCompatTextView packagePrice,
      @NonNull AppCompatTextView packageTime) {
    this.root = rootView;
    this.discountInfo = discountInfo;
    this.packageLabel = packageLabel;
    this.packageLayout = packageLayout;
    this.packagePrice = packagePrice;
    this.packageTime = packageTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemFaceMemberPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaceMemberPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The parent still supplies layout params,
    // and attachToParent true adds the view manually, so it requires a non-null parent.
    View root = inflater.inflate(R.layout.item_face_member_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaceMemberPackageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported by resource name.
    int id;
    // Each lookup stores its id before searching, so a break always leaves id pointing at the view
    // that was not found.
    missingId: {
      id = R.id.discount_info;
      AppCompatTextView discountInfo = ViewBindings.findChildViewById(rootView, id);
      if (discountInfo == null) {
        break missingId;
      }

      id = R.id.package_label;
      AppCompatTextView packageLabel = ViewBindings.findChildViewById(rootView, id);
      if (packageLabel == null) {
        break missingId;
      }

      id = R.id.package_layout;
      // Lookups search below rootView, so this finds the inner package_layout and not the root.
      ConstraintLayout packageLayout = ViewBindings.findChildViewById(rootView, id);
      if (packageLayout == null) {
        break missingId;
      }

      id = R.id.package_price;
      AppCompatTextView packagePrice = ViewBindings.findChildViewById(rootView, id);
      if (packagePrice == null) {
        break missingId;
      }

      // Checked last: if only package_time is missing, the four views before it are found and then
      // discarded when the exception is thrown.
      id = R.id.package_time;
      AppCompatTextView packageTime = ViewBindings.findChildViewById(rootView, id);
      if (packageTime == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all five
      // children were found.
      return new ItemFaceMemberPackageBinding((ConstraintLayout) rootView, discountInfo,
          packageLabel, packageLayout, packagePrice, packageTime);
    }
    // For example, if package_price and package_time are both missing, id holds package_price and
    // the message names it in package:id/package_price form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
