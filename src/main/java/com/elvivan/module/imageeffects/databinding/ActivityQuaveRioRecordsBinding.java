/*
 * Binds eight child views, including a list and a refresh container, from the
 * activity_image_to_video_records layout to typed fields. Both inflate overloads inflate that
 * layout and finish in bind. bind works on any root inflated from the same layout. bind resolves
 * each id in a fixed order and either returns an instance holding every view or throws, naming the
 * first id it could not find. getRoot returns the root passed to bind, cast to ConstraintLayout.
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

public final class ActivityQuaveRioRecordsBinding implements ViewBinding {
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
   * Keeps the given references as they are and does not validate them. bind is the path that
   * confirms each one exists.
   */
  public ActivityQuaveRioRecordsBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static ActivityQuaveRioRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is unattached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuaveRioRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated resource is activity_image_to_video_records. bind below expects exactly the ids
    // that this layout defines.
    View root = inflater.inflate(R.layout.activity_image_to_video_records, parent, false);
    // A true flag needs a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuaveRioRecordsBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it names the view that was not found.
    int id;
    // A break out of this label skips the return and reaches the throw. The block cannot end any
    // other way.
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
      // findChildViewById is generic, so the cast to XRecyclerView happens at this assignment. A
      // view with this id but of another type throws ClassCastException here rather than returning
      // null.
      XRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      // Like the line above, a view with this id that is not a SmartRefreshLayout fails at the
      // assignment with ClassCastException.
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

      // Reached only when all eight views were found. The root itself is cast here, so its top
      // view must be a ConstraintLayout.
      return new ActivityQuaveRioRecordsBinding((ConstraintLayout) rootView, delRecords,
          manageCancel, manageRecord, pageFinish, recyclerView, smartRefreshLayout, subtitle,
          titleContainer);
    }
    // Example: if subtitle is the first missing id, the message ends with the full resource name
    // of R.id.subtitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
