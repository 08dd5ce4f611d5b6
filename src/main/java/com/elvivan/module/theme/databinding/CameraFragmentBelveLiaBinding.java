/*
 * Binds the camera_fragment_ai_painting layout, a LinearLayoutCompat root holding a themed sliding
 * tab strip and a ViewPager2. The inflate overloads create the tree and hand it to bind, which
 * requires both children before it builds the holder. The constructor just keeps the references so
 * callers can reach the tabs and pager without further lookups.
 */
package com.elvivan.module.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.elvivan.module.theme.R;
import com.elvivan.module.theme.widget.ThemeSlidingTabLayout;

public final class CameraFragmentBelveLiaBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ThemeSlidingTabLayout slidingTabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public CameraFragmentBelveLiaBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ThemeSlidingTabLayout slidingTabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.slidingTabLayout = slidingTabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraFragmentBelveLiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraFragmentBelveLiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated here is camera_fragment_ai_painting, and any new view it must expose has
    // to be looked up in bind as well.
    View root = inflater.inflate(R.layout.camera_fragment_ai_painting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraFragmentBelveLiaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    missingId: {
      // The tab strip is checked first, so when both views are missing the exception names
      // sliding_tab_layout.
      id = R.id.sliding_tab_layout;
      ThemeSlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      // If only the pager is absent, id holds R.id.view_pager2 when the break happens, and that is
      // the name reported.
      id = R.id.view_pager2;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast, not found by id, so the inflated root has to be a LinearLayoutCompat or
      // a ClassCastException is thrown here.
      return new CameraFragmentBelveLiaBinding((LinearLayoutCompat) rootView, slidingTabLayout,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
