/*
 * Binds the activity_call_show_manage layout to its ConstraintLayout root and four children: an
 * AppCompatImageView, a SlidingTabLayout, a nested ConstraintLayout and a ViewPager2. inflate
 * loads the layout and passes its root to bind, which resolves each child by ID and constructs the
 * binding only when all four are present. When one is absent, bind throws NullPointerException
 * naming it, so a caller never receives a partly filled binding.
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

import me.charity.core.frame.tablayout.SlidingTabLayout;

public final class ActivityCallShowManageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView pageFinish;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Assigns the final fields once; nothing here checks that the views come from the same root.
   */
  public ActivityCallShowManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView pageFinish, @NonNull SlidingTabLayout slidingTabLayout,
      @NonNull ConstraintLayout titleLayout, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.pageFinish = pageFinish;
    this.slidingTabLayout = slidingTabLayout;
    this.titleLayout = titleLayout;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallShowManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root has no layout params from a container until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallShowManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false means the inflater returns this layout's root, not the parent,
    // which is what bind needs to cast.
    View root = inflater.inflate(R.layout.activity_call_show_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallShowManageBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    // If pageFinish is missing, for instance, id stays R.id.page_finish, the other three lookups
    // are skipped and the throw below reports page_finish.
    missingId: {
      id = R.id.page_finish;
      AppCompatImageView pageFinish = ViewBindings.findChildViewById(rootView, id);
      if (pageFinish == null) {
        break missingId;
      }

      id = R.id.sliding_tab_layout;
      SlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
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

      return new ActivityCallShowManageBinding((ConstraintLayout) rootView, pageFinish,
          slidingTabLayout, titleLayout, viewPager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
