/*
 * Binds the six child views of the layout activity_reloading_video_save_success, plus its
 * ConstraintLayout root, to final fields. The two inflate methods inflate the layout and then call
 * bind, which looks up each child by id in a fixed order. If a child is missing, bind throws an
 * exception that names that id. Otherwise it builds the binding, so every field it returns refers
 * to a found view.
 */
package com.elvivan.module.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.charity.core.frame.XRecyclerView;

public final class ActivityReloadingVideoSaveSuccessBinding implements ViewBinding {
  /**
   * The top view, exposed through getRoot; the six fields below are all descendants of it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backHome;

  @NonNull
  public final AppCompatImageView pageFinish;

  @NonNull
  public final AppCompatTextView pageTitle;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ConstraintLayout titleLayout;

  /**
   * Assigns fields without checking them, so only bind guarantees that the views really come from
   * this layout.
   */
  public ActivityReloadingVideoSaveSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backHome, @NonNull AppCompatImageView pageFinish,
      @NonNull AppCompatTextView pageTitle, @NonNull XRecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull ConstraintLayout titleLayout) {
    this.rootView = rootView;
    this.backHome = backHome;
    this.pageFinish = pageFinish;
    this.pageTitle = pageTitle;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReloadingVideoSaveSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReloadingVideoSaveSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view is never attached by the inflater itself, which keeps root the layout's
    // own top view; attaching is done by the addView call below.
    View root = inflater.inflate(R.layout.activity_reloading_video_save_success, parent, false);
    // When attaching is requested, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReloadingVideoSaveSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from this block carries the last assigned id to the error lines after it, so the
    // message names the first view that could not be found.
    missingId: {
      id = R.id.back_home;
      AppCompatImageView backHome = ViewBindings.findChildViewById(rootView, id);
      if (backHome == null) {
        break missingId;
      }

      id = R.id.page_finish;
      AppCompatImageView pageFinish = ViewBindings.findChildViewById(rootView, id);
      if (pageFinish == null) {
        break missingId;
      }

      id = R.id.page_title;
      AppCompatTextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      XRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; it needs the root to be a ConstraintLayout, or
      // the cast throws.
      return new ActivityReloadingVideoSaveSuccessBinding((ConstraintLayout) rootView, backHome,
          pageFinish, pageTitle, recyclerView, smartRefreshLayout, titleLayout);
    }
    // Example: if back_home and page_finish are found but page_title is not, the message ends with
    // the full resource name of page_title, in the form package:id/page_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
