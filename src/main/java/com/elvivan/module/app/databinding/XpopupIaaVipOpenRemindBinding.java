/*
 * Holds typed references to a popup layout's ConstraintLayout root, one text view and four image
 * views, built from R.layout.xpopup_iaa_vip_open_remind. Both inflate overloads end in bind, which
 * looks up each child by id in a fixed order and throws on the first one it cannot find. An
 * instance is therefore only returned when all five children are present.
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

public final class XpopupIaaVipOpenRemindBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView remindContent;

  @NonNull
  public final AppCompatImageView startVipCenter;

  @NonNull
  public final AppCompatImageView startWatchAd;

  @NonNull
  public final AppCompatImageView vipBackImage;

  @NonNull
  public final AppCompatImageView xpopupClose;

  public XpopupIaaVipOpenRemindBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView remindContent, @NonNull AppCompatImageView startVipCenter,
      @NonNull AppCompatImageView startWatchAd, @NonNull AppCompatImageView vipBackImage,
      @NonNull AppCompatImageView xpopupClose) {
    this.rootView = rootView;
    this.remindContent = remindContent;
    this.startVipCenter = startVipCenter;
    this.startWatchAd = startWatchAd;
    this.vipBackImage = vipBackImage;
    this.xpopupClose = xpopupClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupIaaVipOpenRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no container to build layout params for the root, and
    // the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupIaaVipOpenRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build layout params for the root.
    // Attaching is done by hand below, so attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.xpopup_iaa_vip_open_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupIaaVipOpenRemindBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, with id still
    // holding the id that was not found. For example, if start_watch_ad is absent, the two earlier
    // lookups succeed and the message names that resource.
    missingId: {
      id = R.id.remind_content;
      AppCompatTextView remindContent = ViewBindings.findChildViewById(rootView, id);
      if (remindContent == null) {
        break missingId;
      }

      id = R.id.start_vip_center;
      AppCompatImageView startVipCenter = ViewBindings.findChildViewById(rootView, id);
      if (startVipCenter == null) {
        break missingId;
      }

      id = R.id.start_watch_ad;
      AppCompatImageView startWatchAd = ViewBindings.findChildViewById(rootView, id);
      if (startWatchAd == null) {
        break missingId;
      }

      id = R.id.vip_back_image;
      AppCompatImageView vipBackImage = ViewBindings.findChildViewById(rootView, id);
      if (vipBackImage == null) {
        break missingId;
      }

      id = R.id.xpopup_close;
      AppCompatImageView xpopupClose = ViewBindings.findChildViewById(rootView, id);
      if (xpopupClose == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of any other type throws
      // ClassCastException here.
      return new XpopupIaaVipOpenRemindBinding((ConstraintLayout) rootView, remindContent,
          startVipCenter, startWatchAd, vipBackImage, xpopupClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
