/*
 * Binds the popup_confirm_del_photo_repair_records layout to typed fields for a confirm-delete
 * popup with a cancel and a confirm-delete text view. Both inflate overloads build the view tree
 * and pass its root to bind. bind looks up each child by id and wraps the views, with the root, in
 * a new instance. Callers then reach the buttons through popupCancel and popupConfirmDel and show
 * getRoot(). Every field is final and is set once in the constructor.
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

public final class PopupConfirmDelNorneRenRecordsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView popupCancel;

  @NonNull
  public final AppCompatTextView popupConfirmDel;

  /**
   * Stores the given views with no lookup or null check; bind is the path that ensures each view
   * came from the layout.
   */
  public PopupConfirmDelNorneRenRecordsBinding(@NonNull ConstraintLayout rootView,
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
  public static PopupConfirmDelNorneRenRecordsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupConfirmDelNorneRenRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false makes inflate
    // return the root itself rather than the parent. Attaching is done by hand afterwards, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_confirm_del_photo_repair_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupConfirmDelNorneRenRecordsBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in this order, so when both text views are absent the error names
      // popup_cancel, the one checked first.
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

      // The cast requires the layout's root to be a ConstraintLayout; any other root class throws
      // ClassCastException here.
      return new PopupConfirmDelNorneRenRecordsBinding((ConstraintLayout) rootView, popupCancel,
          popupConfirmDel);
    }
    // id still holds the lookup that failed, and getResourceName gives it in package:type/entry
    // form, so a missing confirm view yields a message ending in id/popup_confirm_del.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
