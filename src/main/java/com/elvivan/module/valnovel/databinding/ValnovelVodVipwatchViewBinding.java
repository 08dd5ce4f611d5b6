/*
 * Binds the VIP-watch overlay layout, exposing a RelativeLayout panel, a back image, two buttons,
 * a tip close image, tip text and the tip's LinearLayout container. inflate builds the layout and
 * then delegates to bind. bind looks up all seven views by ID in a fixed order, returns a binding
 * only when every one exists, and otherwise throws a NullPointerException carrying the resource
 * name of the first missing ID.
 */
package com.elvivan.module.valnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.valnovel.R;

/**
 * Holds direct references to the views of R.layout.valnovel_vod_vipwatch_view, whose root is a
 * FrameLayout. All fields are non-null once bind succeeds.
 */
public final class ValnovelVodVipwatchViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RelativeLayout vipView;

  @NonNull
  public final ImageView vipWatchBackImg;

  @NonNull
  public final Button vipWatchHandleVipBtn;

  @NonNull
  public final Button vipWatchRetryBtn;

  @NonNull
  public final ImageView vipWatchTipClose;

  @NonNull
  public final TextView vipWatchTipTxt;

  @NonNull
  public final LinearLayout vipWatchTipView;

  /**
   * Keeps whatever references it receives, unchecked; the non-null guarantee comes from bind,
   * which calls this only after every lookup succeeds.
   */
  public ValnovelVodVipwatchViewBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout vipView, @NonNull ImageView vipWatchBackImg,
      @NonNull Button vipWatchHandleVipBtn, @NonNull Button vipWatchRetryBtn,
      @NonNull ImageView vipWatchTipClose, @NonNull TextView vipWatchTipTxt,
      @NonNull LinearLayout vipWatchTipView) {
    this.rootView = rootView;
    this.vipView = vipView;
    this.vipWatchBackImg = vipWatchBackImg;
    this.vipWatchHandleVipBtn = vipWatchHandleVipBtn;
    this.vipWatchRetryBtn = vipWatchRetryBtn;
    this.vipWatchTipClose = vipWatchTipClose;
    this.vipWatchTipTxt = vipWatchTipTxt;
    this.vipWatchTipView = vipWatchTipView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ValnovelVodVipwatchViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ValnovelVodVipwatchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching is done manually afterwards,
    // so parent has to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.valnovel_vod_vipwatch_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ValnovelVodVipwatchViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break leaves the ID of the view that failed. If
    // vip_watch_retry_btn and vip_watch_tip_txt were both absent, the retry button is reported
    // because it is checked first.
    missingId: {
      id = R.id.vip_view;
      RelativeLayout vipView = ViewBindings.findChildViewById(rootView, id);
      if (vipView == null) {
        break missingId;
      }

      id = R.id.vip_watch_back_img;
      ImageView vipWatchBackImg = ViewBindings.findChildViewById(rootView, id);
      if (vipWatchBackImg == null) {
        break missingId;
      }

      id = R.id.vip_watch_handle_vip_btn;
      Button vipWatchHandleVipBtn = ViewBindings.findChildViewById(rootView, id);
      if (vipWatchHandleVipBtn == null) {
        break missingId;
      }

      id = R.id.vip_watch_retry_btn;
      Button vipWatchRetryBtn = ViewBindings.findChildViewById(rootView, id);
      if (vipWatchRetryBtn == null) {
        break missingId;
      }

      id = R.id.vip_watch_tip_close;
      ImageView vipWatchTipClose = ViewBindings.findChildViewById(rootView, id);
      if (vipWatchTipClose == null) {
        break missingId;
      }

      id = R.id.vip_watch_tip_txt;
      TextView vipWatchTipTxt = ViewBindings.findChildViewById(rootView, id);
      if (vipWatchTipTxt == null) {
        break missingId;
      }

      id = R.id.vip_watch_tip_view;
      LinearLayout vipWatchTipView = ViewBindings.findChildViewById(rootView, id);
      if (vipWatchTipView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout and throws ClassCastException if it is
      // not.
      return new ValnovelVodVipwatchViewBinding((FrameLayout) rootView, vipView, vipWatchBackImg,
          vipWatchHandleVipBtn, vipWatchRetryBtn, vipWatchTipClose, vipWatchTipTxt, vipWatchTipView);
    }
    // Converts the failing ID to its package:id/name form so the error message identifies the view
    // by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
