/*
 * Collects the views of the activity_hairstyle_records layout, nine of them including a refresh
 * layout and a list, into one object of final fields. inflate builds the layout and passes it to
 * bind, which checks each id in turn and constructs the object only when all are found. If a view
 * is missing, it throws a NullPointerException with that view's resource name.
 */
package com.elvivan.module.hairstyle.databinding;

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

import com.elvivan.module.hairstyle.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.charity.core.frame.XRecyclerView;

/**
 * Holds view references only; setting up the list, refresh callbacks and button clicks is left to
 * the code that owns this object.
 */
public final class ActivityHairstyleRecordsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView delRecords;

  @NonNull
  public final AppCompatTextView manageCancel;

  @NonNull
  public final AppCompatTextView manageRecord;

  @NonNull
  public final AppCompatImageView pageFinish;

  @NonNull
  public final AppCompatTextView recordsTips;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final ConstraintLayout titleContainer;

  /**
   * Does not check its arguments; bind calls it only after every view has been found.
   */
  public ActivityHairstyleRecordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView delRecords, @NonNull AppCompatTextView manageCancel,
      @NonNull AppCompatTextView manageRecord, @NonNull AppCompatImageView pageFinish,
      @NonNull AppCompatTextView recordsTips, @NonNull XRecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull AppCompatTextView subtitle,
      @NonNull ConstraintLayout titleContainer) {
    this.rootView = rootView;
    this.delRecords = delRecords;
    this.manageCancel = manageCancel;
    this.manageRecord = manageRecord;
    this.pageFinish = pageFinish;
    this.recordsTips = recordsTips;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.subtitle = subtitle;
    this.titleContainer = titleContainer;
  }

  /**
   * Returns the root as a ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHairstyleRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHairstyleRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only; attaching happens in the addView below,
    // so bind receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_hairstyle_records, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The nine ids are checked from del_records to title_container; if recycler_view is absent,
   * smart_refresh_layout and the later ids are never looked up, and the exception names
   * recycler_view.
   */
  @NonNull
  public static ActivityHairstyleRecordsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.del_records;
      AppCompatTextView delRecords = ViewBindings.findChildViewById(rootView, id);
      if (delRecords == null) {
        break missingId;
      }

      id = R.id.manage_cancel;
      AppCompatTextView manageCancel = ViewBindings.findChildViewById(rootView, id);
      if (manageCancel == null) {
        break missingId;
      }

      id = R.id.manage_record;
      AppCompatTextView manageRecord = ViewBindings.findChildViewById(rootView, id);
      if (manageRecord == null) {
        break missingId;
      }

      id = R.id.page_finish;
      AppCompatImageView pageFinish = ViewBindings.findChildViewById(rootView, id);
      if (pageFinish == null) {
        break missingId;
      }

      id = R.id.records_tips;
      AppCompatTextView recordsTips = ViewBindings.findChildViewById(rootView, id);
      if (recordsTips == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The generic lookup is cast here, so a view with this id that is not an XRecyclerView
      // throws ClassCastException instead of the missing-view error.
      XRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title_container;
      ConstraintLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's root is not a
      // ConstraintLayout, even after every child has been found.
      return new ActivityHairstyleRecordsBinding((ConstraintLayout) rootView, delRecords,
          manageCancel, manageRecord, pageFinish, recordsTips, recyclerView, smartRefreshLayout,
          subtitle, titleContainer);
    }
    // Reached only through a break, with id set to the failed lookup, whose resource name makes
    // the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
