/*
 * Exposes the painting-records screen's list, refresh container and save-limit title as typed
 * final fields of one binding. The inflate overloads create the layout from resources and pass the
 * root to bind. bind finds the three children by id in sequence and builds the binding only when
 * every one is present. The list is an XRecyclerView and the refresh container is a
 * SmartRefreshLayout.
 */
package com.elvivan.module.belvelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.belvelia.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.charity.core.frame.XRecyclerView;

public final class ActivityBelveLiaRecordsBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView saveLimitTimeTitle;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  public ActivityBelveLiaRecordsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull XRecyclerView recyclerView, @NonNull AppCompatTextView saveLimitTimeTitle,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.saveLimitTimeTitle = saveLimitTimeTitle;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBelveLiaRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBelveLiaRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached so that bind gets the layout's own top view. Attaching is a
    // separate step, done only when the caller asks for it.
    View root = inflater.inflate(R.layout.activity_ai_painting_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBelveLiaRecordsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing
    int id;
    // A lookup that returns null jumps past the return to the shared throw. Order matters for the
    // error: with both recycler_view and smart_refresh_layout absent, only recycler_view is named.
    missingId: {
      id = R.id.recycler_view;
      // findChildViewById searches the root's descendants, so a view nested inside the refresh
      // layout is still found.
      XRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.save_limit_time_title;
      AppCompatTextView saveLimitTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (saveLimitTimeTitle == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat for this cast to hold; any other root type throws
      // ClassCastException here.
      return new ActivityBelveLiaRecordsBinding((LinearLayoutCompat) rootView, recyclerView,
          saveLimitTimeTitle, smartRefreshLayout);
    }
    // getResourceName turns the numeric id left by the failed lookup into its readable resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
