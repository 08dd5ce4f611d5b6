/*
 * Binds the cs_item_member_package_two layout: its root ConstraintLayout plus eight required
 * children, including the descLayout container and a text-typed discountInfo. Inflation always
 * goes through bind, which checks the children in declaration order and throws for the first
 * missing one, so a returned holder never has a null field.
 */
package com.elvivan.lib_vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.lib_common_new.widget.LightingAnimationView;
import com.elvivan.lib_vip.R;

public final class CsItemMemberPackageTwoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView countDownText;

  @NonNull
  public final ConstraintLayout descLayout;

  @NonNull
  public final AppCompatTextView discountInfo;

  @NonNull
  public final LightingAnimationView lightingAnimationView;

  @NonNull
  public final AppCompatTextView packageDiscountPrice;

  @NonNull
  public final AppCompatTextView packageLabel;

  @NonNull
  public final ConstraintLayout packageLayout;

  @NonNull
  public final AppCompatTextView packageTime;

  /**
   * Plain field assignment with no validation; the non-null fields hold only for instances built
   * by bind.
   */
  public CsItemMemberPackageTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView countDownText, @NonNull ConstraintLayout descLayout,
      @NonNull AppCompatTextView discountInfo, @NonNull LightingAnimationView lightingAnimationView,
      @NonNull AppCompatTextView packageDiscountPrice, @NonNull AppCompatTextView packageLabel,
      @NonNull ConstraintLayout packageLayout, @NonNull AppCompatTextView packageTime) {
    this.rootView = rootView;
    this.countDownText = countDownText;
    this.descLayout = descLayout;
    this.discountInfo = discountInfo;
    this.lightingAnimationView = lightingAnimationView;
    this.packageDiscountPrice = packageDiscountPrice;
    this.packageLabel = packageLabel;
    this.packageLayout = packageLayout;
    this.packageTime = packageTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsItemMemberPackageTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsItemMemberPackageTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout's root view instead of parent; the optional addView
    // then attaches it, and that step fails if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.cs_item_member_package_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsItemMemberPackageTwoBinding bind(@NonNull View rootView) {
    int id;
    // Recording each ID in id before its lookup lets the code after this labelled block report
    // exactly which view was absent. A single break skips all remaining lookups, so only the first
    // gap is reported.
    missingId: {
      id = R.id.count_down_text;
      AppCompatTextView countDownText = ViewBindings.findChildViewById(rootView, id);
      if (countDownText == null) {
        break missingId;
      }

      id = R.id.desc_layout;
      ConstraintLayout descLayout = ViewBindings.findChildViewById(rootView, id);
      if (descLayout == null) {
        break missingId;
      }

      id = R.id.discount_info;
      AppCompatTextView discountInfo = ViewBindings.findChildViewById(rootView, id);
      if (discountInfo == null) {
        break missingId;
      }

      id = R.id.lighting_animation_view;
      LightingAnimationView lightingAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lightingAnimationView == null) {
        break missingId;
      }

      id = R.id.package_discount_price;
      AppCompatTextView packageDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (packageDiscountPrice == null) {
        break missingId;
      }

      id = R.id.package_label;
      AppCompatTextView packageLabel = ViewBindings.findChildViewById(rootView, id);
      if (packageLabel == null) {
        break missingId;
      }

      id = R.id.package_layout;
      ConstraintLayout packageLayout = ViewBindings.findChildViewById(rootView, id);
      if (packageLayout == null) {
        break missingId;
      }

      id = R.id.package_time;
      AppCompatTextView packageTime = ViewBindings.findChildViewById(rootView, id);
      if (packageTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new CsItemMemberPackageTwoBinding((ConstraintLayout) rootView, countDownText,
          descLayout, discountInfo, lightingAnimationView, packageDiscountPrice, packageLabel,
          packageLayout, packageTime);
    }
    // Only a break reaches here. The failing ID is turned into its resource name, such as one
    // ending in id/desc_layout, and placed in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
