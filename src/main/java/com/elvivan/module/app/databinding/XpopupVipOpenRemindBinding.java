/*
 * Holds typed references to the views of the xpopup_vip_open_remind layout: a ConstraintLayout
 * root, two text views and three image views. Both inflate overloads lead into bind, which looks
 * up the five children by ID in a fixed order and returns the holder only when all are found. A
 * missing child ends the search at once with a NullPointerException that names its ID.
 */
package com.elvivan.module.app.databinding;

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

import com.elvivan.module.app.R;

public final class XpopupVipOpenRemindBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView remindContent;

  @NonNull
  public final AppCompatTextView startFree;

  @NonNull
  public final AppCompatImageView vipBackImage;

  @NonNull
  public final AppCompatImageView vipOpen;

  @NonNull
  public final AppCompatImageView xpopupClose;

  public XpopupVipOpenRemindBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView remindContent, @NonNull AppCompatTextView startFree,
      @NonNull AppCompatImageView vipBackImage, @NonNull AppCompatImageView vipOpen,
      @NonNull AppCompatImageView xpopupClose) {
    this.rootView = rootView;
    this.remindContent = remindContent;
    this.startFree = startFree;
    this.vipBackImage = vipBackImage;
    this.vipOpen = vipOpen;
    this.xpopupClose = xpopupClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupVipOpenRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupVipOpenRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false; a given parent only supplies layout
    // params, and attaching happens through addView below when requested.
    View root = inflater.inflate(R.layout.xpopup_vip_open_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupVipOpenRemindBinding bind(@NonNull View rootView) {
    int id;
    // Because id is written before each lookup, the break leaves it at the first absent view; for
    // example, if vip_open is missing, id is R.id.vip_open and xpopup_close is never searched.
    missingId: {
      id = R.id.remind_content;
      AppCompatTextView remindContent = ViewBindings.findChildViewById(rootView, id);
      if (remindContent == null) {
        break missingId;
      }

      id = R.id.start_free;
      AppCompatTextView startFree = ViewBindings.findChildViewById(rootView, id);
      if (startFree == null) {
        break missingId;
      }

      id = R.id.vip_back_image;
      AppCompatImageView vipBackImage = ViewBindings.findChildViewById(rootView, id);
      if (vipBackImage == null) {
        break missingId;
      }

      id = R.id.vip_open;
      AppCompatImageView vipOpen = ViewBindings.findChildViewById(rootView, id);
      if (vipOpen == null) {
        break missingId;
      }

      id = R.id.xpopup_close;
      AppCompatImageView xpopupClose = ViewBindings.findChildViewById(rootView, id);
      if (xpopupClose == null) {
        break missingId;
      }

      // Reached only after all five lookups; the root cast throws ClassCastException for a root
      // that is not a ConstraintLayout.
      return new XpopupVipOpenRemindBinding((ConstraintLayout) rootView, remindContent, startFree,
          vipBackImage, vipOpen, xpopupClose);
    }
    // The numeric ID is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
