/*
 * Binds R.layout.xpopup_retain_face_video, exposing a VideoView player, two image views and the
 * ConstraintLayout root. An instance comes either from inflate followed by bind, or from bind
 * alone on an existing view. bind checks start_vip, video_player and xpopup_close in that order
 * and throws on the first one that is absent.
 */
package com.elvivan.module.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.lib_common_new.widget.video.VideoView;
import com.elvivan.module.app.R;

public final class XpopupRetainFaceVideoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView startVip;

  @NonNull
  public final VideoView videoPlayer;

  @NonNull
  public final AppCompatImageView xpopupClose;

  public XpopupRetainFaceVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView startVip, @NonNull VideoView videoPlayer,
      @NonNull AppCompatImageView xpopupClose) {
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
  public static XpopupRetainFaceVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached; callers add it to a container
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupRetainFaceVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout root. With true, the
    // inflater would return the parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.xpopup_retain_face_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupRetainFaceVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.start_vip;
      AppCompatImageView startVip = ViewBindings.findChildViewById(rootView, id);
      if (startVip == null) {
        break missingId;
      }

      id = R.id.video_player;
      // The lookup is typed as VideoView, so an id match on another view class throws
      // ClassCastException at this assignment, not the NullPointerException below.
      VideoView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.xpopup_close;
      AppCompatImageView xpopupClose = ViewBindings.findChildViewById(rootView, id);
      if (xpopupClose == null) {
        break missingId;
      }

      return new XpopupRetainFaceVideoBinding((ConstraintLayout) rootView, startVip, videoPlayer,
          xpopupClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
