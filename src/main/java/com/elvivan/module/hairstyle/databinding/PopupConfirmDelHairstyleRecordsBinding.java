/*
 * Binds R.layout.popup_confirm_del_hairstyle_records: a ConstraintLayout root with two text views,
 * popup_cancel and popup_confirm_del. bind requires both children and returns a holder with final
 * fields. inflate first creates the tree, may add it to a parent, and then calls bind.
 */
package com.elvivan.module.hairstyle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.hairstyle.R;

public final class PopupConfirmDelHairstyleRecordsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView popupCancel;

  @NonNull
  public final AppCompatTextView popupConfirmDel;

  public PopupConfirmDelHairstyleRecordsBinding(@NonNull ConstraintLayout rootView,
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
  public static PopupConfirmDelHairstyleRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupConfirmDelHairstyleRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the popup root, not parent. When
    // attachToParent is true the root is added with addView afterwards, which throws if parent is
    // null.
    View root = inflater.inflate(R.layout.popup_confirm_del_hairstyle_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupConfirmDelHairstyleRecordsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Cancel is looked up before confirm, so a tree lacking both reports popup_cancel.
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

      return new PopupConfirmDelHairstyleRecordsBinding((ConstraintLayout) rootView, popupCancel,
          popupConfirmDel);
    }
    // getResourceName throws Resources.NotFoundException if the id has no resource entry, so that
    // exception could surface here in place of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
