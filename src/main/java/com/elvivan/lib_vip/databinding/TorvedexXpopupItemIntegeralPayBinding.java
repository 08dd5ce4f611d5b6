/*
 * Binds the views of the integral pay item layout to typed fields. inflate loads the layout
 * without attaching it, adds it to the parent only when asked, and then hands the root to bind.
 * bind looks up each required child by id and builds the instance from them. If any child is
 * missing, bind throws a NullPointerException naming the first one it could not find.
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

import com.elvivan.lib_vip.R;

public final class TorvedexXpopupItemIntegeralPayBinding implements ViewBinding {
  /**
   * The same object that getRoot returns; bind fills it by casting the view it was given.
   */
  @NonNull
  public final ConstraintLayout rootView;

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

  public TorvedexXpopupItemIntegeralPayBinding(@NonNull ConstraintLayout rootView,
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
  public static TorvedexXpopupItemIntegeralPayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the layout's root are not turned into layout
    // params, so callers that need them should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TorvedexXpopupItemIntegeralPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true. The parent supplies only
    // the layout params, and bind still receives the inflated root, because inflating with true
    // would return the parent instead.
    View root = inflater.inflate(R.layout.torvedex_xpopup_item_integeral_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TorvedexXpopupItemIntegeralPayBinding bind(@NonNull View rootView) {
    // When the block is left early, id holds the view that was not found.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. For example, if both
      // product_label and product_price are absent, the message names only product_label.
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

      // The view passed in must be a ConstraintLayout; any other root type makes this cast throw a
      // ClassCastException after all five children were found.
      return new TorvedexXpopupItemIntegeralPayBinding((ConstraintLayout) rootView, itemLayout,
          productDesc, productLabel, productPrice, productionTimes);
    }
    // getResourceName gives the full package:id/name form, so the exception message points at the
    // exact resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
