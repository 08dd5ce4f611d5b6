/*
 * Binds the views of the activity_image_to_video_result layout to typed fields. These include a
 * video player and a second reference to the root. The inflate overloads inflate that layout and
 * hand the root to bind. bind looks up six ids in order and either returns an instance holding
 * every view or throws, naming the first missing id. rootView and rootView1 end up pointing at the
 * same object.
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

public final class ActivityQuaveRioResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView pageFinish;

  @NonNull
  public final AppCompatImageView pictureWatermark;

  @NonNull
  public final ConstraintLayout rootView1;

  @NonNull
  public final AppCompatTextView saveVideo;

  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final AppCompatTextView titleName;

  @NonNull
  public final VideoView videoPlayer;

  /**
   * Stores the arguments without checks. bind passes the same root object as both rootView and
   * rootView1.
   */
  public ActivityQuaveRioResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView pageFinish, @NonNull AppCompatImageView pictureWatermark,
      @NonNull ConstraintLayout rootView1, @NonNull AppCompatTextView saveVideo,
      @NonNull ConstraintLayout titleContainer, @NonNull AppCompatTextView titleName,
      @NonNull VideoView videoPlayer) {
    this.rootView = rootView;
    this.pageFinish = pageFinish;
    this.pictureWatermark = pictureWatermark;
    this.rootView1 = rootView1;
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
  public static ActivityQuaveRioResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuaveRioResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted. The parent is used only for layout
    // params here, and the add happens below.
    View root = inflater.inflate(R.layout.activity_image_to_video_result, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuaveRioResultBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so the throw below can name the view that was missing.
    int id;
    // Breaking out of this block goes straight to the throw. Completing it always ends in the
    // return.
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

      // The root is cast to ConstraintLayout here instead of being looked up, so this step never
      // breaks out. It throws ClassCastException if the root has another type.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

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
      // Returns null when the layout has no view with this id. A view of another type fails the
      // implicit cast at this assignment.
      VideoView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The same root object is passed again as
      // rootView1.
      return new ActivityQuaveRioResultBinding((ConstraintLayout) rootView, pageFinish,
          pictureWatermark, rootView1, saveVideo, titleContainer, titleName, videoPlayer);
    }
    // Example: if save_video is absent, id still holds R.id.save_video, and its full resource name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
