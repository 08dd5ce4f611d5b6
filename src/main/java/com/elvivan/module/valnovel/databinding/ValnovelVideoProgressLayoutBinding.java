/*
 * Binds valnovel_video_progress_layout to typed fields. inflate builds the tree, and bind checks
 * that the thumbnail image, progress bar and time text exist under the root before building the
 * binding. The root also serves as containerLayout, so both fields refer to one LinearLayout
 * object. A missing child ends bind with a NullPointerException naming its id.
 */
package com.elvivan.module.valnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.valnovel.R;

/**
 * {@link ViewBinding}，用于 valnovel_video_progress_layout.xml
 */
public final class ValnovelVideoProgressLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ImageView thumbnailImage;

  /**
   * Takes the root twice, as rootView and as containerLayout; bind passes the same object for
   * both.
   */
  public ValnovelVideoProgressLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView thumbnailImage, @NonNull LinearLayout containerLayout,
      @NonNull ProgressBar progressBar, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.thumbnailImage = thumbnailImage;
    this.containerLayout = containerLayout;
    this.progressBar = progressBar;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ValnovelVideoProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only lends layout params to the inflated root. The root is added to parent only when
   * attachToParent is true, so a null parent in that case fails at addView.
   */
  @NonNull
  public static ValnovelVideoProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.valnovel_video_progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ValnovelVideoProgressLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.valnovel_iv_progress_thumbnail;
      ImageView thumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImage == null) {
        break missingId;
      }

      // No lookup happens here: containerLayout is the root itself, cast to LinearLayout. id still
      // holds the thumbnail's id, but this step cannot break out to report it.
      LinearLayout containerLayout = (LinearLayout) rootView;

      id = R.id.valnovel_pb_progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.valnovel_tv_progress_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      return new ValnovelVideoProgressLayoutBinding((LinearLayout) rootView, thumbnailImage,
          containerLayout, progressBar, timeText);
    }
    // id names the first view not found; for example, it is the time text's id when the thumbnail
    // and progress bar were both found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
