/*
 * Binds the video-on-demand player layout, exposing its subtitle view, video surface, three
 * controller views (float, full-screen and window) and a watermark view with its LinearLayout
 * container. inflate builds the layout and hands the root to bind. bind looks up all seven
 * children by ID in a fixed order and either constructs the binding or throws, naming the first
 * absent ID. Callers that already hold an inflated root can call bind directly. Either way the
 * result carries no state beyond the final view references, and the root must be a RelativeLayout.
 */
package com.elvivan.module.valnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.valnovel.R;
import com.elvivan.module.valnovel.ui.player.FloatPlayer;
import com.elvivan.module.valnovel.ui.player.FullScreenPlayer;
import com.elvivan.module.valnovel.ui.player.WindowPlayer;
import com.elvivan.module.valnovel.ui.view.DynamicWatermarkView;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.rtmp.ui.TXSubtitleView;

/**
 * Holds direct references to the views of R.layout.valnovel_vod_view so callers avoid repeated
 * lookups. Every field is non-null once an instance comes from bind, because bind throws before
 * construction if any view is absent.
 */
public final class ValnovelVodViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TXSubtitleView subtitleView;

  @NonNull
  public final TXCloudVideoView valnovelCloudVideoView;

  /**
   * The float, full-screen and window controllers are all held at once; nothing here chooses which
   * one is visible, so that is left to the code using this binding.
   */
  @NonNull
  public final FloatPlayer valnovelControllerFloat;

  @NonNull
  public final FullScreenPlayer valnovelControllerLarge;

  @NonNull
  public final WindowPlayer valnovelControllerSmall;

  /**
   * The watermark view and its container are bound separately, and both are required; a layout
   * that drops either makes bind throw.
   */
  @NonNull
  public final DynamicWatermarkView valnovelDynamicWatermark;

  @NonNull
  public final LinearLayout valnovelDynamicWatermarkLayout;

  /**
   * Assigns the references without validation; only bind checks that each view exists before
   * calling this.
   */
  public ValnovelVodViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TXSubtitleView subtitleView, @NonNull TXCloudVideoView valnovelCloudVideoView,
      @NonNull FloatPlayer valnovelControllerFloat,
      @NonNull FullScreenPlayer valnovelControllerLarge,
      @NonNull WindowPlayer valnovelControllerSmall,
      @NonNull DynamicWatermarkView valnovelDynamicWatermark,
      @NonNull LinearLayout valnovelDynamicWatermarkLayout) {
    this.rootView = rootView;
    this.subtitleView = subtitleView;
    this.valnovelCloudVideoView = valnovelCloudVideoView;
    this.valnovelControllerFloat = valnovelControllerFloat;
    this.valnovelControllerLarge = valnovelControllerLarge;
    this.valnovelControllerSmall = valnovelControllerSmall;
    this.valnovelDynamicWatermark = valnovelDynamicWatermark;
    this.valnovelDynamicWatermarkLayout = valnovelDynamicWatermarkLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ValnovelVodViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated without container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ValnovelVodViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching is done by hand below; a null
    // parent with attachToParent true would fail at addView.
    View root = inflater.inflate(R.layout.valnovel_vod_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ValnovelVodViewBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so leaving the block early keeps the ID of the view
    // that was not found. For example, if only valnovel_controller_large is absent, the first
    // three lookups succeed and id ends on that controller's ID.
    missingId: {
      id = R.id.subtitle_view;
      TXSubtitleView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.valnovel_cloud_video_view;
      TXCloudVideoView valnovelCloudVideoView = ViewBindings.findChildViewById(rootView, id);
      if (valnovelCloudVideoView == null) {
        break missingId;
      }

      id = R.id.valnovel_controller_float;
      FloatPlayer valnovelControllerFloat = ViewBindings.findChildViewById(rootView, id);
      if (valnovelControllerFloat == null) {
        break missingId;
      }

      id = R.id.valnovel_controller_large;
      FullScreenPlayer valnovelControllerLarge = ViewBindings.findChildViewById(rootView, id);
      if (valnovelControllerLarge == null) {
        break missingId;
      }

      id = R.id.valnovel_controller_small;
      WindowPlayer valnovelControllerSmall = ViewBindings.findChildViewById(rootView, id);
      if (valnovelControllerSmall == null) {
        break missingId;
      }

      id = R.id.valnovel_dynamic_watermark;
      DynamicWatermarkView valnovelDynamicWatermark = ViewBindings.findChildViewById(rootView, id);
      if (valnovelDynamicWatermark == null) {
        break missingId;
      }

      id = R.id.valnovel_dynamic_watermark_layout;
      LinearLayout valnovelDynamicWatermarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (valnovelDynamicWatermarkLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here instead of producing a binding.
      return new ValnovelVodViewBinding((RelativeLayout) rootView, subtitleView,
          valnovelCloudVideoView, valnovelControllerFloat, valnovelControllerLarge,
          valnovelControllerSmall, valnovelDynamicWatermark,
          valnovelDynamicWatermarkLayout);
    }
    // getResourceName turns the integer ID into a package:id/name string, so the exception names
    // the missing view directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
