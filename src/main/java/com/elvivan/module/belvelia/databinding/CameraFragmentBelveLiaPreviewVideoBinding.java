/*
 * Binds the video-preview fragment layout: a back image, a start text view, a title bar, a title
 * text and a VideoView. The inflate overloads build the tree and pass the root to bind. bind finds
 * the five children by id one after another and constructs the binding only if all are present.
 * Otherwise it throws naming the first id it could not find.
 */
package com.elvivan.module.belvelia.databinding;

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
import com.elvivan.module.belvelia.R;

public final class CameraFragmentBelveLiaPreviewVideoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView pageFinish;

  @NonNull
  public final AppCompatTextView startMake;

  @NonNull
  public final ConstraintLayout titleLayout;

  /**
   * VideoView from the shared common library; the binding only holds the reference and does not
   * start or configure playback.
   */
  @NonNull
  public final VideoView videoPlayer;

  @NonNull
  public final AppCompatTextView videoTitle;

  public CameraFragmentBelveLiaPreviewVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView pageFinish, @NonNull AppCompatTextView startMake,
      @NonNull ConstraintLayout titleLayout, @NonNull VideoView videoPlayer,
      @NonNull AppCompatTextView videoTitle) {
    this.rootView = rootView;
    this.pageFinish = pageFinish;
    this.startMake = startMake;
    this.titleLayout = titleLayout;
    this.videoPlayer = videoPlayer;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraFragmentBelveLiaPreviewVideoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraFragmentBelveLiaPreviewVideoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, though a non-null parent still
    // provides layout params. Any attach happens in the following step.
    View root = inflater.inflate(R.layout.camera_fragment_ai_painting_preview_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraFragmentBelveLiaPreviewVideoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing
    int id;
    // Sequence is page_finish, start_make, title_layout, video_player, video_title. A null result
    // breaks to the throw with id naming that view. Example: with video_player absent, the error
    // names video_player even if video_title is also absent.
    missingId: {
      id = R.id.page_finish;
      AppCompatImageView pageFinish = ViewBindings.findChildViewById(rootView, id);
      if (pageFinish == null) {
        break missingId;
      }

      id = R.id.start_make;
      AppCompatTextView startMake = ViewBindings.findChildViewById(rootView, id);
      if (startMake == null) {
        break missingId;
      }

      id = R.id.title_layout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.video_player;
      // The found view is returned as VideoView; a view with this id of an incompatible type would
      // fail the assignment with ClassCastException.
      VideoView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.video_title;
      AppCompatTextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      // Only reached once all five lookups return non-null. The root is cast to ConstraintLayout,
      // the type this binding stores.
      return new CameraFragmentBelveLiaPreviewVideoBinding((ConstraintLayout) rootView, pageFinish,
          startMake, titleLayout, videoPlayer, videoTitle);
    }
    // The message is built from the resource name of the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
