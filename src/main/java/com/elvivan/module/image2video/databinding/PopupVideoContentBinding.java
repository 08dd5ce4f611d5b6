/*
 * Binds a popup layout with a title, a close icon, a scrollable text body and a copy control to
 * typed fields. Either inflate overload builds the view tree without attaching it inside the
 * inflater, optionally adds it to the parent, and hands it to bind. bind resolves the five
 * children by id in declaration order and throws at the first absent one, naming it, so every
 * field of a returned binding is non-null.
 */
package com.elvivan.module.image2video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.image2video.R;

import me.charity.core.frame.XNestedScrollView;

public final class PopupVideoContentBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView copyContent;

  @NonNull
  public final AppCompatImageView popupClose;

  @NonNull
  public final AppCompatTextView popupTitle;

  /**
   * Scroll container found under scroll_view; bind looks up videoContent separately by its own id,
   * searching below rootView.
   */
  @NonNull
  public final XNestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView videoContent;

  public PopupVideoContentBinding(
      @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull AppCompatTextView copyContent, @NonNull AppCompatImageView popupClose,
      @NonNull AppCompatTextView popupTitle, @NonNull XNestedScrollView scrollView,
      @NonNull AppCompatTextView videoContent) {
    this.rootView = rootView;
    this.copyContent = copyContent;
    this.popupClose = popupClose;
    this.popupTitle = popupTitle;
    this.scrollView = scrollView;
    this.videoContent = videoContent;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupVideoContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the returned root carries no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupVideoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens in the next
    // step, so the returned view is always the layout root.
    View root = inflater.inflate(R.layout.popup_video_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupVideoContentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // id is reassigned before each lookup so that, after a break, it identifies the view that was
    // not found; for example, a missing popup_title breaks after copy_content and popup_close were
    // found, and the message names popup_title.
    missingId: {
      id = R.id.copy_content;
      AppCompatTextView copyContent = ViewBindings.findChildViewById(rootView, id);
      if (copyContent == null) {
        break missingId;
      }

      id = R.id.popup_close;
      AppCompatImageView popupClose = ViewBindings.findChildViewById(rootView, id);
      if (popupClose == null) {
        break missingId;
      }

      id = R.id.popup_title;
      AppCompatTextView popupTitle = ViewBindings.findChildViewById(rootView, id);
      if (popupTitle == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      XNestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.video_content;
      AppCompatTextView videoContent = ViewBindings.findChildViewById(rootView, id);
      if (videoContent == null) {
        break missingId;
      }

      return new PopupVideoContentBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, copyContent,
          popupClose, popupTitle, scrollView, videoContent);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
