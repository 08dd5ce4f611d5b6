/*
 * Binds the item_generated_record_success layout, a finished record row with a cover image, a name
 * and a selection marker under a ConstraintLayout root. Either inflate overload creates the tree
 * and calls bind. bind looks up records_cover, records_name and selected_view in order and fails
 * on the first one absent. A binding is returned only when every field is non-null.
 */
package com.elvivan.module.app.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.app.common.R;

import me.charity.core.frame.RoundImageView;

public final class ItemGeneratedRecordSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * The view found by records_cover must be this class, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RoundImageView recordsCover;

  @NonNull
  public final AppCompatTextView recordsName;

  @NonNull
  public final View selectedView;

  public ItemGeneratedRecordSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView recordsCover, @NonNull AppCompatTextView recordsName,
      @NonNull View selectedView) {
    this.root = rootView;
    this.recordsCover = recordsCover;
    this.recordsName = recordsName;
    this.selectedView = selectedView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemGeneratedRecordSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGeneratedRecordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. The view is added by hand below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_generated_record_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGeneratedRecordSuccessBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported by resource name.
    int id;
    // The order cover, name, marker decides the reported id. With all three missing, records_cover
    // is named.
    missingId: {
      id = R.id.records_cover;
      RoundImageView recordsCover = ViewBindings.findChildViewById(rootView, id);
      if (recordsCover == null) {
        break missingId;
      }

      id = R.id.records_name;
      AppCompatTextView recordsName = ViewBindings.findChildViewById(rootView, id);
      if (recordsName == null) {
        break missingId;
      }

      id = R.id.selected_view;
      // Declared as View, so any view type with this id passes the check.
      View selectedView = ViewBindings.findChildViewById(rootView, id);
      if (selectedView == null) {
        break missingId;
      }

      return new ItemGeneratedRecordSuccessBinding((ConstraintLayout) rootView, recordsCover,
          recordsName, selectedView);
    }
    // The resource name is looked up from the root's Resources, for example
    // package:id/selected_view when only the marker is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
