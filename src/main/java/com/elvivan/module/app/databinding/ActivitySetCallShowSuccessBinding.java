/*
 * Gives typed access to the four child views of the activity_set_call_show_success layout plus its
 * ConstraintLayout root. Either inflate method creates the tree and passes it to bind. bind checks
 * each child in turn and builds the holder only when all four are present.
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

public final class ActivitySetCallShowSuccessBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind obtains it by casting the passed View, so a root of another class
   * fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView backHome;

  @NonNull
  public final AppCompatImageView pageFinish;

  @NonNull
  public final AppCompatTextView startCallShowManage;

  @NonNull
  public final VideoView videoPlayer;

  public ActivitySetCallShowSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView backHome, @NonNull AppCompatImageView pageFinish,
      @NonNull AppCompatTextView startCallShowManage, @NonNull VideoView videoPlayer) {
    this.rootView = rootView;
    this.backHome = backHome;
    this.pageFinish = pageFinish;
    this.startCallShowManage = startCallShowManage;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetCallShowSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetCallShowSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by inflation itself; the parent, if any, only shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_set_call_show_success, parent, false);
    // A non-null parent is required when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetCallShowSuccessBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a failed one, it identifies the missing view for the
    // error message.
    int id;
    missingId: {
      id = R.id.back_home;
      AppCompatTextView backHome = ViewBindings.findChildViewById(rootView, id);
      if (backHome == null) {
        break missingId;
      }

      id = R.id.page_finish;
      AppCompatImageView pageFinish = ViewBindings.findChildViewById(rootView, id);
      if (pageFinish == null) {
        break missingId;
      }

      id = R.id.start_call_show_manage;
      AppCompatTextView startCallShowManage = ViewBindings.findChildViewById(rootView, id);
      if (startCallShowManage == null) {
        break missingId;
      }

      id = R.id.video_player;
      VideoView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      return new ActivitySetCallShowSuccessBinding((ConstraintLayout) rootView, backHome,
          pageFinish, startCallShowManage, videoPlayer);
    }
    // For example, with start_call_show_manage missing, back_home and page_finish are found, id
    // keeps R.id.start_call_show_manage, and its package:type/entry name ends the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
