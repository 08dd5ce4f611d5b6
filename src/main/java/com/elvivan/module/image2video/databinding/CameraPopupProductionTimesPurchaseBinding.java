/*
 * Binds the layout for a purchase popup, which holds two payment option rows, a details text, a
 * list and a start button, to typed fields. Callers either inflate the layout through one of the
 * inflate overloads, which both end in bind, or pass an already inflated root straight to bind.
 * bind looks up each child by id in a fixed order and throws at the first one absent, so a
 * returned instance has every field set.
 */
package com.elvivan.module.image2video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.image2video.R;

import me.charity.core.frame.XRecyclerView;

public final class CameraPopupProductionTimesPurchaseBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat aliPay;

  @NonNull
  public final AppCompatTextView purchaseDetails;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView startPay;

  @NonNull
  public final LinearLayoutCompat wxPay;

  public CameraPopupProductionTimesPurchaseBinding(
      @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull LinearLayoutCompat aliPay, @NonNull AppCompatTextView purchaseDetails,
      @NonNull XRecyclerView recyclerView, @NonNull AppCompatTextView startPay,
      @NonNull LinearLayoutCompat wxPay) {
    this.rootView = rootView;
    this.aliPay = aliPay;
    this.purchaseDetails = purchaseDetails;
    this.recyclerView = recyclerView;
    this.startPay = startPay;
    this.wxPay = wxPay;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraPopupProductionTimesPurchaseBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraPopupProductionTimesPurchaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view by hand keeps the parent's layout
    // params while still returning the layout's own root; a true flag needs a non-null parent,
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.camera_popup_production_times_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraPopupProductionTimesPurchaseBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.ali_pay;
      LinearLayoutCompat aliPay = ViewBindings.findChildViewById(rootView, id);
      if (aliPay == null) {
        break missingId;
      }

      id = R.id.purchase_details;
      AppCompatTextView purchaseDetails = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDetails == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      XRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.start_pay;
      AppCompatTextView startPay = ViewBindings.findChildViewById(rootView, id);
      if (startPay == null) {
        break missingId;
      }

      id = R.id.wx_pay;
      LinearLayoutCompat wxPay = ViewBindings.findChildViewById(rootView, id);
      if (wxPay == null) {
        break missingId;
      }

      // Reached only when all five lookups found their view.
      return new CameraPopupProductionTimesPurchaseBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          aliPay, purchaseDetails, recyclerView, startPay, wxPay);
    }
    // If several views are absent, the message names the first in lookup order, for example
    // ali_pay before wx_pay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
