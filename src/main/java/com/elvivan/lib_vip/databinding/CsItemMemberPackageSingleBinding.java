/*
 * Holds typed references to the root ConstraintLayout and eight required child views of the
 * cs_item_member_package_single layout. Here discountInfo is a text view, and there is a
 * packageOriginPrice text. Both inflate overloads end in bind, which resolves the children by ID
 * and either returns a fully populated holder or throws for the first ID that is absent.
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

public final class CsItemMemberPackageSingleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView countDownText;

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
  public final AppCompatTextView packageOriginPrice;

  @NonNull
  public final AppCompatTextView packageTime;

  /**
   * Assigns the arguments without checking them; only bind guarantees that each one is a real,
   * non-null child of the root.
   */
  public CsItemMemberPackageSingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView countDownText, @NonNull AppCompatTextView discountInfo,
      @NonNull LightingAnimationView lightingAnimationView,
      @NonNull AppCompatTextView packageDiscountPrice, @NonNull AppCompatTextView packageLabel,
      @NonNull ConstraintLayout packageLayout, @NonNull AppCompatTextView packageOriginPrice,
      @NonNull AppCompatTextView packageTime) {
    this.rootView = rootView;
    this.countDownText = countDownText;
    this.discountInfo = discountInfo;
    this.lightingAnimationView = lightingAnimationView;
    this.packageDiscountPrice = packageDiscountPrice;
    this.packageLabel = packageLabel;
    this.packageLayout = packageLayout;
    this.packageOriginPrice = packageOriginPrice;
    this.packageTime = packageTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsItemMemberPackageSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's XML layout params are dropped and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsItemMemberPackageSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the call return the inflated root itself, which is
    // what bind expects; attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.cs_item_member_package_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsItemMemberPackageSingleBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup so that, once a lookup returns null and breaks out, id still
    // holds the ID that failed. Later lookups are skipped, so only one missing view is ever named.
    missingId: {
      id = R.id.count_down_text;
      AppCompatTextView countDownText = ViewBindings.findChildViewById(rootView, id);
      if (countDownText == null) {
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

      id = R.id.package_origin_price;
      AppCompatTextView packageOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (packageOriginPrice == null) {
        break missingId;
      }

      id = R.id.package_time;
      AppCompatTextView packageTime = ViewBindings.findChildViewById(rootView, id);
      if (packageTime == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a ConstraintLayout; a different root type
      // throws ClassCastException.
      return new CsItemMemberPackageSingleBinding((ConstraintLayout) rootView, countDownText,
          discountInfo, lightingAnimationView, packageDiscountPrice, packageLabel, packageLayout,
          packageOriginPrice, packageTime);
    }
    // Runs only after a break. The numeric ID becomes its resource name, for example one ending in
    // id/package_origin_price, and is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
