/*
 * Wraps the valnovel_vod_player_window layout. inflate turns the layout resource into a view tree
 * and hands its root to bind. bind looks up 21 child views by ID and stores them, with the root,
 * in final fields. The lookups run one after another in a fixed order inside a labeled block, and
 * the first absent view ends the search and has its resource name put into the thrown exception.
 * Once built, the object holds no other state, and each field keeps pointing at the same view for
 * as long as the binding exists.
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
import com.elvivan.module.valnovel.ui.view.VolumeBrightnessProgressLayout;

/**
 * Typed handles to every view in valnovel_vod_player_window that has an ID, plus the root. bind
 * is the only path shown that builds one, and it throws rather than leave a field null.
 */
public final class ValnovelVodPlayerWindowBinding implements ViewBinding {
  /**
   * The inflated root. bind casts the view it receives to RelativeLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView coverView;

  @NonNull
  public final VolumeBrightnessProgressLayout gestureProgressLayout;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView fullscreenIcon;

  /**
   * Filled from the view with ID valnovel_iv_pause.
   */
  @NonNull
  public final ImageView playBottomIcon;

  @NonNull
  public final ImageView pipIcon;

  @NonNull
  public final ImageView playNextIcon;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout replayLayout;

  @NonNull
  public final ProgressBar liveProgressBar;

  @NonNull
  public final ImageView resumeIcon;

