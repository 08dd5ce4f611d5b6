/*
 * Binds the views of the layout activity_reloading_video_make_success to typed final fields, so
 * callers can use them without looking them up. Both inflate methods end in bind, and a caller may
 * also call bind directly on a view it already inflated. bind finds thirteen child views by id and
 * passes them, with the root, to the constructor. It fails at the first id it cannot find, so a
 * binding returned by bind has a found view in every field.
 */
package com.elvivan.module.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.lib_common_new.widget.video.VideoView;
import com.elvivan.module.app.R;

public final class ActivityReloadingVideoMakeSuccessBinding implements ViewBinding {
  /**
   * The layout's top view, which getRoot returns; every other field is a view found beneath it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat changeAnimate;

  @NonNull
  public final View maskView;

  @NonNull
  public final ConstraintLayout menuLayout;

  @NonNull
  public final AppCompatImageView pageFinish;

  @NonNull
  public final AppCompatTextView remakeCallShow;

  @NonNull
  public final AppCompatTextView remakeWallPager;

  @NonNull
  public final AppCompatTextView saveCustomSwapVideo;

  @NonNull
  public final LinearLayoutCompat saveVideo;

  @NonNull
  public final AppCompatTextView saveVideoEx;

  @NonNull
  public final LinearLayoutCompat setCallShow;

  @NonNull
  public final LinearLayoutCompat setWallPager;

  @NonNull
  public final VideoView videoPlayer;

  @NonNull
  public final AppCompatImageView videoWatermark;

  public ActivityReloadingVideoMakeSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat changeAnimate, @NonNull View maskView,
      @NonNull ConstraintLayout menuLayout, @NonNull AppCompatImageView pageFinish,
      @NonNull AppCompatTextView remakeCallShow, @NonNull AppCompatTextView remakeWallPager,
      @NonNull AppCompatTextView saveCustomSwapVideo, @NonNull LinearLayoutCompat saveVideo,
      @NonNull AppCompatTextView saveVideoEx, @NonNull LinearLayoutCompat setCallShow,
      @NonNull LinearLayoutCompat setWallPager, @NonNull VideoView videoPlayer,
      @NonNull AppCompatImageView videoWatermark) {
    this.rootView = rootView;
    this.changeAnimate = changeAnimate;
    this.maskView = maskView;
    this.menuLayout = menuLayout;
    this.pageFinish = pageFinish;
    this.remakeCallShow = remakeCallShow;
    this.remakeWallPager = remakeWallPager;
    this.saveCustomSwapVideo = saveCustomSwapVideo;
    this.saveVideo = saveVideo;
    this.saveVideoEx = saveVideoEx;
    this.setCallShow = setCallShow;
    this.setWallPager = setWallPager;
    this.videoPlayer = videoPlayer;
    this.videoWatermark = videoWatermark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so layout_ attributes on the root that need a parent's LayoutParams are
   * dropped during inflation.
   */
  @NonNull
  public static ActivityReloadingVideoMakeSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReloadingVideoMakeSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the inflated view itself, because inflating
    // with attachment returns the parent instead; parent is still used to build the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_reloading_video_make_success, parent, false);
    // A true attachToParent with a null parent fails here, since addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReloadingVideoMakeSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and reaching the
    // exception with id still set to the id that failed.
    missingId: {
      id = R.id.change_animate;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id; the lookups run in this order and stop at the first miss.
      LinearLayoutCompat changeAnimate = ViewBindings.findChildViewById(rootView, id);
      if (changeAnimate == null) {
        break missingId;
      }

      id = R.id.mask_view;
      View maskView = ViewBindings.findChildViewById(rootView, id);
      if (maskView == null) {
        break missingId;
      }

      id = R.id.menu_layout;
      ConstraintLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.page_finish;
      AppCompatImageView pageFinish = ViewBindings.findChildViewById(rootView, id);
      if (pageFinish == null) {
        break missingId;
      }

      id = R.id.remake_call_show;
      AppCompatTextView remakeCallShow = ViewBindings.findChildViewById(rootView, id);
      if (remakeCallShow == null) {
        break missingId;
      }

      id = R.id.remake_wall_pager;
      AppCompatTextView remakeWallPager = ViewBindings.findChildViewById(rootView, id);
      if (remakeWallPager == null) {
        break missingId;
      }

      id = R.id.save_custom_swap_video;
      AppCompatTextView saveCustomSwapVideo = ViewBindings.findChildViewById(rootView, id);
      if (saveCustomSwapVideo == null) {
        break missingId;
      }

      id = R.id.save_video;
      LinearLayoutCompat saveVideo = ViewBindings.findChildViewById(rootView, id);
      if (saveVideo == null) {
        break missingId;
      }

      id = R.id.save_video_ex;
      AppCompatTextView saveVideoEx = ViewBindings.findChildViewById(rootView, id);
      if (saveVideoEx == null) {
        break missingId;
      }

      id = R.id.set_call_show;
      LinearLayoutCompat setCallShow = ViewBindings.findChildViewById(rootView, id);
      if (setCallShow == null) {
        break missingId;
      }

      id = R.id.set_wall_pager;
      LinearLayoutCompat setWallPager = ViewBindings.findChildViewById(rootView, id);
      if (setWallPager == null) {
        break missingId;
      }

      id = R.id.video_player;
      VideoView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.video_watermark;
      AppCompatImageView videoWatermark = ViewBindings.findChildViewById(rootView, id);
      if (videoWatermark == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ActivityReloadingVideoMakeSuccessBinding((ConstraintLayout) rootView,
          changeAnimate, maskView, menuLayout, pageFinish, remakeCallShow, remakeWallPager,
          saveCustomSwapVideo, saveVideo, saveVideoEx, setCallShow, setWallPager, videoPlayer,
          videoWatermark);
    }
    // Example: if change_animate is found but mask_view is not, id still holds R.id.mask_view
    // here, and getResourceName turns it into a full name of the form package:id/mask_view for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
