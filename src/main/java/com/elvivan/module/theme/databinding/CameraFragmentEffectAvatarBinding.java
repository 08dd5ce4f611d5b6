/*
 * Binds the camera_fragment_effect_avatar layout, a LinearLayoutCompat root with a themed sliding
 * tab strip and a ViewPager2. inflate builds the tree without attaching it, adds it to the parent
 * when asked, and always finishes in bind. bind only constructs the holder once both children are
 * found, so every instance has non-null tab and pager fields.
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

public final class CameraFragmentEffectAvatarBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ThemeSlidingTabLayout slidingTabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public CameraFragmentEffectAvatarBinding(@NonNull LinearLayoutCompat rootView,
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
  public static CameraFragmentEffectAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraFragmentEffectAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The manual addView after inflating with attach set to false has the same effect as
    // attaching, but a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.camera_fragment_effect_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraFragmentEffectAvatarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    missingId: {
      // The order of checks decides the message, so a layout missing both views reports
      // sliding_tab_layout.
      id = R.id.sliding_tab_layout;
      ThemeSlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      // findChildViewById does not match rootView itself, so the pager must sit somewhere below
      // the root.
      id = R.id.view_pager2;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new CameraFragmentEffectAvatarBinding((LinearLayoutCompat) rootView, slidingTabLayout,
          viewPager);
    }
    // getResourceName turns the stored int into a name such as package:id/view_pager2 so the
    // failure is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
