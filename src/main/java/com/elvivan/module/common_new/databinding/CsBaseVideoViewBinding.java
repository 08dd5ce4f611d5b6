/*
 * Holds typed references to the views of cs_base_video_view: a thumbnail image, a TXCloudVideoView
 * player and the ConstraintLayout at the top. The inflate overloads inflate the layout and hand it
 * to bind. bind looks up each child by id in a fixed order and throws, naming the first id it
 * cannot find, before any binding object is built.
 */
package com.elvivan.module.common_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.common_new.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class CsBaseVideoViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView thumbImage;

  @NonNull
  public final TXCloudVideoView videoPlayer;

  @NonNull
  public final ConstraintLayout rootLayout;

  public CsBaseVideoViewBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView thumbImage, @NonNull TXCloudVideoView videoPlayer,
      @NonNull ConstraintLayout rootLayout) {
    this.root = root;
    this.thumbImage = thumbImage;
    this.videoPlayer = videoPlayer;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CsBaseVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsBaseVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cs_base_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsBaseVideoViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup that returns null breaks out while id still holds that view's id, so the code
    // after the block can report it. For example, if thumb_image is found but video_player is not,
    // id equals R.id.video_player when the break happens.
    missingId: {
      id = R.id.thumb_image;
      AppCompatImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      id = R.id.video_player;
      TXCloudVideoView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // rootLayout is the same object as root; the cast requires the layout's top view to be a
      // ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new CsBaseVideoViewBinding((ConstraintLayout) rootView, thumbImage, videoPlayer,
          rootLayout);
    }
    // getResourceName turns the numeric id into its package-qualified resource name, so the
    // message names the view rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
