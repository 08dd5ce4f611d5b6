/*
 * Binds the camera_popup_image_2_video_try layout: a ConstraintLayout root with a
 * creativity_content text, a popup_close image, a start_use text and a video_player view. inflate
 * builds the tree and passes it to bind. bind resolves the four children in order and throws with
 * the first missing id's resource name, so a returned binding holds every view. The binding only
 * stores references; it sets no listeners and does not start or stop the player.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.lib_common_new.widget.video.VideoView;
import com.elvivan.module.image2video.R;

public final class CameraPopupImage2VideoTryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView creativityContent;

  @NonNull
  public final AppCompatImageView popupClose;

  @NonNull
  public final AppCompatTextView startUse;

  /**
   * Typed as the imported VideoView class, not android.widget.VideoView. The view found at
   * video_player must be that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final VideoView videoPlayer;

  public CameraPopupImage2VideoTryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView creativityContent, @NonNull AppCompatImageView popupClose,
      @NonNull AppCompatTextView startUse, @NonNull VideoView videoPlayer) {
    this.rootView = rootView;
    this.creativityContent = creativityContent;
    this.popupClose = popupClose;
    this.startUse = startUse;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraPopupImage2VideoTryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the popup root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraPopupImage2VideoTryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. The view is attached afterwards when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.camera_popup_image_2_video_try, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraPopupImage2VideoTryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run creativity_content, popup_close, start_use, video_player, and id always holds
    // the one being searched. If the player is the only absent view, the exception names
    // video_player.
    missingId: {
      id = R.id.creativity_content;
      AppCompatTextView creativityContent = ViewBindings.findChildViewById(rootView, id);
      if (creativityContent == null) {
        break missingId;
      }

      id = R.id.popup_close;
      AppCompatImageView popupClose = ViewBindings.findChildViewById(rootView, id);
      if (popupClose == null) {
        break missingId;
      }

      id = R.id.start_use;
      AppCompatTextView startUse = ViewBindings.findChildViewById(rootView, id);
      if (startUse == null) {
        break missingId;
      }

      id = R.id.video_player;
      VideoView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout fails here with
      // ClassCastException.
      return new CameraPopupImage2VideoTryBinding((ConstraintLayout) rootView, creativityContent,
          popupClose, startUse, videoPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
