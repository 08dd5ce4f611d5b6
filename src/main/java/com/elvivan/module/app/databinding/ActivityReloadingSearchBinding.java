/*
 * Wraps the search screen layout. inflate turns the layout into views, bind finds each required
 * child by id, and the constructor keeps them as final fields that callers use directly. Both
 * inflate overloads end in bind, so every instance made through them has passed the same lookup
 * checks. Instances share no state; each one holds the views of one inflated tree.
 */
package com.elvivan.module.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.labels.LabelsView;
import com.elvivan.module.app.R;

import me.charity.core.frame.XRecyclerView;

public final class ActivityReloadingSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final XRecyclerView hotSearchRecyclerView;

  @NonNull
  public final AppCompatTextView hotSearchTitle;

  @NonNull
  public final LabelsView labelsView;

  @NonNull
  public final AppCompatTextView searchCancel;

  @NonNull
  public final AppCompatImageView searchHistoryClear;

  @NonNull
  public final AppCompatTextView searchHistoryTitle;

  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final LinearLayoutCompat searchLayout;

  /**
   * Stores the views it is given without checking them. bind is the path that makes sure each one
   * was found before this runs.
   */
  public ActivityReloadingSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull XRecyclerView hotSearchRecyclerView, @NonNull AppCompatTextView hotSearchTitle,
      @NonNull LabelsView labelsView, @NonNull AppCompatTextView searchCancel,
      @NonNull AppCompatImageView searchHistoryClear, @NonNull AppCompatTextView searchHistoryTitle,
      @NonNull AppCompatEditText searchInput, @NonNull LinearLayoutCompat searchLayout) {
    this.rootView = rootView;
    this.hotSearchRecyclerView = hotSearchRecyclerView;
    this.hotSearchTitle = hotSearchTitle;
    this.labelsView = labelsView;
    this.searchCancel = searchCancel;
    this.searchHistoryClear = searchHistoryClear;
    this.searchHistoryTitle = searchHistoryTitle;
    this.searchInput = searchInput;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReloadingSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_
    // attributes are not applied until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReloadingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but never attaches there, so the layout params come from parent
    // while attaching stays under attachToParent. Passing true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_reloading_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReloadingSearchBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break, it still names the view that was not
    // found.
    int id;
    // Lookups run in a fixed order, and the first missing view ends the block, so later views are
    // not searched. For example, if search_input is absent, six lookups succeed and the seventh
    // breaks with id equal to R.id.search_input.
    missingId: {
      id = R.id.hot_search_recycler_view;
      XRecyclerView hotSearchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (hotSearchRecyclerView == null) {
        break missingId;
      }

      id = R.id.hot_search_title;
      AppCompatTextView hotSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (hotSearchTitle == null) {
        break missingId;
      }

      id = R.id.labels_view;
      LabelsView labelsView = ViewBindings.findChildViewById(rootView, id);
      if (labelsView == null) {
        break missingId;
      }

      id = R.id.search_cancel;
      AppCompatTextView searchCancel = ViewBindings.findChildViewById(rootView, id);
      if (searchCancel == null) {
        break missingId;
      }

      id = R.id.search_history_clear;
      AppCompatImageView searchHistoryClear = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryClear == null) {
        break missingId;
      }

      id = R.id.search_history_title;
      AppCompatTextView searchHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryTitle == null) {
        break missingId;
      }

      id = R.id.search_input;
      AppCompatEditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayoutCompat searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new ActivityReloadingSearchBinding((ConstraintLayout) rootView, hotSearchRecyclerView,
          hotSearchTitle, labelsView, searchCancel, searchHistoryClear, searchHistoryTitle,
          searchInput, searchLayout);
    }
    // Reached only after a break. getResourceName turns the numeric id into its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
