/*
 * Wraps the activity_reloading_preview layout, whose root is itself a ViewPager2, so the binding
 * exposes that one view twice, as root and as pager.
 */
package com.elvivan.module.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elvivan.module.app.R;

public final class ActivityReloadingPreviewBinding implements ViewBinding {
  @NonNull
  public final ViewPager2 root;

  @NonNull
  public final ViewPager2 pager;

  public ActivityReloadingPreviewBinding(@NonNull ViewPager2 root, @NonNull ViewPager2 pager) {
    this.root = root;
    this.pager = pager;
  }

  @Override
  @NonNull
  public ViewPager2 getRoot() {
    return root;
  }

  @NonNull
  public static ActivityReloadingPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReloadingPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_reloading_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReloadingPreviewBinding bind(@NonNull View rootView) {
    // Unlike the other bindings there are no child lookups. The only checks are this null guard
    // and the cast below, which throws a ClassCastException if the root is not a ViewPager2.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ViewPager2 pager = (ViewPager2) rootView;
    // Passing the same object twice means root and pager always refer to one view.
    return new ActivityReloadingPreviewBinding(pager, pager);
  }
}
