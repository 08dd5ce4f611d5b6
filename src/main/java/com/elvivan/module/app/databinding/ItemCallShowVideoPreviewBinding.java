/*
 * Holds typed references to the views of the item_call_show_video_preview layout so callers do not
 * repeat id lookups. A caller either inflates the layout through one of the inflate overloads,
 * which hand the new root to bind, or passes an already inflated root straight to bind. bind looks
 * up the nine child views by id and builds the holder only when all of them are present; otherwise
 * it throws, naming the first absent id. Every field is final and set once in the constructor, so
 * a holder keeps the views found at bind time.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.lib_common_new.widget.video.VideoView;
import com.elvivan.module.app.R;

public final class ItemCallShowVideoPreviewBinding implements ViewBinding {
  /**
   * The layout root itself, returned by getRoot; bind casts the passed root to ConstraintLayout,
   * so a root of any other type fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final VideoView itemVideoView;

  @NonNull
  public final AppCompatImageView pageFinish;

  @NonNull
  public final AppCompatTextView setCallShow;

  @NonNull
  public final AppCompatTextView startChangeFace;

  /**
   * A ConstraintLayout Group, which applies its visibility to every view it references, so hiding
   * or showing it changes those views together rather than one child.
   */
  @NonNull
  public final Group startChangeFaceGroup;

  @NonNull
  public final AppCompatTextView startChangeFaceTag;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final AppCompatImageView videoCollection;

  @NonNull
  public final AppCompatTextView videoTitle;

  public ItemCallShowVideoPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull VideoView itemVideoView, @NonNull AppCompatImageView pageFinish,
      @NonNull AppCompatTextView setCallShow, @NonNull AppCompatTextView startChangeFace,
      @NonNull Group startChangeFaceGroup, @NonNull AppCompatTextView startChangeFaceTag,
      @NonNull ConstraintLayout titleLayout, @NonNull AppCompatImageView videoCollection,
      @NonNull AppCompatTextView videoTitle) {
    this.rootView = rootView;
    this.itemVideoView = itemVideoView;
    this.pageFinish = pageFinish;
    this.setCallShow = setCallShow;
    this.startChangeFace = startChangeFace;
    this.startChangeFaceGroup = startChangeFaceGroup;
    this.startChangeFaceTag = startChangeFaceTag;
    this.titleLayout = titleLayout;
    this.videoCollection = videoCollection;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received, narrowed to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ItemCallShowVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallShowVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the next step, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_call_show_video_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallShowVideoPreviewBinding bind(@NonNull View rootView) {
    // Each lookup assigns id before searching, so when a break leaves the block, id still names
    // the view that was not found.
    int id;
    // Lookups run in a fixed order and stop at the first absent view; with both page_finish and
    // video_title missing, only page_finish is reported.
    missingId: {
      id = R.id.item_video_view;
      VideoView itemVideoView = ViewBindings.findChildViewById(rootView, id);
      if (itemVideoView == null) {
        break missingId;
      }

      id = R.id.page_finish;
      AppCompatImageView pageFinish = ViewBindings.findChildViewById(rootView, id);
      if (pageFinish == null) {
        break missingId;
      }

      id = R.id.set_call_show;
      AppCompatTextView setCallShow = ViewBindings.findChildViewById(rootView, id);
      if (setCallShow == null) {
        break missingId;
      }

      id = R.id.start_change_face;
      AppCompatTextView startChangeFace = ViewBindings.findChildViewById(rootView, id);
      if (startChangeFace == null) {
        break missingId;
      }

      id = R.id.start_change_face_group;
      Group startChangeFaceGroup = ViewBindings.findChildViewById(rootView, id);
      if (startChangeFaceGroup == null) {
        break missingId;
      }

      id = R.id.start_change_face_tag;
      AppCompatTextView startChangeFaceTag = ViewBindings.findChildViewById(rootView, id);
      if (startChangeFaceTag == null) {
        break missingId;
      }

      id = R.id.title_layout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.video_collection;
      AppCompatImageView videoCollection = ViewBindings.findChildViewById(rootView, id);
      if (videoCollection == null) {
        break missingId;
      }

      id = R.id.video_title;
      AppCompatTextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, which is what lets every field carry
      // NonNull.
      return new ItemCallShowVideoPreviewBinding((ConstraintLayout) rootView, itemVideoView,
          pageFinish, setCallShow, startChangeFace, startChangeFaceGroup, startChangeFaceTag,
          titleLayout, videoCollection, videoTitle);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/page_finish
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
