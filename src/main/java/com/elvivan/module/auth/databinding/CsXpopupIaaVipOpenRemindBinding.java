/*
 * Binds the five views of the VIP reminder popup that offers an ad as another choice to typed
 * fields. Either inflate overload inflates the layout, attaches it to the parent only on request,
 * and passes the root to bind. bind looks up each id in a fixed order and throws on the first one
 * absent, so a returned binding always has every view present.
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
 * View binding for cs_xpopup_iaa_vip_open_remind.
 */
public final class CsXpopupIaaVipOpenRemindBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout, cast from the view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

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

  /**
   * Private constructor; bind is the only path, and it calls it only after every lookup succeeds.
   */
  private CsXpopupIaaVipOpenRemindBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView remindContent, @NonNull AppCompatImageView startVipCenter, @NonNull AppCompatImageView startWatchAd, @NonNull AppCompatImageView vipBackImage, @NonNull AppCompatImageView xpopupClose) {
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
  public static CsXpopupIaaVipOpenRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout params from the XML are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsXpopupIaaVipOpenRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached and then added by hand; the parent, when given, still supplies
    // layout params. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.cs_xpopup_iaa_vip_open_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsXpopupIaaVipOpenRemindBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it names the missing view.
    int id;
    // Every lookup that fails breaks here, skipping the return and reaching the throw.
    missingId: {
      id = R.id.remind_content;
      // Looks the id up among the root's children.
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

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new CsXpopupIaaVipOpenRemindBinding((ConstraintLayout) rootView, remindContent, startVipCenter, startWatchAd, vipBackImage, xpopupClose);
    }
    // The full resource name of the missing id goes into the message so the missing view can be
    // found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
