/*
 * Wraps the fullscreen video player layout so callers get typed references to its child views
 * instead of looking them up one by one. Either inflate overload inflates
 * R.layout.valnovel_vod_player_fullscreen, optionally adds it to a parent, and hands the root to
 * bind. bind looks up each required child by id in a fixed order and passes them all to the
 * constructor. The constructor stores them in final fields, so the set of views is fixed for the
 * binding's lifetime. If any lookup fails, no binding is created and a NullPointerException names
 * the first id that was not found.
 */
package com.elvivan.module.valnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.valnovel.R;
import com.elvivan.module.valnovel.ui.view.PointSeekBar;
import com.elvivan.module.valnovel.ui.view.VideoProgressLayout;
import com.elvivan.module.valnovel.ui.view.VipWatchView;
import com.elvivan.module.valnovel.ui.view.VodMoreView;
import com.elvivan.module.valnovel.ui.view.VodResolutionView;
import com.elvivan.module.valnovel.ui.view.VodSoundTrackView;
import com.elvivan.module.valnovel.ui.view.VodSubtitlesSettingView;
import com.elvivan.module.valnovel.ui.view.VodSubtitlesView;
import com.elvivan.module.valnovel.ui.view.VolumeBrightnessProgressLayout;
import com.elvivan.module.valnovel.ui.view.download.DownloadMenuListView;

/**
 * Holds one final reference per required view in the layout plus the layout root; nothing here is
 * nullable once bind has succeeded.
 */
public final class ValnovelVodPlayerFullscreenBinding implements ViewBinding {
  /**
   * The inflated layout root, also returned by getRoot; bind casts the view it is given to
   * RelativeLayout to fill it.
   */
  @NonNull
  public final RelativeLayout root;

  /**
   * Field names do not always mirror their ids. This one is filled from
   * R.id.iv_valnovel_playbackward, while playBackward further down is a separate RelativeLayout
   * with its own id.
   */
  @NonNull
  public final ImageView ivPlaybackward;

  /**
   * Filled from R.id.iv_valnovel_playforward, an ImageView; playForward below is a different
   * RelativeLayout looked up by R.id.valnovel_play_forward.
   */
  @NonNull
  public final ImageView ivPlayForward;

  /**
   * Looked up by R.id.valnovel_cml_cache_menu, so the field name drops part of the id.
   */
  @NonNull
  public final DownloadMenuListView cacheMenu;

  @NonNull
  public final ImageView coverView;

  @NonNull
  public final VolumeBrightnessProgressLayout gestureProgress;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDanmuku;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final ImageView ivPlayNext;

  @NonNull
  public final ImageView ivSnapshot;

  @NonNull
  public final ImageView ivSoundTrack;

  @NonNull
  public final ImageView ivSubtitle;

  @NonNull
  public final ImageView largeIvWaterMark;

  @NonNull
  public final TextView largeTvVttText;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llReplay;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ProgressBar pbLive;

  @NonNull
  public final RelativeLayout playBackward;

  @NonNull
  public final RelativeLayout playForward;

  /**
   * An ImageView looked up by R.id.valnovel_resume, separate from the llReplay LinearLayout.
   */
  @NonNull
  public final ImageView resume;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final PointSeekBar seekbarProgress;

  @NonNull
  public final TextView tvBackToLive;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvQuality;

  @NonNull
  public final TextView tvTitleFullScreen;

  @NonNull
  public final VideoProgressLayout videoProgressLayout;

  @NonNull
  public final VipWatchView vipWatchView;

  @NonNull
  public final VodMoreView vodMore;

  @NonNull
  public final VodResolutionView vodResolution;

  @NonNull
  public final VodSoundTrackView vodSelectionSoundTrack;

  @NonNull
  public final VodSubtitlesView vodSelectionSubtitle;

  @NonNull
  public final VodSubtitlesSettingView vodSelectionSubtitleSetting;

