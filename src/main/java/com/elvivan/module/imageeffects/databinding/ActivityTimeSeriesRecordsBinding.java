/*
 * Binds the records screen inflated from R.layout.activity_time_series_records to typed references
 * for its text actions, back image, recycler view, SmartRefreshLayout, subtitle and title
 * container. Both inflate overloads end in bind. bind resolves each child by ID and returns a
 * binding only when all eight are present; otherwise it throws with the resource name of the first
 * missing one. Each field is final and fixed at construction.
 */
package com.elvivan.module.imageeffects.databinding;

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

import com.elvivan.module.imageeffects.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.charity.core.frame.XRecyclerView;

public final class ActivityTimeSeriesRecordsBinding implements ViewBinding {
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
  public final XRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final ConstraintLayout titleContainer;

  /**
   * The constructor assigns its arguments without validation; only bind enforces that each one
   * exists in the layout.
   */
  public ActivityTimeSeriesRecordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView delRecords, @NonNull AppCompatTextView manageCancel,
      @NonNull AppCompatTextView manageRecord, @NonNull AppCompatImageView pageFinish,
      @NonNull XRecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull AppCompatTextView subtitle, @NonNull ConstraintLayout titleContainer) {
    this.rootView = rootView;
    this.delRecords = delRecords;
    this.manageCancel = manageCancel;
    this.manageRecord = manageRecord;
    this.pageFinish = pageFinish;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.subtitle = subtitle;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the layout root's layout_ attributes are not applied until the view is
   * placed in a container.
   */
  @NonNull
  public static ActivityTimeSeriesRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimeSeriesRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes LayoutInflater return the layout root itself. The addView
    // below performs attachment when the caller requests it.
    View root = inflater.inflate(R.layout.activity_time_series_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimeSeriesRecordsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each missing child breaks to the throw after this block. The checks run alphabetically by ID
    // name, from del_records to title_container.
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

      id = R.id.recycler_view;
      XRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      // The result is assigned to SmartRefreshLayout, so the layout must use that class or a
      // subclass for smart_refresh_layout, or a ClassCastException is thrown.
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

      // The root cast requires a ConstraintLayout at the top of the layout.
      return new ActivityTimeSeriesRecordsBinding((ConstraintLayout) rootView, delRecords,
          manageCancel, manageRecord, pageFinish, recyclerView, smartRefreshLayout, subtitle,
          titleContainer);
    }
    // getResourceName turns the failing int ID into its full resource name, so the message shows a
    // readable name such as the one for manage_record rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
