/*
 * Wraps the exit-app popup layout: a FrameLayout container, confirm and cancel text views, a
 * message and a title, all under a ConstraintLayout root. The inflate methods build the view tree
 * and pass it to bind. bind resolves the five children in a fixed order and builds the binding
 * only if every one is found. The binding holds no state beyond these final view references.
 */
package com.elvivan.module.app.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.app.common.R;

public final class PopupExitAppBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainerView;

  @NonNull
  public final AppCompatTextView exitApp;

  @NonNull
  public final AppCompatTextView exitCancel;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatTextView xpopupTitle;

  public PopupExitAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainerView, @NonNull AppCompatTextView exitApp,
      @NonNull AppCompatTextView exitCancel, @NonNull AppCompatTextView message,
      @NonNull AppCompatTextView xpopupTitle) {
    this.rootView = rootView;
    this.adContainerView = adContainerView;
    this.exitApp = exitApp;
    this.exitCancel = exitCancel;
    this.message = message;
    this.xpopupTitle = xpopupTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupExitAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupExitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that root refers to the popup's own view; a true
    // attachToParent then adds it to the parent.
    View root = inflater.inflate(R.layout.popup_exit_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupExitAppBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order ad container, exit, cancel, message, title, and they stop at
    // the first miss. If the container and exit_app exist but exit_cancel does not, id is left at
    // exit_cancel and only that ID is reported, even when later ones are missing too.
    missingId: {
      id = R.id.ad_container_view;
      FrameLayout adContainerView = ViewBindings.findChildViewById(rootView, id);
      if (adContainerView == null) {
        break missingId;
      }

      id = R.id.exit_app;
      AppCompatTextView exitApp = ViewBindings.findChildViewById(rootView, id);
      if (exitApp == null) {
        break missingId;
      }

      id = R.id.exit_cancel;
      AppCompatTextView exitCancel = ViewBindings.findChildViewById(rootView, id);
      if (exitCancel == null) {
        break missingId;
      }

      id = R.id.message;
      AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.xpopup_title;
      AppCompatTextView xpopupTitle = ViewBindings.findChildViewById(rootView, id);
      if (xpopupTitle == null) {
        break missingId;
      }

      return new PopupExitAppBinding((ConstraintLayout) rootView, adContainerView, exitApp,
          exitCancel, message, xpopupTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null makes a layout that lacks a required child fail at
    // bind time rather than at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