  /**
   * Filled from valnovel_rl_top, which bind reads as a LinearLayout, so the view under that ID
   * must be a LinearLayout or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final PointSeekBar seekBar;

  @NonNull
  public final ImageView smallBackgroundIcon;

  @NonNull
  public final ImageView smallWaterMarkIcon;

  @NonNull
  public final TextView backToLiveText;

  @NonNull
  public final TextView currentTimeText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final VideoProgressLayout videoProgressLayout;

  @NonNull
  public final VipWatchView vipWatchView;

  public ValnovelVodPlayerWindowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView coverView, @NonNull VolumeBrightnessProgressLayout gestureProgressLayout,
      @NonNull ImageView backIcon, @NonNull ImageView fullscreenIcon,
      @NonNull ImageView playBottomIcon, @NonNull ImageView pipIcon,
      @NonNull ImageView playNextIcon, @NonNull LinearLayout bottomLayout,
      @NonNull LinearLayout replayLayout, @NonNull ProgressBar liveProgressBar,
      @NonNull ImageView resumeIcon, @NonNull LinearLayout topLayout,
      @NonNull PointSeekBar seekBar, @NonNull ImageView smallBackgroundIcon,
      @NonNull ImageView smallWaterMarkIcon, @NonNull TextView backToLiveText,
      @NonNull TextView currentTimeText, @NonNull TextView durationText,
      @NonNull TextView titleText, @NonNull VideoProgressLayout videoProgressLayout,
      @NonNull VipWatchView vipWatchView) {
    this.rootView = rootView;
    this.coverView = coverView;
    this.gestureProgressLayout = gestureProgressLayout;
    this.backIcon = backIcon;
    this.fullscreenIcon = fullscreenIcon;
    this.playBottomIcon = playBottomIcon;
    this.pipIcon = pipIcon;
    this.playNextIcon = playNextIcon;
    this.bottomLayout = bottomLayout;
    this.replayLayout = replayLayout;
    this.liveProgressBar = liveProgressBar;
    this.resumeIcon = resumeIcon;
    this.topLayout = topLayout;
    this.seekBar = seekBar;
    this.smallBackgroundIcon = smallBackgroundIcon;
    this.smallWaterMarkIcon = smallWaterMarkIcon;
    this.backToLiveText = backToLiveText;
    this.currentTimeText = currentTimeText;
    this.durationText = durationText;
    this.titleText = titleText;
    this.videoProgressLayout = videoProgressLayout;
    this.vipWatchView = vipWatchView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view that was passed to bind, which after inflate is the inflated layout root
    // and never the parent.
    return rootView;
  }

  @NonNull
  public static ValnovelVodPlayerWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes have nothing to build LayoutParams
    // against, and the new view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ValnovelVodPlayerWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, because LayoutInflater would
    // otherwise return the parent instead of the new root, and bind must receive the layout root.
    // Passing the parent still lets the root's layout params be built from it.
    View root = inflater.inflate(R.layout.valnovel_vod_player_window, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ValnovelVodPlayerWindowBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up. When a lookup fails, the block is left with id still set to
    // that ID, which is how the error below names the right view.
    int id;
    missingId: {
      id = R.id.valnovel_cover_view;
      // findChildViewById searches the children of rootView, not rootView itself. Its generic
      // result is cast to the declared type on assignment, so a view with the right ID but another
      // class throws ClassCastException instead of breaking out.
      ImageView coverView = ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      id = R.id.valnovel_gesture_progress;
      VolumeBrightnessProgressLayout gestureProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (gestureProgressLayout == null) {
        break missingId;
      }

      id = R.id.valnovel_iv_back;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.valnovel_iv_fullscreen;
      ImageView fullscreenIcon = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenIcon == null) {
        break missingId;
      }

      id = R.id.valnovel_iv_pause;
      ImageView playBottomIcon = ViewBindings.findChildViewById(rootView, id);
      if (playBottomIcon == null) {
        break missingId;
      }

      // Example: if valnovel_iv_pip is absent, the five lookups above succeed and id is set to
      // R.id.valnovel_iv_pip. The null check then breaks out, and the later lookups never run.
      id = R.id.valnovel_iv_pip;
      ImageView pipIcon = ViewBindings.findChildViewById(rootView, id);
      if (pipIcon == null) {
        break missingId;
      }

      id = R.id.valnovel_iv_play_next;
      ImageView playNextIcon = ViewBindings.findChildViewById(rootView, id);
      if (playNextIcon == null) {
        break missingId;
      }

      id = R.id.valnovel_ll_bottom;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.valnovel_ll_replay;
      LinearLayout replayLayout = ViewBindings.findChildViewById(rootView, id);
      if (replayLayout == null) {
        break missingId;
      }

      id = R.id.valnovel_pb_live;
      ProgressBar liveProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (liveProgressBar == null) {
        break missingId;
      }

      id = R.id.valnovel_resume;
      ImageView resumeIcon = ViewBindings.findChildViewById(rootView, id);
      if (resumeIcon == null) {
        break missingId;
      }

      id = R.id.valnovel_rl_top;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.valnovel_seekbar_progress;
      PointSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.valnovel_small_iv_background;
      ImageView smallBackgroundIcon = ViewBindings.findChildViewById(rootView, id);
      if (smallBackgroundIcon == null) {
        break missingId;
      }

      id = R.id.valnovel_small_iv_water_mark;
      ImageView smallWaterMarkIcon = ViewBindings.findChildViewById(rootView, id);
      if (smallWaterMarkIcon == null) {
        break missingId;
      }

      id = R.id.valnovel_tv_back_to_live;
      TextView backToLiveText = ViewBindings.findChildViewById(rootView, id);
      if (backToLiveText == null) {
        break missingId;
      }

      id = R.id.valnovel_tv_current;
      TextView currentTimeText = ViewBindings.findChildViewById(rootView, id);
      if (currentTimeText == null) {
        break missingId;
      }

      id = R.id.valnovel_tv_duration;
      TextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.valnovel_tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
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

      // Reached only when all 21 lookups found a view. The cast throws ClassCastException if the
      // inflated root is not a RelativeLayout.
      return new ValnovelVodPlayerWindowBinding((RelativeLayout) rootView, coverView,
          gestureProgressLayout, backIcon, fullscreenIcon, playBottomIcon, pipIcon, playNextIcon,
          bottomLayout, replayLayout, liveProgressBar, resumeIcon, topLayout, seekBar,
          smallBackgroundIcon, smallWaterMarkIcon, backToLiveText, currentTimeText, durationText,
          titleText, videoProgressLayout, vipWatchView);
    }
    // getResourceName returns the full package:type/entry name, so the message identifies exactly
    // which layout ID was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
