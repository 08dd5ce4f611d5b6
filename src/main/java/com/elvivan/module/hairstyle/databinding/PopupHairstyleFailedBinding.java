/*
 * Binds R.layout.popup_hairstyle_failed: a ConstraintLayout root with an error_message text view
 * and a popup_close text view. bind resolves both and returns a holder with final fields, or
 * throws naming the absent id. inflate creates the tree, optionally adds it to a parent, and then
 * binds it.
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

public final class PopupHairstyleFailedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView errorMessage;

  @NonNull
  public final AppCompatTextView popupClose;

  public PopupHairstyleFailedBinding(@NonNull ConstraintLayout rootView,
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
  public static PopupHairstyleFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupHairstyleFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets its LayoutParams apply while the returned view
    // stays the popup root, which bind must get instead of parent.
    View root = inflater.inflate(R.layout.popup_hairstyle_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupHairstyleFailedBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // error_message is checked first; if it and popup_close are both missing, only error_message
      // appears in the exception.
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

      return new PopupHairstyleFailedBinding((ConstraintLayout) rootView, errorMessage, popupClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus the full resource name, for example ending in
    // id/popup_close when that child is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
