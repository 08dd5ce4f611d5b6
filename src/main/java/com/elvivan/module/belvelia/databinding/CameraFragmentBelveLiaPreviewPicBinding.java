/*
 * Binds the picture-preview fragment layout: an image, a title bar with its own ConstraintLayout,
 * a title text, a back image and a start text view. The inflate overloads create the tree from
 * resources and pass the root to bind. bind looks up five children by id in a fixed sequence and
 * returns a binding holding them with the root. If any lookup fails, bind stops at that view and
 * throws, so a binding never holds a null child.
 */
package com.elvivan.module.belvelia.databinding;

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

import com.elvivan.module.belvelia.R;

public final class CameraFragmentBelveLiaPreviewPicBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Image area of the preview; every field here is set once in the constructor and never
   * reassigned.
   */
  @NonNull
  public final AppCompatImageView itemImageView;

  @NonNull
  public final AppCompatImageView pageFinish;

  @NonNull
  public final AppCompatTextView startMake;

  /**
   * Nested ConstraintLayout found by id under the root, separate from rootView itself.
   */
  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final AppCompatTextView videoTitle;

  public CameraFragmentBelveLiaPreviewPicBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemImageView, @NonNull AppCompatImageView pageFinish,
      @NonNull AppCompatTextView startMake, @NonNull ConstraintLayout titleLayout,
      @NonNull AppCompatTextView videoTitle) {
    this.rootView = rootView;
    this.itemImageView = itemImageView;
    this.pageFinish = pageFinish;
    this.startMake = startMake;
    this.titleLayout = titleLayout;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraFragmentBelveLiaPreviewPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraFragmentBelveLiaPreviewPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root; attaching to parent is done
    // separately just below when requested.
    View root = inflater.inflate(R.layout.camera_fragment_ai_painting_preview_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraFragmentBelveLiaPreviewPicBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing
    int id;
    // Lookups run item_image_view, page_finish, start_make, title_layout, video_title. The first
    // null breaks out with id still set to that view's id. Example: if start_make is missing,
    // item_image_view and page_finish are found but nothing after start_make is looked up.
    missingId: {
      id = R.id.item_image_view;
      AppCompatImageView itemImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemImageView == null) {
        break missingId;
      }

      id = R.id.page_finish;
      AppCompatImageView pageFinish = ViewBindings.findChildViewById(rootView, id);
      if (pageFinish == null) {
        break missingId;
      }

      id = R.id.start_make;
      AppCompatTextView startMake = ViewBindings.findChildViewById(rootView, id);
      if (startMake == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // ViewBindings.findChildViewById searches below rootView, so title_layout may sit at any
      // depth in the tree but cannot be the root itself.
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.video_title;
      AppCompatTextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      // All five views were found. The root must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new CameraFragmentBelveLiaPreviewPicBinding((ConstraintLayout) rootView, itemImageView,
          pageFinish, startMake, titleLayout, videoTitle);
    }
    // Converts the id of the first missing view into its resource name so the exception text names
    // the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
