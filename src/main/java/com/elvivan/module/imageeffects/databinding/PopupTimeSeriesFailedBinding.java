/*
 * Binds the popup_time_series_failed layout to typed fields for a failure popup with an error
 * message and a close text view. The inflate overloads build the tree and hand the root to bind.
 * bind finds both children by id and returns them, with the root, in a new instance. Callers write
 * the error into errorMessage, listen on popupClose and show getRoot(). Each field is final and is
 * set once.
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

public final class PopupTimeSeriesFailedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView errorMessage;

  @NonNull
  public final AppCompatTextView popupClose;

  /**
   * Keeps the passed views unchecked; only bind makes sure they came from the layout.
   */
  public PopupTimeSeriesFailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView errorMessage, @NonNull AppCompatTextView popupClose) {
    this.rootView = rootView;
    this.errorMessage = errorMessage;
    this.popupClose = popupClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTimeSeriesFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTimeSeriesFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here, and false returns the root rather than the
    // parent. Since addView follows, attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_time_series_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTimeSeriesFailedBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      // error_message is looked up first, so when both views are missing only error_message
      // appears in the message.
      id = R.id.error_message;
      AppCompatTextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.popup_close;
      AppCompatTextView popupClose = ViewBindings.findChildViewById(rootView, id);
      if (popupClose == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException rather than
      // reporting a missing view.
      return new PopupTimeSeriesFailedBinding((ConstraintLayout) rootView, errorMessage,
          popupClose);
    }
    // The failing id is rendered by getResourceName as package:type/entry, e.g. a name ending in
    // id/popup_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
