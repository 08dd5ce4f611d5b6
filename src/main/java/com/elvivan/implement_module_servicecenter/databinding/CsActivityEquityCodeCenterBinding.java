/*
 * Holds typed references to the views of the cs_activity_equity_code_center layout, built either
 * by inflating that layout or by binding a root that is already inflated. Both inflate overloads
 * end in bind, which finds each required child by id and casts the root to LinearLayoutCompat. A
 * missing child stops construction with an exception that names the resource.
 */
package com.elvivan.implement_module_servicecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.implement_module_servicecenter.R;

/**
 * Binds cs_activity_equity_code_center: the code field code_input, the button redeem and the
 * answer redeem_result under a LinearLayoutCompat root.
 */
public final class CsActivityEquityCodeCenterBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final AppCompatEditText codeInput;

  @NonNull
  public final AppCompatTextView redeem;

  @NonNull
  public final AppCompatTextView redeemResult;

  public CsActivityEquityCodeCenterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText codeInput, @NonNull AppCompatTextView redeem,
      @NonNull AppCompatTextView redeemResult) {
    this.root = rootView;
    this.codeInput = codeInput;
    this.redeem = redeem;
    this.redeemResult = redeemResult;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static CsActivityEquityCodeCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from one and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsActivityEquityCodeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by hand below, so bind receives the
    // inflated layout itself rather than the parent; a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.cs_activity_equity_code_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsActivityEquityCodeCenterBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup break out while id still holds the id that was
    // not found, so the code after the block can report it.
    missingId: {
      id = R.id.code_input;
      AppCompatEditText codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.redeem;
      AppCompatTextView redeem = ViewBindings.findChildViewById(rootView, id);
      if (redeem == null) {
        break missingId;
      }

      id = R.id.redeem_result;
      AppCompatTextView redeemResult = ViewBindings.findChildViewById(rootView, id);
      if (redeemResult == null) {
        break missingId;
      }

      // The cast expects the given root to be the layout's LinearLayoutCompat; a root of another
      // view type throws ClassCastException.
      return new CsActivityEquityCodeCenterBinding((LinearLayoutCompat) rootView, codeInput,
          redeem, redeemResult);
    }
    // Reached only through a break, and the resource name identifies which child was missing, in
    // the form package:id/redeem.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
