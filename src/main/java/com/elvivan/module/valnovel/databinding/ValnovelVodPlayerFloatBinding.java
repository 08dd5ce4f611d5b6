/*
 * Binds the floating player layout, exposing the root and four children: a watermark layout, a
 * video view, a close button and a watch view. inflate builds the tree from the layout resource
 * and hands it to bind. bind resolves the children by id in declaration order and throws on the
 * first one that is absent, so a returned binding has every field set.
 */
package com.elvivan.module.valnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.valnovel.R;
import com.elvivan.module.valnovel.ui.view.VipWatchView;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * 点播播放浮窗布局
 * 用途：浮窗播放，包含视频显示和动态水印
 */
public final class ValnovelVodPlayerFloatBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout watermarkLayout;

  @NonNull
  public final TXCloudVideoView cloudVideoView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final VipWatchView vipWatchView;

  public ValnovelVodPlayerFloatBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout watermarkLayout, @NonNull TXCloudVideoView cloudVideoView,
      @NonNull ImageView closeButton, @NonNull VipWatchView vipWatchView) {
    this.rootView = rootView;
    this.watermarkLayout = watermarkLayout;
    this.cloudVideoView = cloudVideoView;
    this.closeButton = closeButton;
    this.vipWatchView = vipWatchView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ValnovelVodPlayerFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ValnovelVodPlayerFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens through addView below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.valnovel_vod_player_float, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ValnovelVodPlayerFloatBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // The lookup order decides which id is reported when several are missing: if the close button
    // and the watch view are both absent, the message names valnovel_iv_close.
    missingId: {
      id = R.id.valnovel_dynamic_watermark_layout;
      LinearLayout watermarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (watermarkLayout == null) {
        break missingId;
      }

      id = R.id.valnovel_float_cloud_video_view;
      TXCloudVideoView cloudVideoView = ViewBindings.findChildViewById(rootView, id);
      if (cloudVideoView == null) {
        break missingId;
      }

      id = R.id.valnovel_iv_close;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.valnovel_vip_watch_view;
      VipWatchView vipWatchView = ViewBindings.findChildViewById(rootView, id);
      if (vipWatchView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root is not a RelativeLayout
      // fails with a ClassCastException after all four children are found.
      return new ValnovelVodPlayerFloatBinding((RelativeLayout) rootView, watermarkLayout,
          cloudVideoView, closeButton, vipWatchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
