/*
 * Binds the camera_fragment_effect layout: a ConstraintLayout root holding a plain status view, a
 * LinearLayoutCompat used as the tab row, and a ViewPager2. Both inflate overloads end in bind,
 * which looks up the three children in a fixed order and stops at the first one that is missing.
 * The constructor stores the references, so callers can reach the status bar spacer, tab row and
 * pager directly.
 */
package com.elvivan.module.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.elvivan.module.theme.R;

public final class CameraFragmentEffectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed only as View, so no subclass is assumed for the status area.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final LinearLayoutCompat tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public CameraFragmentEffectBinding(@NonNull ConstraintLayout rootView,
      @NonNull View statusView, @NonNull LinearLayoutCompat tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.statusView = statusView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraFragmentEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraFragmentEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation, and attaching is done below;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.camera_fragment_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraFragmentEffectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    missingId: {
      // The checks run status, then tabs, then pager, so if all three are missing the error names
      // status_view.
      id = R.id.status_view;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // Reaching this line means the status view was found; a missing tab row leaves
      // R.id.tab_layout in id for the message.
      id = R.id.tab_layout;
      LinearLayoutCompat tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Only after both earlier views are found can the reported id be view_pager2.
      id = R.id.view_pager2;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the inflated root must be a ConstraintLayout or
      // a ClassCastException is thrown.
      return new CameraFragmentEffectBinding((ConstraintLayout) rootView, statusView, tabLayout,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
