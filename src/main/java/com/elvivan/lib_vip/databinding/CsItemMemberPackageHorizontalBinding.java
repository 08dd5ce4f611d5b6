/*
 * Wraps the cs_item_member_package_horizontal layout and holds typed references to its root
 * ConstraintLayout and eleven required child views. Both inflate overloads pass the inflated root
 * to bind, and callers holding an existing root view can call bind directly. bind looks up each
 * child by ID in a fixed order and stops at the first one it cannot find, so every field of a
 * returned instance is non-null.
 */
package com.elvivan.lib_vip.databinding;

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

import com.elvivan.lib_common_new.widget.LightingAnimationView;
import com.elvivan.lib_vip.R;

public final class CsItemMemberPackageHorizontalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView countDownText;

  @NonNull
  public final ConstraintLayout descLayout;

  @NonNull
  public final ConstraintLayout discountInfo;

  @NonNull
  public final AppCompatImageView jiantou;

  @NonNull
  public final View layoutBorad;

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

  @NonNull
  public final AppCompatTextView upgradeText;

  /**
   * Only stores the references and does no lookup or null check of its own, so the non-null fields
   * are guaranteed only when the arguments come from bind.
   */
  public CsItemMemberPackageHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView countDownText, @NonNull ConstraintLayout descLayout,
      @NonNull ConstraintLayout discountInfo, @NonNull AppCompatImageView jiantou,
      @NonNull View layoutBorad, @NonNull LightingAnimationView lightingAnimationView,
      @NonNull AppCompatTextView packageDiscountPrice, @NonNull AppCompatTextView packageLabel,
      @NonNull ConstraintLayout packageLayout, @NonNull AppCompatTextView packageTime,
      @NonNull AppCompatTextView upgradeText) {
    this.rootView = rootView;
    this.countDownText = countDownText;
    this.descLayout = descLayout;
    this.discountInfo = discountInfo;
    this.jiantou = jiantou;
    this.layoutBorad = layoutBorad;
    this.lightingAnimationView = lightingAnimationView;
    this.packageDiscountPrice = packageDiscountPrice;
    this.packageLabel = packageLabel;
    this.packageLayout = packageLayout;
    this.packageTime = packageTime;
    this.upgradeText = upgradeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsItemMemberPackageHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the layout params declared on the layout root are not applied,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsItemMemberPackageHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's own root rather than parent, while parent
    // still supplies layout params. The root is then added by hand, so with attachToParent true a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.cs_item_member_package_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsItemMemberPackageHorizontalBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before searching, so a break out of this labelled block
    // leaves id naming exactly the view that was missing. Only the first missing view in this
    // order is reported.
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
      ConstraintLayout discountInfo = ViewBindings.findChildViewById(rootView, id);
      if (discountInfo == null) {
        break missingId;
      }

      id = R.id.jiantou;
      AppCompatImageView jiantou = ViewBindings.findChildViewById(rootView, id);
      if (jiantou == null) {
        break missingId;
      }

      id = R.id.layout_borad;
      View layoutBorad = ViewBindings.findChildViewById(rootView, id);
      if (layoutBorad == null) {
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

      id = R.id.upgrade_text;
      AppCompatTextView upgradeText = ViewBindings.findChildViewById(rootView, id);
      if (upgradeText == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even after every child was found.
      return new CsItemMemberPackageHorizontalBinding((ConstraintLayout) rootView, countDownText,
          descLayout, discountInfo, jiantou, layoutBorad, lightingAnimationView,
          packageDiscountPrice, packageLabel, packageLayout, packageTime, upgradeText);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name, so a missing upgrade_text gives a message ending in
    // id/upgrade_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
