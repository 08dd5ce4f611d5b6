/*
 * Binds valnovel_video_volume_brightness_progress_layout to typed fields. inflate builds the tree,
 * and bind finds the center image and progress bar under the root, then wraps them with the root
 * in a binding. containerLayout is the root itself rather than a looked-up child, so it and
 * rootView are the same LinearLayout. If either child is absent, bind throws a
 * NullPointerException naming the missing id.
 */
package com.elvivan.module.valnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.valnovel.R;

/**
 * {@link ViewBinding}，用于 valnovel_video_volume_brightness_progress_layout.xml
 */
public final class ValnovelVideoVolumeBrightnessProgressLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final ImageView centerImage;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Does no checks; bind is what guarantees every argument is non-null, and it passes the root as
   * both rootView and containerLayout.
   */
  public ValnovelVideoVolumeBrightnessProgressLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView centerImage, @NonNull LinearLayout containerLayout,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.centerImage = centerImage;
    this.containerLayout = containerLayout;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ValnovelVideoVolumeBrightnessProgressLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ValnovelVideoVolumeBrightnessProgressLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps LayoutInflater from attaching the root; a given parent only supplies layout
    // params until the addView below.
    View root = inflater.inflate(R.layout.valnovel_video_volume_brightness_progress_layout,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ValnovelVideoVolumeBrightnessProgressLayoutBinding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.valnovel_iv_center;
      ImageView centerImage = ViewBindings.findChildViewById(rootView, id);
      if (centerImage == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException before any binding
      // is built.
      LinearLayout containerLayout = (LinearLayout) rootView;

      // This is the same id name the progress layout binding uses for its progress bar. The lookup
      // only searches under this rootView, so the two layouts do not clash.
      id = R.id.valnovel_pb_progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ValnovelVideoVolumeBrightnessProgressLayoutBinding((LinearLayout) rootView,
          centerImage, containerLayout, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
