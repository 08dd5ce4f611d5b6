/*
 * Binds the xpopup_call_show_app_guide layout: a progress bar, two text views, a constraint Group,
 * a video view and a close image, all of them required. The inflate overloads build the tree and
 * hand its root to bind. bind resolves the six children in order and gives up at the first absent
 * id. A binding returned by bind holds non-null final references to every child.
 */
package com.elvivan.module.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.lib_common_new.widget.video.VideoView;
import com.elvivan.module.app.R;

public final class XpopupCallShowAppGuideBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar downloadProgressBar;

  @NonNull
  public final AppCompatTextView progressContent;

  /**
   * A Group is a ConstraintLayout helper that is itself a view with an id, so the same lookup
   * finds it, and it must exist in the layout. Changing its visibility changes the visibility of
   * the views it references.
   */
  @NonNull
  public final Group progressGroup;

  @NonNull
  public final AppCompatTextView startDownloadApp;

  @NonNull
  public final VideoView videoPlayer;

  @NonNull
  public final AppCompatImageView xpopupClose;

  public XpopupCallShowAppGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar downloadProgressBar, @NonNull AppCompatTextView progressContent,
      @NonNull Group progressGroup, @NonNull AppCompatTextView startDownloadApp,
      @NonNull VideoView videoPlayer, @NonNull AppCompatImageView xpopupClose) {
    this.rootView = rootView;
    this.downloadProgressBar = downloadProgressBar;
    this.progressContent = progressContent;
    this.progressGroup = progressGroup;
    this.startDownloadApp = startDownloadApp;
    this.videoPlayer = videoPlayer;
    this.xpopupClose = xpopupClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupCallShowAppGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupCallShowAppGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind gets the layout's root and not the parent.
    // addView then attaches it only on request, and a null parent with attachToParent true throws
    // there.
    View root = inflater.inflate(R.layout.xpopup_call_show_app_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupCallShowAppGuideBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.download_progress_bar;
      ProgressBar downloadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgressBar == null) {
        break missingId;
      }

      id = R.id.progress_content;
      AppCompatTextView progressContent = ViewBindings.findChildViewById(rootView, id);
      if (progressContent == null) {
        break missingId;
      }

      id = R.id.progress_group;
      Group progressGroup = ViewBindings.findChildViewById(rootView, id);
      if (progressGroup == null) {
        break missingId;
      }

      id = R.id.start_download_app;
      AppCompatTextView startDownloadApp = ViewBindings.findChildViewById(rootView, id);
      if (startDownloadApp == null) {
        break missingId;
      }

      id = R.id.video_player;
      // VideoView here is the imported com.elvivan.lib_common_new.widget.video.VideoView. A view of
      // any other class under this id fails with ClassCastException.
      VideoView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.xpopup_close;
      AppCompatImageView xpopupClose = ViewBindings.findChildViewById(rootView, id);
      if (xpopupClose == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. progressContent and
      // startDownloadApp are both AppCompatTextView, so swapping them would compile and bind the
      // wrong views.
      return new XpopupCallShowAppGuideBinding((ConstraintLayout) rootView, downloadProgressBar,
          progressContent, progressGroup, startDownloadApp, videoPlayer, xpopupClose);
    }
    // If every child except progress_group is present, id is R.id.progress_group here, and
    // start_download_app, video_player and xpopup_close are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
