/*
 * Binds R.layout.popup_hairstyle_back_confirm, keeping its ConstraintLayout root and the
 * popup_close and popup_confirm text views. Lookups and construction happen only in bind. Both
 * inflate overloads just produce a root for it, so the same null-child and root-type checks apply
 * however the holder is obtained.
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

public final class PopupHairstyleBackConfirmBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView popupClose;

  @NonNull
  public final AppCompatTextView popupConfirm;

  public PopupHairstyleBackConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView popupClose, @NonNull AppCompatTextView popupConfirm) {
    this.rootView = rootView;
    this.popupClose = popupClose;
    this.popupConfirm = popupConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupHairstyleBackConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, the only combination in which the
    // absent parent never reaches addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupHairstyleBackConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_hairstyle_back_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupHairstyleBackConfirmBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Example: a tree with popup_confirm but no popup_close breaks at the first check with id set
    // to popup_close, and popup_confirm is never looked up.
    missingId: {
      id = R.id.popup_close;
      AppCompatTextView popupClose = ViewBindings.findChildViewById(rootView, id);
      if (popupClose == null) {
        break missingId;
      }

      id = R.id.popup_confirm;
      AppCompatTextView popupConfirm = ViewBindings.findChildViewById(rootView, id);
      if (popupConfirm == null) {
        break missingId;
      }

      // The root is cast only after both children resolve; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new PopupHairstyleBackConfirmBinding((ConstraintLayout) rootView, popupClose,
          popupConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
