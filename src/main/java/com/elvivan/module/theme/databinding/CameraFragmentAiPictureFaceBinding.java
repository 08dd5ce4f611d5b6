/*
 * Binds the camera_fragment_ai_picture_face layout, whose root is a LinearLayoutCompat holding a
 * themed sliding tab strip and a ViewPager2. inflate creates the tree without attaching it, adds
 * it to the parent if asked, and then calls bind. bind must find both children before the
 * constructor stores them alongside the root, and callers then read the public final fields or
 * getRoot.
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

public final class CameraFragmentAiPictureFaceBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ThemeSlidingTabLayout slidingTabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public CameraFragmentAiPictureFaceBinding(@NonNull LinearLayoutCompat rootView,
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
  public static CameraFragmentAiPictureFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraFragmentAiPictureFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout params; when attachToParent
    // is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.camera_fragment_ai_picture_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraFragmentAiPictureFaceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    missingId: {
      // The lookups run in this order, so if both views are absent the error names
      // sliding_tab_layout and not view_pager2.
      id = R.id.sliding_tab_layout;
      ThemeSlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      // Reaching this line means the tab strip was found; if the pager is missing, id now holds
      // R.id.view_pager2 and the message names that id.
      id = R.id.view_pager2;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a layout whose root is not a
      // LinearLayoutCompat fails with a ClassCastException.
      return new CameraFragmentAiPictureFaceBinding((LinearLayoutCompat) rootView, slidingTabLayout,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