  public ValnovelVodPlayerFullscreenBinding(@NonNull RelativeLayout root,
      @NonNull ImageView ivPlaybackward, @NonNull ImageView ivPlayForward,
      @NonNull DownloadMenuListView cacheMenu, @NonNull ImageView coverView,
      @NonNull VolumeBrightnessProgressLayout gestureProgress, @NonNull ImageView ivBack,
      @NonNull ImageView ivDanmuku, @NonNull ImageView ivDownload, @NonNull ImageView ivLock,
      @NonNull ImageView ivMore, @NonNull ImageView ivPause, @NonNull ImageView ivPlayNext,
      @NonNull ImageView ivSnapshot, @NonNull ImageView ivSoundTrack, @NonNull ImageView ivSubtitle,
      @NonNull ImageView largeIvWaterMark, @NonNull TextView largeTvVttText,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llReplay,
      @NonNull LinearLayout llTitle, @NonNull ProgressBar pbLive,
      @NonNull RelativeLayout playBackward, @NonNull RelativeLayout playForward,
      @NonNull ImageView resume, @NonNull RelativeLayout rlTop,
      @NonNull PointSeekBar seekbarProgress, @NonNull TextView tvBackToLive,
      @NonNull TextView tvCurrent, @NonNull TextView tvDuration, @NonNull TextView tvQuality,
      @NonNull TextView tvTitleFullScreen, @NonNull VideoProgressLayout videoProgressLayout,
      @NonNull VipWatchView vipWatchView, @NonNull VodMoreView vodMore,
      @NonNull VodResolutionView vodResolution,
      @NonNull VodSoundTrackView vodSelectionSoundTrack,
      @NonNull VodSubtitlesView vodSelectionSubtitle,
      @NonNull VodSubtitlesSettingView vodSelectionSubtitleSetting) {
    this.root = root;
    this.ivPlaybackward = ivPlaybackward;
    this.ivPlayForward = ivPlayForward;
    this.cacheMenu = cacheMenu;
    this.coverView = coverView;
    this.gestureProgress = gestureProgress;
    this.ivBack = ivBack;
    this.ivDanmuku = ivDanmuku;
    this.ivDownload = ivDownload;
    this.ivLock = ivLock;
    this.ivMore = ivMore;
    this.ivPause = ivPause;
    this.ivPlayNext = ivPlayNext;
    this.ivSnapshot = ivSnapshot;
    this.ivSoundTrack = ivSoundTrack;
    this.ivSubtitle = ivSubtitle;
    this.largeIvWaterMark = largeIvWaterMark;
    this.largeTvVttText = largeTvVttText;
    this.llBottom = llBottom;
    this.llReplay = llReplay;
    this.llTitle = llTitle;
    this.pbLive = pbLive;
    this.playBackward = playBackward;
    this.playForward = playForward;
    this.resume = resume;
    this.rlTop = rlTop;
    this.seekbarProgress = seekbarProgress;
    this.tvBackToLive = tvBackToLive;
    this.tvCurrent = tvCurrent;
    this.tvDuration = tvDuration;
    this.tvQuality = tvQuality;
    this.tvTitleFullScreen = tvTitleFullScreen;
    this.videoProgressLayout = videoProgressLayout;
    this.vipWatchView = vipWatchView;
    this.vodMore = vodMore;
    this.vodResolution = vodResolution;
    this.vodSelectionSoundTrack = vodSelectionSoundTrack;
    this.vodSelectionSubtitle = vodSelectionSubtitle;
    this.vodSelectionSubtitleSetting = vodSelectionSubtitleSetting;
  }

