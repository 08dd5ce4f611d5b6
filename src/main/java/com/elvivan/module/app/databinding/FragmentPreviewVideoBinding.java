/*
 * Binds the fragment_preview_video layout, a ConstraintLayout root holding eight required views,
 * among them a VideoView stored as videoPlayer and an XRecyclerView. Every route to an instance
 * goes through bind, either from an inflate overload or from a caller that already holds an
 * inflated root. bind resolves the views one after another. It either returns a holder whose
 * fields are all set or throws naming the first ID it could not find.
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

public final class FragmentPreviewVideoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomControlLayout;

  @NonNull
  public final AppCompatImageView pageFinishView;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView startChangeFaceView;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final AppCompatImageView videoCollectionView;

  @NonNull
  public final VideoView videoPlayer;

  @NonNull
  public final AppCompatTextView videoTitleView;

  public FragmentPreviewVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomControlLayout, @NonNull AppCompatImageView pageFinishView,
      @NonNull XRecyclerView recyclerView, @NonNull AppCompatTextView startChangeFaceView,
      @NonNull ConstraintLayout titleLayout, @NonNull AppCompatImageView videoCollectionView,
      @NonNull VideoView videoPlayer, @NonNull AppCompatTextView videoTitleView) {
    this.rootView = rootView;
    this.bottomControlLayout = bottomControlLayout;
    this.pageFinishView = pageFinishView;
    this.recyclerView = recyclerView;
    this.startChangeFaceView = startChangeFaceView;
    this.titleLayout = titleLayout;
    this.videoCollectionView = videoCollectionView;
    this.videoPlayer = videoPlayer;
    this.videoTitleView = videoTitleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached from parent even when attachToParent is true; attachment
    // follows as a plain addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_preview_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviewVideoBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so at the break it names the view that failed; with
    // page_finish and video_player both missing, the message names page_finish, the earlier
    // lookup.
    missingId: {
      id = R.id.bottom_control_layout;
      ConstraintLayout bottomControlLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomControlLayout == null) {
        break missingId;
      }

      // The ID page_finish fills pageFinishView; likewise start_change_face, video_collection and
      // video_title fill the fields named with a View suffix.
      id = R.id.page_finish;
      AppCompatImageView pageFinishView = ViewBindings.findChildViewById(rootView, id);
      if (pageFinishView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      XRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.start_change_face;
      AppCompatTextView startChangeFaceView = ViewBindings.findChildViewById(rootView, id);
      if (startChangeFaceView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.video_collection;
      AppCompatImageView videoCollectionView = ViewBindings.findChildViewById(rootView, id);
      if (videoCollectionView == null) {
        break missingId;
      }

      id = R.id.video_player;
      // The generic lookup casts on assignment, so a view with ID video_player that is not a
      // VideoView throws ClassCastException here instead of breaking to the missing-ID path.
      VideoView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.video_title;
      AppCompatTextView videoTitleView = ViewBindings.findChildViewById(rootView, id);
      if (videoTitleView == null) {
        break missingId;
      }

      return new FragmentPreviewVideoBinding((ConstraintLayout) rootView, bottomControlLayout,
          pageFinishView, recyclerView, startChangeFaceView, titleLayout, videoCollectionView,
          videoPlayer, videoTitleView);
    }
    // getResourceName turns the numeric id into its resource name for the message; the exception
    // type is NullPointerException even though the cause is a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
