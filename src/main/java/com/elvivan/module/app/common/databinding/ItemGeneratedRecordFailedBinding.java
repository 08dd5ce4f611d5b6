/*
 * Binds the item_generated_record_failed layout, a record row with a cover, a loading image, a
 * name, a failure reason and a selection marker. inflate builds the tree and calls bind. bind
 * resolves the five children in a fixed order and returns a binding only when all exist. Otherwise
 * it throws a NullPointerException naming the first absent id. The ConstraintLayout root is
 * exposed through getRoot.
 */
package com.elvivan.module.app.common.databinding;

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

import com.elvivan.module.app.common.R;

public final class ItemGeneratedRecordFailedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView failedReason;

  @NonNull
  public final AppCompatImageView generatingCover;

  @NonNull
  public final AppCompatImageView generatingLoading;

  @NonNull
  public final AppCompatTextView recordsName;

  /**
   * Typed as plain View, so bind accepts any view class with the selected_view id.
   */
  @NonNull
  public final View selectedView;

  public ItemGeneratedRecordFailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView failedReason, @NonNull AppCompatImageView generatingCover,
      @NonNull AppCompatImageView generatingLoading, @NonNull AppCompatTextView recordsName,
      @NonNull View selectedView) {
    this.root = rootView;
    this.failedReason = failedReason;
    this.generatingCover = generatingCover;
    this.generatingLoading = generatingLoading;
    this.recordsName = recordsName;
    this.selectedView = selectedView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemGeneratedRecordFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGeneratedRecordFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params. Attaching is left to the addView call
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_generated_record_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGeneratedRecordFailedBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported by resource name.
    int id;
    // The order failed_reason, generating_cover, generating_loading, records_name, selected_view
    // decides which id the error names when several are missing.
    missingId: {
      id = R.id.failed_reason;
      AppCompatTextView failedReason = ViewBindings.findChildViewById(rootView, id);
      if (failedReason == null) {
        break missingId;
      }

      id = R.id.generating_cover;
      // The found view is returned as AppCompatImageView. A generating_cover of another class
      // fails with ClassCastException on this assignment.
      AppCompatImageView generatingCover = ViewBindings.findChildViewById(rootView, id);
      if (generatingCover == null) {
        break missingId;
      }

      id = R.id.generating_loading;
      AppCompatImageView generatingLoading = ViewBindings.findChildViewById(rootView, id);
      if (generatingLoading == null) {
        break missingId;
      }

      id = R.id.records_name;
      AppCompatTextView recordsName = ViewBindings.findChildViewById(rootView, id);
      if (recordsName == null) {
        break missingId;
      }

      id = R.id.selected_view;
      // Since the target type is View, this check only fails when no view with the id exists.
      View selectedView = ViewBindings.findChildViewById(rootView, id);
      if (selectedView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every child lookup succeeds, so a wrong
      // root type is reported only for a layout that has all five ids.
      return new ItemGeneratedRecordFailedBinding((ConstraintLayout) rootView, failedReason,
          generatingCover, generatingLoading, recordsName, selectedView);
    }
    // getResourceName yields the full name, for example package:id/records_name when records_name
    // is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
