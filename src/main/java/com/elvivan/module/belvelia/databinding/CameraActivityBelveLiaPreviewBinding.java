/*
 * Binds a preview layout whose root is itself a ViewPager2, so rootView and pager reference the
 * same object. inflate creates the layout and hands the root to bind, which does no child lookups
 * and only casts the root.
 */
package com.elvivan.module.belvelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elvivan.module.belvelia.R;

public final class CameraActivityBelveLiaPreviewBinding implements ViewBinding {
  @NonNull
  public final ViewPager2 rootView;

  @NonNull
  public final ViewPager2 pager;

  public CameraActivityBelveLiaPreviewBinding(@NonNull ViewPager2 rootView,
      @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.pager = pager;
  }

  @Override
  @NonNull
  public ViewPager2 getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraActivityBelveLiaPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraActivityBelveLiaPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.camera_activity_ai_painting_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraActivityBelveLiaPreviewBinding bind(@NonNull View rootView) {
    // There is no child lookup that could fail first, so a null root is caught here and reported
    // as a NullPointerException carrying the text rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The pager is the root view itself. A root of any other type fails this cast with
    // ClassCastException.
    ViewPager2 pager = (ViewPager2) rootView;

    return new CameraActivityBelveLiaPreviewBinding((ViewPager2) rootView, pager);
  }
}
