/*
 * Binds the views of the camera_activity_my_video_play layout to typed final fields: a
 * ConstraintLayout Group, the back and save controls, the title bar, a text view and a
 * ValnoVelView. inflate builds the tree and passes its root to bind. bind checks each id in turn
 * and either constructs the holder or throws, naming the first absent id.
 */
package com.elvivan.module.image2video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.image2video.R;
import com.elvivan.module.valnovel.ValnoVelView;

public final class CameraActivityMyVideoPlayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group draws nothing itself; changing its visibility changes that of every
   * view it references.
   */
  @NonNull
  public final Group fullScreenGroup;

  @NonNull
  public final AppCompatImageView pageFinish;

  @NonNull
  public final AppCompatTextView saveVideo;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final AppCompatTextView titleName;

  @NonNull
  public final AppCompatTextView videoContent;

  @NonNull
  public final ValnoVelView videoPlayer;

  public CameraActivityMyVideoPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group fullScreenGroup, @NonNull AppCompatImageView pageFinish,
      @NonNull AppCompatTextView saveVideo, @NonNull ConstraintLayout titleLayout,
      @NonNull AppCompatTextView titleName, @NonNull AppCompatTextView videoContent,
      @NonNull ValnoVelView videoPlayer) {
    this.rootView = rootView;
    this.fullScreenGroup = fullScreenGroup;
    this.pageFinish = pageFinish;
    this.saveVideo = saveVideo;
    this.titleLayout = titleLayout;
    this.titleName = titleName;
    this.videoContent = videoContent;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraActivityMyVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraActivityMyVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than parent. parent is
    // used only for layout params, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.camera_activity_my_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraActivityMyVideoPlayBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.full_screen_group;
      Group fullScreenGroup = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenGroup == null) {
        break missingId;
      }

      // CameraActivityImage2VideoBinding also looks up page_finish and title_layout. Each search
      // covers only the given root's subtree, so the two layouts do not clash over shared ids.
      id = R.id.page_finish;
      AppCompatImageView pageFinish = ViewBindings.findChildViewById(rootView, id);
      if (pageFinish == null) {
        break missingId;
      }

      id = R.id.save_video;
      AppCompatTextView saveVideo = ViewBindings.findChildViewById(rootView, id);
      if (saveVideo == null) {
        break missingId;
      }

      id = R.id.title_layout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_name;
      AppCompatTextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.video_content;
      AppCompatTextView videoContent = ViewBindings.findChildViewById(rootView, id);
      if (videoContent == null) {
        break missingId;
      }

      id = R.id.video_player;
      // This uses the same generic lookup as the widgets, so the view under video_player must be a
      // ValnoVelView or the assignment throws ClassCastException.
      ValnoVelView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new CameraActivityMyVideoPlayBinding((ConstraintLayout) rootView, fullScreenGroup,
          pageFinish, saveVideo, titleLayout, titleName, videoContent, videoPlayer);
    }
    // This is reached only by a break, so id is the first lookup that returned null, shown in
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
