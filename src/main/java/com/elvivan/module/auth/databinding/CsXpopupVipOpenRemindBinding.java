/*
 * Binds the VIP reminder popup layout to typed fields: the reminder text, the free-way text, the
 * background image, the open-VIP image and the close image. Both inflate overloads end in bind,
 * which the popup also calls directly on its already inflated view. bind resolves the five ids in
 * a fixed order and builds the binding only when all of them are found. The first one missing
 * aborts with an exception naming it.
 */
package com.elvivan.module.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.elvivan.module.auth.R;

/**
 * View binding for cs_xpopup_vip_open_remind.
 */
public final class CsXpopupVipOpenRemindBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind takes it as a plain View and casts it.
   */
  @NonNull
  private final ConstraintLayout rootView;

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

  private CsXpopupVipOpenRemindBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView remindContent, @NonNull AppCompatTextView startFree, @NonNull AppCompatImageView vipBackImage, @NonNull AppCompatImageView vipOpen, @NonNull AppCompatImageView xpopupClose) {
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
  public static CsXpopupVipOpenRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater applies no parent layout params and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsXpopupVipOpenRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent's layout params still apply, then adds the view by
    // hand. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.cs_xpopup_vip_open_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsXpopupVipOpenRemindBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so breaking out leaves id on the missing view. For example,
    // if vip_open is absent, the three earlier lookups succeed and the message names vip_open.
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

      return new CsXpopupVipOpenRemindBinding((ConstraintLayout) rootView, remindContent, startFree, vipBackImage, vipOpen, xpopupClose);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
