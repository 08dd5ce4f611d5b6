/*
 * Wraps R.layout.item_hairstyle_no_data and binds only its root ConstraintLayout; no child ids are
 * resolved, so the holder exposes nothing beyond getRoot.
 */
package com.elvivan.module.hairstyle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elvivan.module.hairstyle.R;

public final class ItemHairstyleNoDataBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemHairstyleNoDataBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHairstyleNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the row comes back detached, and its layout_ attributes
    // are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHairstyleNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hairstyle_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHairstyleNoDataBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Only the root type is checked: a view that is not a ConstraintLayout throws
    // ClassCastException, and any children it has are left unreferenced.
    return new ItemHairstyleNoDataBinding((ConstraintLayout) rootView);
  }
}
