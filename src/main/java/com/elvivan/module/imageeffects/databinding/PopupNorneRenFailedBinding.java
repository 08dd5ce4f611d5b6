/*
 * Binds the popup_photo_repair_failed layout to typed fields for a failure popup holding an error
 * message and a close text view. The inflate overloads build the tree and pass the root to bind.
 * bind locates both children by id and returns them in a new instance with the root. Callers set
 * text on errorMessage, listen on popupClose and show getRoot(). The fields are final and are set
 * once.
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

public final class PopupNorneRenFailedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView errorMessage;

  @NonNull
  public final AppCompatTextView popupClose;

  /**
   * Takes the views as given without checks; bind is what confirms they were found.
   */
  public PopupNorneRenFailedBinding(@NonNull ConstraintLayout rootView,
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
  public static PopupNorneRenFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent supplying layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupNorneRenFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while false keeps the root as the return value. Attaching is
    // done by hand afterwards, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_photo_repair_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupNorneRenFailedBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      // error_message is checked before popup_close, so if both are absent the message names
      // error_message.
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

      // The cast requires the root to be a ConstraintLayout; any other root class throws
      // ClassCastException here.
      return new PopupNorneRenFailedBinding((ConstraintLayout) rootView, errorMessage,
          popupClose);
    }
    // getResourceName formats the failing id as package:type/entry, so a missing close view gives
    // a name ending in id/popup_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
