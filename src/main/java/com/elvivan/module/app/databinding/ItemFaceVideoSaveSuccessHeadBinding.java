/*
 * Wraps an inflated item layout whose root is a ConstraintLayout and keeps typed references to six
 * required children: two VideoView players, two LottieAnimationView views and two
 * AppCompatTextView labels. Both inflate overloads build the view tree and then call bind, which
 * resolves every child once and hands them to the constructor. Because all fields are final, each
 * binding stays tied to the single view tree it was built from.
 */
package com.elvivan.module.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.elvivan.lib_common_new.widget.video.VideoView;
import com.elvivan.module.app.R;

public final class ItemFaceVideoSaveSuccessHeadBinding implements ViewBinding {
  /**
   * The view the children were found under; getRoot returns it so callers can place the item in a
   * parent or list.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final VideoView callShowVideoPlayer;

  @NonNull
  public final AppCompatTextView moreVideoFace;

  @NonNull
  public final LottieAnimationView startMakeCallShow;

  @NonNull
  public final LottieAnimationView startMakeWallPager;

  @NonNull
  public final AppCompatTextView videoSaveSuccess;

  @NonNull
  public final VideoView wallPagerVideoPlayer;

  public ItemFaceVideoSaveSuccessHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull VideoView callShowVideoPlayer, @NonNull AppCompatTextView moreVideoFace,
      @NonNull LottieAnimationView startMakeCallShow, @NonNull LottieAnimationView startMakeWallPager,
      @NonNull AppCompatTextView videoSaveSuccess, @NonNull VideoView wallPagerVideoPlayer) {
    this.rootView = rootView;
    this.callShowVideoPlayer = callShowVideoPlayer;
    this.moreVideoFace = moreVideoFace;
    this.startMakeCallShow = startMakeCallShow;
    this.startMakeWallPager = startMakeWallPager;
    this.videoSaveSuccess = videoSaveSuccess;
    this.wallPagerVideoPlayer = wallPagerVideoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attach, so the returned root is detached and gets no layout params from
   * a parent.
   */
  @NonNull
  public static ItemFaceVideoSaveSuccessHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaceVideoSaveSuccessHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below lets parent supply layout params while
    // attachment follows attachToParent alone; with attachToParent true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_face_video_save_success_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaceVideoSaveSuccessHeadBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the id being
    // searched, and the error code after the block uses it; success returns from inside the block.
    missingId: {
      id = R.id.call_show_video_player;
      VideoView callShowVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (callShowVideoPlayer == null) {
        break missingId;
      }

      id = R.id.more_video_face;
      AppCompatTextView moreVideoFace = ViewBindings.findChildViewById(rootView, id);
      if (moreVideoFace == null) {
        break missingId;
      }

      id = R.id.start_make_call_show;
      LottieAnimationView startMakeCallShow = ViewBindings.findChildViewById(rootView, id);
      if (startMakeCallShow == null) {
        break missingId;
      }

      id = R.id.start_make_wall_pager;
      LottieAnimationView startMakeWallPager = ViewBindings.findChildViewById(rootView, id);
      if (startMakeWallPager == null) {
        break missingId;
      }

      id = R.id.video_save_success;
      AppCompatTextView videoSaveSuccess = ViewBindings.findChildViewById(rootView, id);
      if (videoSaveSuccess == null) {
        break missingId;
      }

      id = R.id.wall_pager_video_player;
      VideoView wallPagerVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (wallPagerVideoPlayer == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new ItemFaceVideoSaveSuccessHeadBinding((ConstraintLayout) rootView, callShowVideoPlayer,
          moreVideoFace, startMakeCallShow, startMakeWallPager, videoSaveSuccess,
          wallPagerVideoPlayer);
    }
    // Example: if call_show_video_player is found but more_video_face is not, id still holds
    // R.id.more_video_face, so the message names that entry in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
