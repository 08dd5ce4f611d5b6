/*
 * Gives typed access to the views of the activity_reloading_making layout: an adContainerView
 * FrameLayout, a RoundImageView named faceImage and a startVipCenter image. inflate builds the
 * tree without attaching it unless asked. bind then finds the three children by id and returns
 * them together with the ConstraintLayout root.
 */
package com.elvivan.module.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.app.R;

import me.charity.core.frame.RoundImageView;

public final class ActivityReloadingMakingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FrameLayout adContainerView;

  @NonNull
  public final RoundImageView faceImage;

  @NonNull
  public final AppCompatImageView startVipCenter;

  public ActivityReloadingMakingBinding(@NonNull ConstraintLayout root,
      @NonNull FrameLayout adContainerView, @NonNull RoundImageView faceImage,
      @NonNull AppCompatImageView startVipCenter) {
    this.root = root;
    this.adContainerView = adContainerView;
    this.faceImage = faceImage;
    this.startVipCenter = startVipCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityReloadingMakingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReloadingMakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the value handed to bind is always the layout
    // root. Attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_reloading_making, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReloadingMakingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order is ad_container_view, face_image, start_vip_center. id tracks the current
      // one, so the code after the block can name whichever lookup returned null first.
      id = R.id.ad_container_view;
      FrameLayout adContainerView = ViewBindings.findChildViewById(rootView, id);
      if (adContainerView == null) {
        break missingId;
      }

      id = R.id.face_image;
      RoundImageView faceImage = ViewBindings.findChildViewById(rootView, id);
      if (faceImage == null) {
        break missingId;
      }

      id = R.id.start_vip_center;
      AppCompatImageView startVipCenter = ViewBindings.findChildViewById(rootView, id);
      if (startVipCenter == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; a root that is not a ConstraintLayout fails this
      // cast with a ClassCastException.
      return new ActivityReloadingMakingBinding((ConstraintLayout) rootView, adContainerView,
          faceImage, startVipCenter);
    }
    // A missing view is reported by throwing rather than by returning null, so callers never get a
    // partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
