/*
 * Binds the cs_item_filing_info layout, a LinearLayoutCompat root holding two text views,
 * filingName and filingNo. inflate builds the tree and calls bind, which checks filing_name first
 * and filing_no second. The first id it cannot find ends the search and raises an exception naming
 * that id. The fields are set once in the constructor and do not change afterwards.
 */
package com.elvivan.implement_module_servicecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.implement_module_servicecenter.R;

public final class CsItemFilingInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView filingName;

  @NonNull
  public final AppCompatTextView filingNo;

  public CsItemFilingInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView filingName, @NonNull AppCompatTextView filingNo) {
    this.rootView = rootView;
    this.filingName = filingName;
    this.filingNo = filingNo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CsItemFilingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsItemFilingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root proper layout params and makes the
    // inflater return the root itself for bind.
    View root = inflater.inflate(R.layout.cs_item_filing_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsItemFilingInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Because filing_name is checked first, a layout that lacks both ids reports filing_name.
    missingId: {
      id = R.id.filing_name;
      AppCompatTextView filingName = ViewBindings.findChildViewById(rootView, id);
      if (filingName == null) {
        break missingId;
      }

      id = R.id.filing_no;
      AppCompatTextView filingNo = ViewBindings.findChildViewById(rootView, id);
      if (filingNo == null) {
        break missingId;
      }

      // Reached only when both text views are found. The root cast requires a LinearLayoutCompat
      // top element.
      return new CsItemFilingInfoBinding((LinearLayoutCompat) rootView, filingName, filingNo);
    }
    // id still holds whichever lookup failed, for example R.id.filing_no when only the second view
    // is missing, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
