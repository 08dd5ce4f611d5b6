/*
 * Binds the result screen inflated from R.layout.activity_time_series_result to typed references
 * for its back image, picture_watermark image, save text, title views and VideoView. Both inflate
 * overloads end in bind. bind finds every child by ID and constructs the binding only once all six
 * are found; a missing one stops the lookups and raises an exception naming it. The fields are
 * final and set once.
 */
package com.elvivan.module.imageeffects.databinding;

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

import com.elvivan.lib_common_new.widget.video.VideoView;
import com.elvivan.module.imageeffects.R;

public final class ActivityTimeSeriesResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView pageFinish;

  @NonNull
  public final AppCompatImageView pictureWatermark;

  @NonNull
  public final AppCompatTextView saveVideo;

  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final AppCompatTextView titleName;

  @NonNull
  public final VideoView videoPlayer;

  /**
   * Stores the views as passed; no null checks happen here, so bind is what guarantees each field
   * refers to a real child.
   */
  public ActivityTimeSeriesResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView pageFinish, @NonNull AppCompatImageView pictureWatermark,
      @NonNull AppCompatTextView saveVideo, @NonNull ConstraintLayout titleContainer,
      @NonNull AppCompatTextView titleName, @NonNull VideoView videoPlayer) {
    this.rootView = rootView;
    this.pageFinish = pageFinish;
    this.pictureWatermark = pictureWatermark;
    this.saveVideo = saveVideo;
    this.titleContainer = titleContainer;
    this.titleName = titleName;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimeSeriesResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so the root has no layout params from a
    // container yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimeSeriesResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so LayoutInflater returns the inflated root. Attaching is done separately,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_time_series_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimeSeriesResultBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups go in alphabetical order of ID names, and the first null breaks out of this block to
    // the throw.
    missingId: {
      id = R.id.page_finish;
      AppCompatImageView pageFinish = ViewBindings.findChildViewById(rootView, id);
      if (pageFinish == null) {
        break missingId;
      }

      id = R.id.picture_watermark;
      AppCompatImageView pictureWatermark = ViewBindings.findChildViewById(rootView, id);
      if (pictureWatermark == null) {
        break missingId;
      }

      id = R.id.save_video;
      AppCompatTextView saveVideo = ViewBindings.findChildViewById(rootView, id);
      if (saveVideo == null) {
        break missingId;
      }

      id = R.id.title_container;
      ConstraintLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.title_name;
      AppCompatTextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.video_player;
      // The value is assigned to the imported VideoView type, so video_player in the layout must
      // be of that class, or a ClassCastException is thrown.
      VideoView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. The cast requires a ConstraintLayout
      // root.
      return new ActivityTimeSeriesResultBinding((ConstraintLayout) rootView, pageFinish,
          pictureWatermark, saveVideo, titleContainer, titleName, videoPlayer);
    }
    // id holds the failing lookup's ID. For example, if only save_video is absent, the lookups for
    // page_finish and picture_watermark pass and the message names save_video.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
