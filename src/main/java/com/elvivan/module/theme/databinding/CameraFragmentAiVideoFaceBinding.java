/*
 * Binds the camera_fragment_ai_video_face layout: a LinearLayoutCompat root with a themed sliding
 * tab strip and a ViewPager2 under it. Either inflate overload leads to bind, which checks that
 * both children exist and then builds the holder, and the constructor only stores the references.
 * The tab strip and pager are handed out as separate fields.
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

public final class CameraFragmentAiVideoFaceBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ThemeSlidingTabLayout slidingTabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public CameraFragmentAiVideoFaceBinding(@NonNull LinearLayoutCompat rootView,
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
  public static CameraFragmentAiVideoFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraFragmentAiVideoFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view manually gives the same result as
    // attaching while still returning the layout root; a true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.camera_fragment_ai_video_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraFragmentAiVideoFaceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    missingId: {
      // findChildViewById searches only below rootView, so an id placed on the root itself would
      // not satisfy this check.
      id = R.id.sliding_tab_layout;
      ThemeSlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      // Because id is reassigned before each lookup, a missing pager leaves R.id.view_pager2 in id
      // for the error built after the block.
      id = R.id.view_pager2;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new CameraFragmentAiVideoFaceBinding((LinearLayoutCompat) rootView, slidingTabLayout,
          viewPager);
    }
    // The block only falls through to here after a break, so the thrown message always names the
    // first view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
