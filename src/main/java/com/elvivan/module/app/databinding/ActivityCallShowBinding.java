/*
 * Binds the activity_call_show layout, rooted in a ConstraintLayout, to six children: two
 * AppCompatImageViews, a SlidingTabExLayout, an XRecyclerView, a nested ConstraintLayout and a
 * ViewPager2. The layout is either inflated through one of the inflate overloads or an existing
 * root is passed straight to bind; either way, bind is the one place that resolves the children.
 * It looks them up one at a time and returns the binding only if every lookup succeeds, so callers
 * never see a partly filled object.
 */
package com.elvivan.module.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.elvivan.module.app.R;

import me.charity.core.frame.XRecyclerView;
import me.charity.core.frame.tablayout.SlidingTabExLayout;

public final class ActivityCallShowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView callShowBg;

  @NonNull
  public final AppCompatImageView pageFinish;

  @NonNull
  public final SlidingTabExLayout slidingTabLayout;

  @NonNull
  public final XRecyclerView specialRecyclerView;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  public ActivityCallShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView callShowBg, @NonNull AppCompatImageView pageFinish,
      @NonNull SlidingTabExLayout slidingTabLayout, @NonNull XRecyclerView specialRecyclerView,
      @NonNull ConstraintLayout titleLayout, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.callShowBg = callShowBg;
    this.pageFinish = pageFinish;
    this.slidingTabLayout = slidingTabLayout;
    this.specialRecyclerView = specialRecyclerView;
    this.titleLayout = titleLayout;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives this layout's root; the parent, if any, only supplies
    // layout params at this step.
    View root = inflater.inflate(R.layout.activity_call_show, parent, false);
    // parent must not be null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallShowBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.call_show_bg;
      AppCompatImageView callShowBg = ViewBindings.findChildViewById(rootView, id);
      if (callShowBg == null) {
        break missingId;
      }

      id = R.id.page_finish;
      AppCompatImageView pageFinish = ViewBindings.findChildViewById(rootView, id);
      if (pageFinish == null) {
        break missingId;
      }

      id = R.id.sliding_tab_layout;
      // findChildViewById is generic, so if the view under sliding_tab_layout is some other class,
      // this assignment throws ClassCastException instead of being reported as a missing view.
      SlidingTabExLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.special_recycler_view;
      XRecyclerView specialRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (specialRecyclerView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Reaching this point means all six views were found; the root is cast to ConstraintLayout,
      // which getRoot then returns.
      return new ActivityCallShowBinding((ConstraintLayout) rootView, callShowBg, pageFinish,
          slidingTabLayout, specialRecyclerView, titleLayout, viewPager2);
    }
    // Converts the failing numeric ID into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
