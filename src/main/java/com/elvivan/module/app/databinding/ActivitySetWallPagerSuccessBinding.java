/*
 * Inflates or wraps the activity_set_wall_pager_success layout and exposes its root
 * ConstraintLayout and four child views as public final fields. inflate creates the view tree and
 * passes it to bind. bind resolves back_home, page_finish, start_wall_pager_manage and
 * video_player in that order and throws for the first one that is absent. An instance returned by
 * bind therefore holds no null field, and it carries no state beyond these references.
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

public final class ActivitySetWallPagerSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView backHome;

  @NonNull
  public final AppCompatImageView pageFinish;

  @NonNull
  public final AppCompatTextView startWallPagerManage;

  @NonNull
  public final VideoView videoPlayer;

  /**
   * Assigns the views without null checks; only instances produced by bind are known to be
   * complete.
   */
  public ActivitySetWallPagerSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView backHome, @NonNull AppCompatImageView pageFinish,
      @NonNull AppCompatTextView startWallPagerManage, @NonNull VideoView videoPlayer) {
    this.rootView = rootView;
    this.backHome = backHome;
    this.pageFinish = pageFinish;
    this.startWallPagerManage = startWallPagerManage;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetWallPagerSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML layout parameters on the root stay unresolved and the view is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetWallPagerSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true the parent must be non-null, since the view
    // is added to it with addView.
    View root = inflater.inflate(R.layout.activity_set_wall_pager_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetWallPagerSuccessBinding bind(@NonNull View rootView) {
    // id tracks the current lookup, and a break out of the labeled block leaves it on the missing
    // view. Example: it holds R.id.start_wall_pager_manage when back_home and page_finish were
    // found but that one was not.
    int id;
    missingId: {
      id = R.id.back_home;
      // Returns null when no view below rootView has this id; a view with the id but another class
      // fails with ClassCastException here.
      AppCompatTextView backHome = ViewBindings.findChildViewById(rootView, id);
      if (backHome == null) {
        break missingId;
      }

      id = R.id.page_finish;
      AppCompatImageView pageFinish = ViewBindings.findChildViewById(rootView, id);
      if (pageFinish == null) {
        break missingId;
      }

      id = R.id.start_wall_pager_manage;
      AppCompatTextView startWallPagerManage = ViewBindings.findChildViewById(rootView, id);
      if (startWallPagerManage == null) {
        break missingId;
      }

      id = R.id.video_player;
      VideoView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout throws ClassCastException if the layout's top element
      // has another type.
      return new ActivitySetWallPagerSuccessBinding((ConstraintLayout) rootView, backHome,
          pageFinish, startWallPagerManage, videoPlayer);
    }
    // Only reached through a break; the package-qualified resource name of id makes the message
    // identify the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
