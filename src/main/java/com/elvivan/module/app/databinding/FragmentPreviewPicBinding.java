/*
 * Gives typed access to the eight named views of the fragment_preview_pic layout under a
 * ConstraintLayout root. inflate creates the view tree, attaches it to parent only when asked, and
 * passes the root to bind. bind fetches each required view in a fixed order and stops at the first
 * one that is missing, throwing an exception that names its ID. The holder is built only when
 * every lookup succeeds, so no field is ever null.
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

import com.elvivan.module.app.R;

import me.charity.core.frame.XRecyclerView;

public final class FragmentPreviewPicBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomControlLayout;

  @NonNull
  public final AppCompatImageView itemImageView;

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
  public final AppCompatTextView videoTitleView;

  public FragmentPreviewPicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomControlLayout, @NonNull AppCompatImageView itemImageView,
      @NonNull AppCompatImageView pageFinishView, @NonNull XRecyclerView recyclerView,
      @NonNull AppCompatTextView startChangeFaceView, @NonNull ConstraintLayout titleLayout,
      @NonNull AppCompatImageView videoCollectionView, @NonNull AppCompatTextView videoTitleView) {
    this.rootView = rootView;
    this.bottomControlLayout = bottomControlLayout;
    this.itemImageView = itemImageView;
    this.pageFinishView = pageFinishView;
    this.recyclerView = recyclerView;
    this.startChangeFaceView = startChangeFaceView;
    this.titleLayout = titleLayout;
    this.videoCollectionView = videoCollectionView;
    this.videoTitleView = videoTitleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviewPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviewPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent's layout parameters apply to the
    // root without adding it; adding happens in the next step and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_preview_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviewPicBinding bind(@NonNull View rootView) {
    int id;
    // The order of the lookups decides which ID is reported: if both item_image_view and
    // video_title are missing, the break after item_image_view leaves id at that ID and
    // video_title is never checked.
    missingId: {
      id = R.id.bottom_control_layout;
      // findChildViewById is generic, so a view with this ID but of a different class fails at
      // this assignment with ClassCastException rather than returning null.
      ConstraintLayout bottomControlLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomControlLayout == null) {
        break missingId;
      }

      id = R.id.item_image_view;
      AppCompatImageView itemImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemImageView == null) {
        break missingId;
      }

      // Field names and IDs differ here and below: pageFinishView comes from page_finish,
      // startChangeFaceView from start_change_face, videoCollectionView from video_collection and
      // videoTitleView from video_title.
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

      id = R.id.video_title;
      AppCompatTextView videoTitleView = ViewBindings.findChildViewById(rootView, id);
      if (videoTitleView == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root is cast to ConstraintLayout, which
      // throws ClassCastException for a root of another class.
      return new FragmentPreviewPicBinding((ConstraintLayout) rootView, bottomControlLayout,
          itemImageView, pageFinishView, recyclerView, startChangeFaceView, titleLayout,
          videoCollectionView, videoTitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
