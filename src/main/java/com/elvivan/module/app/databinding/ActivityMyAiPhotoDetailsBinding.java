/*
 * Binds the views of the activity_my_ai_photo_details layout, a list inside a refresh layout plus
 * an operation bar with delete and save buttons, to typed fields. The inflate overloads inflate
 * the layout and pass the root to bind. bind looks up six required children in order and builds
 * the binding only when every one is found. A missing child stops the lookups and triggers an
 * exception naming its id.
 */
package com.elvivan.module.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.charity.core.frame.XRecyclerView;

public final class ActivityMyAiPhotoDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView delImage;

  @NonNull
  public final ConstraintLayout operateLayout;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView saveAllImage;

  @NonNull
  public final AppCompatTextView saveImage;

  /**
   * Here the refresh layout is a descendant found under its own id, not the root, unlike in the
   * activity_my_ai_photo binding.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  public ActivityMyAiPhotoDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView delImage, @NonNull ConstraintLayout operateLayout,
      @NonNull XRecyclerView recyclerView, @NonNull AppCompatTextView saveAllImage,
      @NonNull AppCompatTextView saveImage, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.delImage = delImage;
    this.operateLayout = operateLayout;
    this.recyclerView = recyclerView;
    this.saveAllImage = saveAllImage;
    this.saveImage = saveImage;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAiPhotoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAiPhotoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so the attachToParent branch below does it once
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_ai_photo_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAiPhotoDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups stop at the first absent view; if operate_layout is missing, del_image has
    // already been found and recycler_view through smart_refresh_layout are never searched.
    missingId: {
      id = R.id.del_image;
      AppCompatTextView delImage = ViewBindings.findChildViewById(rootView, id);
      if (delImage == null) {
        break missingId;
      }

      id = R.id.operate_layout;
      ConstraintLayout operateLayout = ViewBindings.findChildViewById(rootView, id);
      if (operateLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      XRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.save_all_image;
      AppCompatTextView saveAllImage = ViewBindings.findChildViewById(rootView, id);
      if (saveAllImage == null) {
        break missingId;
      }

      id = R.id.save_image;
      AppCompatTextView saveImage = ViewBindings.findChildViewById(rootView, id);
      if (saveImage == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException, even when all
      // six children were found.
      return new ActivityMyAiPhotoDetailsBinding((ConstraintLayout) rootView, delImage,
          operateLayout, recyclerView, saveAllImage, saveImage, smartRefreshLayout);
    }
    // The message carries the full resource name of the first missing view from getResourceName,
    // so an absent save_image is reported under id/save_image with its package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
