/*
 * Wraps the activity_effect_picture_video layout and exposes its pageFinish image, startChange
 * text and videoPlayer as fields. Callers get an instance from inflate, which hands the new root
 * to bind, or from bind on an existing tree. All three views must be present, and bind stops with
 * an exception at the first one that is not.
 */
package com.elvivan.module.app.databinding;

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
import com.elvivan.module.app.R;

public final class ActivityEffectPictureVideoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView pageFinish;

  @NonNull
  public final AppCompatTextView startChange;

  /**
   * The import resolves to the VideoView widget from lib_common_new, not android.widget.VideoView.
   */
  @NonNull
  public final VideoView videoPlayer;

  public ActivityEffectPictureVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView pageFinish, @NonNull AppCompatTextView startChange,
      @NonNull VideoView videoPlayer) {
    this.rootView = rootView;
    this.pageFinish = pageFinish;
    this.startChange = startChange;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEffectPictureVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach; the params on the XML root are then
    // discarded.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEffectPictureVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the inflated root that bind needs;
    // attaching is done by hand on the next line.
    View root = inflater.inflate(R.layout.activity_effect_picture_video, parent, false);
    // A true value with a null parent fails at addView, so callers that attach must supply the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEffectPictureVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order page_finish, start_change, video_player; only the first missing
      // one is reported.
      id = R.id.page_finish;
      AppCompatImageView pageFinish = ViewBindings.findChildViewById(rootView, id);
      if (pageFinish == null) {
        break missingId;
      }

      id = R.id.start_change;
      AppCompatTextView startChange = ViewBindings.findChildViewById(rootView, id);
      if (startChange == null) {
        break missingId;
      }

      id = R.id.video_player;
      VideoView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Every lookup succeeded by this point; the cast of rootView still requires a
      // ConstraintLayout root.
      return new ActivityEffectPictureVideoBinding((ConstraintLayout) rootView, pageFinish,
          startChange, videoPlayer);
    }
    // Converts the id left by the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