  /**
   * Returns the same RelativeLayout held in root, which satisfies ViewBinding's getRoot contract
   * with a narrower return type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Delegates with a null parent and attachToParent false. Without a parent, LayoutInflater cannot
   * build layout params for the root, so the root's layout_ attributes are not applied until the
   * view is added somewhere.
   */
  @NonNull
  public static ValnovelVodPlayerFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ValnovelVodPlayerFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. With true,
    // LayoutInflater would return the parent instead of the inflated root, and bind would then
    // search the wrong view. A non-null parent is still passed so the root gets layout params
    // generated from it.
    View root = inflater.inflate(R.layout.valnovel_vod_player_fullscreen, parent, false);
    // The manual add happens only on request; attachToParent true with a null parent makes this
    // addView call throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The returned binding wraps the inflated root whether or not it was attached, so callers
    // always get the layout's own views.
    return bind(root);
  }

  @NonNull
  public static ValnovelVodPlayerFullscreenBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that failed and can be turned
    // into a readable name.
    int id;
    // A labeled block: any break missingId jumps past the return to the error code below, so the
    // first missing view stops the search.
    missingId: {
      id = R.id.iv_valnovel_playbackward;
      // The lookup returns null when no view with this id exists under rootView. If a view with
      // the id exists but has another class, the assignment to the typed local throws
      // ClassCastException rather than reporting a missing id.
      ImageView ivPlaybackward = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaybackward == null) {
        break missingId;
      }

      id = R.id.iv_valnovel_playforward;
      ImageView ivPlayForward = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayForward == null) {
        break missingId;
      }

      id = R.id.valnovel_cml_cache_menu;
      DownloadMenuListView cacheMenu = ViewBindings.findChildViewById(rootView, id);
      if (cacheMenu == null) {
        break missingId;
      }

      id = R.id.valnovel_cover_view;
      ImageView coverView = ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      id = R.id.valnovel_gesture_progress;
      // gestureProgress must be a VolumeBrightnessProgressLayout; a plain view with this id would
      // fail the implicit cast rather than the null check.
      VolumeBrightnessProgressLayout gestureProgress = ViewBindings.findChildViewById(rootView, id);
      if (gestureProgress == null) {
        break missingId;
      }

      id = R.id.valnovel_iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.valnovel_iv_danmuku;
      ImageView ivDanmuku = ViewBindings.findChildViewById(rootView, id);
      if (ivDanmuku == null) {
        break missingId;
      }

      id = R.id.valnovel_iv_download;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.valnovel_iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.valnovel_iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.valnovel_iv_pause;
      ImageView ivPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPause == null) {
        break missingId;
      }

      id = R.id.valnovel_iv_play_next;
      ImageView ivPlayNext = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayNext == null) {
        break missingId;
      }

      id = R.id.valnovel_iv_snapshot;
      ImageView ivSnapshot = ViewBindings.findChildViewById(rootView, id);
      if (ivSnapshot == null) {
        break missingId;
      }

      id = R.id.valnovel_iv_sound_track;
      ImageView ivSoundTrack = ViewBindings.findChildViewById(rootView, id);
      if (ivSoundTrack == null) {
        break missingId;
      }

      id = R.id.valnovel_iv_subtitle;
      ImageView ivSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ivSubtitle == null) {
        break missingId;
      }

      id = R.id.valnovel_large_iv_water_mark;
      ImageView largeIvWaterMark = ViewBindings.findChildViewById(rootView, id);
      if (largeIvWaterMark == null) {
        break missingId;
      }

      // largeTvVttText must be a TextView under R.id.valnovel_large_tv_vtt_text; the "large"
      // prefix is part of the id itself.
      id = R.id.valnovel_large_tv_vtt_text;
      TextView largeTvVttText = ViewBindings.findChildViewById(rootView, id);
      if (largeTvVttText == null) {
        break missingId;
      }

      id = R.id.valnovel_ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.valnovel_ll_replay;
      LinearLayout llReplay = ViewBindings.findChildViewById(rootView, id);
      if (llReplay == null) {
        break missingId;
      }

      id = R.id.valnovel_ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.valnovel_pb_live;
      ProgressBar pbLive = ViewBindings.findChildViewById(rootView, id);
      if (pbLive == null) {
        break missingId;
      }

      // Uses R.id.valnovel_play_backward, a RelativeLayout, which is not the same id as
      // R.id.iv_valnovel_playbackward used for ivPlaybackward at the top.
      id = R.id.valnovel_play_backward;
      RelativeLayout playBackward = ViewBindings.findChildViewById(rootView, id);
      if (playBackward == null) {
        break missingId;
      }

      id = R.id.valnovel_play_forward;
      RelativeLayout playForward = ViewBindings.findChildViewById(rootView, id);
      if (playForward == null) {
        break missingId;
      }

      id = R.id.valnovel_resume;
      ImageView resume = ViewBindings.findChildViewById(rootView, id);
      if (resume == null) {
        break missingId;
      }

      id = R.id.valnovel_rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      // The seek bar is expected to be the module's PointSeekBar type, so a stock SeekBar with
      // this id would raise ClassCastException here.
      id = R.id.valnovel_seekbar_progress;
      PointSeekBar seekbarProgress = ViewBindings.findChildViewById(rootView, id);
      if (seekbarProgress == null) {
        break missingId;
      }

      id = R.id.valnovel_tv_back_to_live;
      TextView tvBackToLive = ViewBindings.findChildViewById(rootView, id);
      if (tvBackToLive == null) {
        break missingId;
      }

      id = R.id.valnovel_tv_current;
      TextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.valnovel_tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.valnovel_tv_quality;
      TextView tvQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvQuality == null) {
        break missingId;
      }

      id = R.id.valnovel_tv_title_full_screen;
      TextView tvTitleFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFullScreen == null) {
        break missingId;
      }

      id = R.id.valnovel_video_progress_layout;
      VideoProgressLayout videoProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoProgressLayout == null) {
        break missingId;
      }

      id = R.id.valnovel_vip_watch_view;
      VipWatchView vipWatchView = ViewBindings.findChildViewById(rootView, id);
      if (vipWatchView == null) {
        break missingId;
      }

      id = R.id.valnovel_vod_more;
      VodMoreView vodMore = ViewBindings.findChildViewById(rootView, id);
      if (vodMore == null) {
        break missingId;
      }

      id = R.id.valnovel_vod_resolution;
      VodResolutionView vodResolution = ViewBindings.findChildViewById(rootView, id);
      if (vodResolution == null) {
        break missingId;
      }

      id = R.id.valnovel_vod_selection_sound_track;
      VodSoundTrackView vodSelectionSoundTrack = ViewBindings.findChildViewById(rootView, id);
      if (vodSelectionSoundTrack == null) {
        break missingId;
      }

      id = R.id.valnovel_vod_selection_subtitle;
      VodSubtitlesView vodSelectionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (vodSelectionSubtitle == null) {
        break missingId;
      }

      // Last lookup; reaching the next statement means all 38 child views were found.
      id = R.id.valnovel_vod_selection_subtitle_setting;
      VodSubtitlesSettingView vodSelectionSubtitleSetting = ViewBindings.findChildViewById(rootView, id);
      if (vodSelectionSubtitleSetting == null) {
        break missingId;
      }

      // Arguments are positional and many share a type, such as the fourteen ImageViews, so
      // swapping two would still compile but bind views to the wrong fields. The order must match
      // the constructor's parameter list exactly. The cast throws ClassCastException if the layout
      // root is not a RelativeLayout.
      return new ValnovelVodPlayerFullscreenBinding((RelativeLayout) rootView, ivPlaybackward,
          ivPlayForward, cacheMenu, coverView, gestureProgress, ivBack, ivDanmuku, ivDownload,
          ivLock, ivMore, ivPause, ivPlayNext, ivSnapshot, ivSoundTrack, ivSubtitle,
          largeIvWaterMark, largeTvVttText, llBottom, llReplay, llTitle, pbLive, playBackward,
          playForward, resume, rlTop, seekbarProgress, tvBackToLive, tvCurrent, tvDuration,
          tvQuality, tvTitleFullScreen, videoProgressLayout, vipWatchView, vodMore, vodResolution,
          vodSelectionSoundTrack, vodSelectionSubtitle, vodSelectionSubtitleSetting);
    }
    // Converts the numeric id into its package:type/entry resource name for the message. For
    // example, a layout holding every view before tvQuality but not valnovel_tv_quality gives a
    // name ending in :id/valnovel_tv_quality. The lookups run in order, so a layout missing
    // several ids reports only the earliest one in this list.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, so callers that catch it must catch that
    // type rather than a resource or inflation exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
