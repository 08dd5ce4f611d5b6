/*
 * Binds the layout activity_remake_wall_pager: the ConstraintLayout root and five child views
 * found by id. inflate creates the views, and bind fills the fields in a fixed lookup order. bind
 * stops at the first missing id and throws an exception naming it, so a returned binding never
 * holds a null view. This shape matches the call-show binding except for startMakeWallPager and
 * the layout it inflates.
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

import me.charity.core.frame.XRecyclerView;

public final class ActivityRemakeWallPagerBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; the remaining fields are its descendants.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomControlLayout;

  @NonNull
  public final AppCompatImageView pageFinish;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView startMakeWallPager;

  @NonNull
  public final VideoView videoPlayer;

  /**
   * Stores the views as given, without lookup or null checks.
   */
  public ActivityRemakeWallPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomControlLayout, @NonNull AppCompatImageView pageFinish,
      @NonNull XRecyclerView recyclerView, @NonNull AppCompatTextView startMakeWallPager,
      @NonNull VideoView videoPlayer) {
    this.rootView = rootView;
    this.bottomControlLayout = bottomControlLayout;
    this.pageFinish = pageFinish;
    this.recyclerView = recyclerView;
    this.startMakeWallPager = startMakeWallPager;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemakeWallPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemakeWallPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's own top view, while still letting parent supply its
    // layout params.
    View root = inflater.inflate(R.layout.activity_remake_wall_pager, parent, false);
    // A null parent with attachToParent true throws here, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemakeWallPagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block makes every miss jump to the throw, carrying the failed id in id.
    missingId: {
      id = R.id.bottom_control_layout;
      ConstraintLayout bottomControlLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomControlLayout == null) {
        break missingId;
      }

      id = R.id.page_finish;
      AppCompatImageView pageFinish = ViewBindings.findChildViewById(rootView, id);
      if (pageFinish == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      XRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.start_make_wall_pager;
      // As with every lookup here, a miss stops the sequence, so later ids such as video_player
      // are not checked at all.
      AppCompatTextView startMakeWallPager = ViewBindings.findChildViewById(rootView, id);
      if (startMakeWallPager == null) {
        break missingId;
      }

      id = R.id.video_player;
      VideoView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Only reached with all five views found; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ActivityRemakeWallPagerBinding((ConstraintLayout) rootView, bottomControlLayout,
          pageFinish, recyclerView, startMakeWallPager, videoPlayer);
    }
    // Example: if only bottom_control_layout is missing, the first lookup already fails, and the
    // message names bottom_control_layout in the form package:id/bottom_control_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
