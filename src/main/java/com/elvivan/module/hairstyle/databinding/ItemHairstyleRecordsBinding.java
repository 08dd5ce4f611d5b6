/*
 * Binds R.layout.item_hairstyle_records: a ConstraintLayout root holding a RoundImageView cover, a
 * name text view and a plain View. inflate creates the tree and hands it to bind. bind resolves
 * the three ids in that order and either builds the holder or throws a NullPointerException for
 * the first absent one.
 */
package com.elvivan.module.hairstyle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.hairstyle.R;

import me.charity.core.frame.RoundImageView;

public final class ItemHairstyleRecordsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * RoundImageView comes from me.charity.core.frame, so a hairstyle_cover child of any other class
   * fails with ClassCastException at its lookup.
   */
  @NonNull
  public final RoundImageView hairstyleCover;

  @NonNull
  public final AppCompatTextView hairstyleName;

  @NonNull
  public final View selectedView;

  public ItemHairstyleRecordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView hairstyleCover, @NonNull AppCompatTextView hairstyleName,
      @NonNull View selectedView) {
    this.rootView = rootView;
    this.hairstyleCover = hairstyleCover;
    this.hairstyleName = hairstyleName;
    this.selectedView = selectedView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHairstyleRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is returned unattached and without parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHairstyleRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hairstyle_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHairstyleRecordsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.hairstyle_cover;
      RoundImageView hairstyleCover = ViewBindings.findChildViewById(rootView, id);
      if (hairstyleCover == null) {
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

      return new ItemHairstyleRecordsBinding((ConstraintLayout) rootView, hairstyleCover,
          hairstyleName, selectedView);
    }
    // Only a break lands here. id holds the last id tried, which is the missing one, because only
    // a successful lookup moves on to reassign it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
