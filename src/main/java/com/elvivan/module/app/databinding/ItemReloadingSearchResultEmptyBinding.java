/*
 * Binds the item_reloading_search_result_empty layout, whose root is a FrameLayout with no child
 * views looked up, so the binding exposes only that root.
 */
package com.elvivan.module.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvivan.module.app.R;

public final class ItemReloadingSearchResultEmptyBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ItemReloadingSearchResultEmptyBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReloadingSearchResultEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReloadingSearchResultEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_reloading_search_result_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReloadingSearchResultEmptyBinding bind(@NonNull View rootView) {
    // With no child lookup that could fail, this check is the only guard against a null root.
    // Without it, the cast below would pass null into the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a FrameLayout.
    return new ItemReloadingSearchResultEmptyBinding((FrameLayout) rootView);
  }
}
