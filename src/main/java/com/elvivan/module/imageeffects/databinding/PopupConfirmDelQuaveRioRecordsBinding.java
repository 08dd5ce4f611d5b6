/*
 * Wraps the popup_confirm_del_image_to_video_records layout, holding cancel and confirm text views
 * under a ConstraintLayout root. Both inflate overloads build the tree and hand it to bind. bind
 * looks up popup_cancel and then popup_confirm_del, and throws a NullPointerException naming
 * whichever is missing first.
 */
package com.elvivan.module.imageeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.imageeffects.R;

/**
 * 确认删除图生视频记录弹窗的数据绑定类。
 *
 * <p>负责绑定和管理确认删除图生视频记录弹窗布局的UI组件，包括取消和确认删除按钮的展示，是确认删除图生视频记录功能的数据绑定工具。</p>
 */
public final class PopupConfirmDelQuaveRioRecordsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView popupCancel;

  @NonNull
  public final AppCompatTextView popupConfirmDel;

  public PopupConfirmDelQuaveRioRecordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView popupCancel, @NonNull AppCompatTextView popupConfirmDel) {
    this.rootView = rootView;
    this.popupCancel = popupCancel;
    this.popupConfirmDel = popupConfirmDel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupConfirmDelQuaveRioRecordsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params, because no container is supplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupConfirmDelQuaveRioRecordsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params. Attaching is done by addView below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_confirm_del_image_to_video_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupConfirmDelQuaveRioRecordsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // Both text views are required. The root must also be a ConstraintLayout, or the cast in the
    // return throws.
    missingId: {
      id = R.id.popup_cancel;
      AppCompatTextView popupCancel = ViewBindings.findChildViewById(rootView, id);
      if (popupCancel == null) {
        break missingId;
      }

      id = R.id.popup_confirm_del;
      AppCompatTextView popupConfirmDel = ViewBindings.findChildViewById(rootView, id);
      if (popupConfirmDel == null) {
        break missingId;
      }

      return new PopupConfirmDelQuaveRioRecordsBinding((ConstraintLayout) rootView,
          popupCancel, popupConfirmDel);
    }
    // If popup_confirm_del is absent, id still holds R.id.popup_confirm_del, so the message ends
    // with id/popup_confirm_del.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
