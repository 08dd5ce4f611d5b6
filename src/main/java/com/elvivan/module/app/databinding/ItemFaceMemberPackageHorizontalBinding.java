/*
 * Binds the item_face_member_package_horizontal layout, a ConstraintLayout root with eight child
 * views: text fields, two nested ConstraintLayouts and a LightingAnimationView. The inflate
 * overloads inflate the layout and pass the root to bind; callers with an existing root call bind
 * directly. bind looks up each child by id in a fixed order and returns a holder only when all
 * eight are found, otherwise it throws a NullPointerException naming the first missing id. The
 * holder's fields are final, so it keeps the views found at bind time.
 */
package com.elvivan.module.app.databinding;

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
import com.elvivan.module.app.R;

public final class ItemFaceMemberPackageHorizontalBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView countDownText;

  /**
   * A nested ConstraintLayout found by id, distinct from the root; packageLayout below is another
   * such nested layout.
   */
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

  public ItemFaceMemberPackageHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView countDownText, @NonNull ConstraintLayout descLayout,
      @NonNull AppCompatTextView discountInfo,
      @NonNull LightingAnimationView lightingAnimationView,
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
  public static ItemFaceMemberPackageHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so root layout params from the XML are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaceMemberPackageHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params; attaching is done separately
    // below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_face_member_package_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaceMemberPackageHorizontalBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after any break it names the child that was not
    // found.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the exception code
    // below.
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
      // The lookup is typed to the declared field, so a view with this id of another class would
      // fail the cast rather than return null.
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

      // Reached only after all eight lookups returned views; the root cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemFaceMemberPackageHorizontalBinding((ConstraintLayout) rootView, countDownText,
          descLayout, discountInfo, lightingAnimationView, packageDiscountPrice, packageLabel,
          packageLayout, packageTime);
    }
    // For example, if package_label is absent, id equals R.id.package_label here and the message
    // ends with its resource name, of the form package:id/package_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
