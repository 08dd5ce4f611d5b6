/*
 * Binds the retain-face-video popup layout to typed fields. inflate builds the view tree from
 * cs_xpopup_retain_face_video and passes its root to bind, which the popup also calls directly on
 * a view that is already inflated. bind looks up the start-VIP image, the video player and the
 * close image by id and stores them with the root. A missing id stops construction with an
 * exception naming that id.
 */
package com.elvivan.module.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.elvivan.lib_common_new.widget.video.VideoView;
import com.elvivan.module.auth.R;

/**
 * View binding for cs_xpopup_retain_face_video.
 */
public final class CsXpopupRetainFaceVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView startVip;

  @NonNull
  public final VideoView videoPlayer;

  @NonNull
  public final AppCompatImageView xpopupClose;

  private CsXpopupRetainFaceVideoBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView startVip, @NonNull VideoView videoPlayer, @NonNull AppCompatImageView xpopupClose) {
    this.rootView = rootView;
    this.startVip = startVip;
    this.videoPlayer = videoPlayer;
    this.xpopupClose = xpopupClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsXpopupRetainFaceVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsXpopupRetainFaceVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false, so the parent still supplies layout
    // params, and the view is attached by hand below. When attachToParent is true, parent must not
    // be null.
    View root = inflater.inflate(R.layout.cs_xpopup_retain_face_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsXpopupRetainFaceVideoBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id looked up last. When a lookup breaks out of this block, the message
    // below names the first missing view, checked in the order start_vip, video_player,
    // xpopup_close.
    missingId: {
      id = R.id.start_vip;
      AppCompatImageView startVip = ViewBindings.findChildViewById(rootView, id);
      if (startVip == null) {
        break missingId;
      }

      id = R.id.video_player;
      VideoView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.xpopup_close;
      AppCompatImageView xpopupClose = ViewBindings.findChildViewById(rootView, id);
      if (xpopupClose == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, because any other view type fails this cast.
      return new CsXpopupRetainFaceVideoBinding((ConstraintLayout) rootView, startVip, videoPlayer, xpopupClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
