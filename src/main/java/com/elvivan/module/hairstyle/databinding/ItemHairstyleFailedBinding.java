/*
 * Holds typed references into the R.layout.item_hairstyle_failed tree: the root ConstraintLayout
 * plus two text views, two image views and a plain View. Both inflate overloads end in bind. bind
 * resolves each child by id and returns a holder only when all five exist. If one is missing, it
 * stops with a NullPointerException that names that id. All fields are final and set once at
 * construction.
 */
package com.elvivan.module.hairstyle.databinding;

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

import com.elvivan.module.hairstyle.R;

/**
 * In this layout generatingLoading is an AppCompatImageView, while ItemHairstyleGeneratingBinding
 * binds the same id as a ProgressBar, so code serving both rows cannot treat that field as one
 * type.
 */
public final class ItemHairstyleFailedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView failedReason;

  @NonNull
  public final AppCompatImageView generatingCover;

  @NonNull
  public final AppCompatImageView generatingLoading;

  @NonNull
  public final AppCompatTextView hairstyleName;

  @NonNull
  public final View selectedView;

  public ItemHairstyleFailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView failedReason, @NonNull AppCompatImageView generatingCover,
      @NonNull AppCompatImageView generatingLoading, @NonNull AppCompatTextView hairstyleName,
      @NonNull View selectedView) {
    this.rootView = rootView;
    this.failedReason = failedReason;
    this.generatingCover = generatingCover;
    this.generatingLoading = generatingLoading;
    this.hairstyleName = hairstyleName;
    this.selectedView = selectedView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHairstyleFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHairstyleFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the new root rather than parent, and
    // bind must receive that root. A non-null parent still supplies LayoutParams. Attaching is
    // then done by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hairstyle_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHairstyleFailedBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.failed_reason;
      AppCompatTextView failedReason = ViewBindings.findChildViewById(rootView, id);
      if (failedReason == null) {
        break missingId;
      }

      id = R.id.generating_cover;
      AppCompatImageView generatingCover = ViewBindings.findChildViewById(rootView, id);
      if (generatingCover == null) {
        break missingId;
      }

      id = R.id.generating_loading;
      AppCompatImageView generatingLoading = ViewBindings.findChildViewById(rootView, id);
      if (generatingLoading == null) {
        break missingId;
      }

      id = R.id.hairstyle_name;
      AppCompatTextView hairstyleName = ViewBindings.findChildViewById(rootView, id);
      if (hairstyleName == null) {
        break missingId;
      }

      id = R.id.selected_view;
      View selectedView = ViewBindings.findChildViewById(rootView, id);
      if (selectedView == null) {
        break missingId;
      }

      return new ItemHairstyleFailedBinding((ConstraintLayout) rootView, failedReason,
          generatingCover, generatingLoading, hairstyleName, selectedView);
    }
    // Reached only through a break, with id still holding the child that came back null;
    // getResourceName turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
