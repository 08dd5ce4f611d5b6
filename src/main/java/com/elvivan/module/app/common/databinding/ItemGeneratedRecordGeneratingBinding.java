/*
 * Binds the item_generated_record_generating layout, a record row showing a cover, a loading image
 * and a name while work is in progress. inflate creates the tree and hands it to bind. bind
 * requires generating_cover, generating_loading and records_name and stops at the first absent
 * one. It shares the cover, loading and name ids with the failed-record layout, but has no failure
 * reason or selection marker.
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

public final class ItemGeneratedRecordGeneratingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView generatingCover;

  @NonNull
  public final AppCompatImageView generatingLoading;

  @NonNull
  public final AppCompatTextView recordsName;

  public ItemGeneratedRecordGeneratingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView generatingCover, @NonNull AppCompatImageView generatingLoading,
      @NonNull AppCompatTextView recordsName) {
    this.root = rootView;
    this.generatingCover = generatingCover;
    this.generatingLoading = generatingLoading;
    this.recordsName = recordsName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemGeneratedRecordGeneratingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGeneratedRecordGeneratingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent set layout params without adding the view yet.
    // Attaching happens below when requested and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_generated_record_generating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGeneratedRecordGeneratingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported by resource name.
    int id;
    // Lookups run cover, loading, name. If generating_loading and records_name are both absent,
    // the error names generating_loading.
    missingId: {
      id = R.id.generating_cover;
      AppCompatImageView generatingCover = ViewBindings.findChildViewById(rootView, id);
      if (generatingCover == null) {
        break missingId;
      }

      id = R.id.generating_loading;
      // findChildViewById returns the view as the declared type, so an id bound to a
      // non-AppCompatImageView view throws ClassCastException here.
      AppCompatImageView generatingLoading = ViewBindings.findChildViewById(rootView, id);
      if (generatingLoading == null) {
        break missingId;
      }

      id = R.id.records_name;
      AppCompatTextView recordsName = ViewBindings.findChildViewById(rootView, id);
      if (recordsName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. The cast runs only after all three children were
      // found.
      return new ItemGeneratedRecordGeneratingBinding((ConstraintLayout) rootView, generatingCover,
          generatingLoading, recordsName);
    }
    // Reached only through a break, so id always holds the view id that was not found. It is
    // reported in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
