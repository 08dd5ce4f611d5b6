/*
 * Holds typed references to the torvedex_xpopup_intgeral_pay layout: two LinearLayoutCompat rows,
 * two ConstraintLayout blocks, three text views and an XRecyclerView under a ConstraintLayout
 * root. Either inflate overload builds the tree and forwards it to bind, which resolves all eight
 * children in a fixed order and only constructs the binding once each lookup has succeeded. A
 * missing child ends in a NullPointerException naming the first absent id; afterwards the final
 * fields are non-null, so callers use them directly.
 */
package com.elvivan.lib_vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.lib_vip.R;

import me.charity.core.frame.XRecyclerView;

public final class TorvedexXpopupIntgeralPayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat aliPay;

  @NonNull
  public final AppCompatTextView bottomText;

  @NonNull
  public final AppCompatTextView purchaseDetails;

  /**
   * Typed as XRecyclerView, so the layout's recycler_view must be that class or a subclass of it
   * for bind to succeed.
   */
  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout singleAliPay;

  @NonNull
  public final ConstraintLayout singleWxPay;

  @NonNull
  public final AppCompatTextView startPay;

  @NonNull
  public final LinearLayoutCompat wxPay;

  /**
   * Assigns the views without checking them; bind is the path that guarantees they all come from
   * rootView's tree.
   */
  public TorvedexXpopupIntgeralPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat aliPay, @NonNull AppCompatTextView bottomText,
      @NonNull AppCompatTextView purchaseDetails, @NonNull XRecyclerView recyclerView,
      @NonNull ConstraintLayout singleAliPay, @NonNull ConstraintLayout singleWxPay,
      @NonNull AppCompatTextView startPay, @NonNull LinearLayoutCompat wxPay) {
    this.rootView = rootView;
    this.aliPay = aliPay;
    this.bottomText = bottomText;
    this.purchaseDetails = purchaseDetails;
    this.recyclerView = recyclerView;
    this.singleAliPay = singleAliPay;
    this.singleWxPay = singleWxPay;
    this.startPay = startPay;
    this.wxPay = wxPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root is neither attached nor given the layout's root LayoutParams.
   */
  @NonNull
  public static TorvedexXpopupIntgeralPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TorvedexXpopupIntgeralPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the manual addView below needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.torvedex_xpopup_intgeral_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TorvedexXpopupIntgeralPayBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so the shared error path reports the first child
    // missing in this order. With ali_pay and bottom_text present but purchase_details absent, id
    // stays on purchase_details and later lookups are skipped.
    missingId: {
      id = R.id.ali_pay;
      LinearLayoutCompat aliPay = ViewBindings.findChildViewById(rootView, id);
      if (aliPay == null) {
        break missingId;
      }

      id = R.id.bottom_text;
      AppCompatTextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.purchase_details;
      AppCompatTextView purchaseDetails = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDetails == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The result is cast to XRecyclerView, so a view with this id of another class throws
      // ClassCastException rather than producing the missing-id message.
      XRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.single_ali_pay;
      ConstraintLayout singleAliPay = ViewBindings.findChildViewById(rootView, id);
      if (singleAliPay == null) {
        break missingId;
      }

      id = R.id.single_wx_pay;
      ConstraintLayout singleWxPay = ViewBindings.findChildViewById(rootView, id);
      if (singleWxPay == null) {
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

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new TorvedexXpopupIntgeralPayBinding((ConstraintLayout) rootView, aliPay, bottomText,
          purchaseDetails, recyclerView, singleAliPay, singleWxPay, startPay, wxPay);
    }
    // Converts the int id to its resource name so the exception names the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
