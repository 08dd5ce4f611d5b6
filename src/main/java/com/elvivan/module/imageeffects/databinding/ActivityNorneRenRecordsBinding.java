/*
 * Binds the views of the activity_photo_repair_records layout to final fields. The inflate
 * overloads inflate that layout and pass its root to bind. bind finds eight child views by id and
 * builds the binding only when all of them exist; otherwise it throws with the name of the first
 * absent id.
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

public final class ActivityNorneRenRecordsBinding implements ViewBinding {
  /**
   * Root of the layout. getRoot returns it, and bind supplies it by casting its argument rather
   * than by lookup.
   */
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

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library, bound as a required view like
   * the others.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final ConstraintLayout titleContainer;

  /**
   * Stores the resolved views unchanged; their nullness is ensured by bind, not checked here.
   */
  public ActivityNorneRenRecordsBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityNorneRenRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed only for layout params. The root is added by hand when attachToParent is
   * true, so parent must then be non-null, and bind still receives the inflated root rather than
   * the parent.
   */
  @NonNull
  public static ActivityNorneRenRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_photo_repair_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNorneRenRecordsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null breaks to the throw while id still holds that
    // view's id. So a layout missing both manage_cancel and subtitle reports manage_cancel.
    missingId: {
      id = R.id.del_records;
      // The generic lookup casts to the declared type, so a del_records view that is not an
      // AppCompatTextView throws ClassCastException rather than returning null.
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

      // Reached only when all eight lookups succeed. The root cast throws ClassCastException if
      // the layout's top view is not a ConstraintLayout.
      return new ActivityNorneRenRecordsBinding((ConstraintLayout) rootView, delRecords,
          manageCancel, manageRecord, pageFinish, recyclerView, smartRefreshLayout, subtitle,
          titleContainer);
    }
    // Converts the failed id into its resource name for the message; the exception means no partly
    // bound object is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
