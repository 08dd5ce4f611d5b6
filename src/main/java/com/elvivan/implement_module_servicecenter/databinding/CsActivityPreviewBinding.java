/*
 * Wraps the cs_activity_preview layout, whose only view is a ViewPager2 root, in an object with
 * typed fields. The inflate overloads inflate the layout and pass it to bind. bind looks up no
 * children and casts the root, so root and pager always hold the same object.
 */
package com.elvivan.implement_module_servicecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elvivan.implement_module_servicecenter.R;

public final class CsActivityPreviewBinding implements ViewBinding {
  @NonNull
  public final ViewPager2 root;

  @NonNull
  public final ViewPager2 pager;

  public CsActivityPreviewBinding(@NonNull ViewPager2 rootView, @NonNull ViewPager2 pager) {
    this.root = rootView;
    this.pager = pager;
  }

  @Override
  @NonNull
  public ViewPager2 getRoot() {
    return root;
  }

  @NonNull
  public static CsActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the view is added to parent here, so parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.cs_activity_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsActivityPreviewBinding bind(@NonNull View rootView) {
    // No child lookup happens here, so there is no missing-id path; a null root is instead
    // rejected by name, before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // pager is the root cast to ViewPager2, so a root of another type throws ClassCastException.
    ViewPager2 pager = (ViewPager2) rootView;

    return new CsActivityPreviewBinding((ViewPager2) rootView, pager);
  }
}
