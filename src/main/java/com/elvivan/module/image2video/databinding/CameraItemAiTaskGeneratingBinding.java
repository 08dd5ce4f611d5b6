/*
 * Binds the camera_item_ai_task_generating layout: a ConstraintLayout root whose rounded image,
 * name text and generating_layout frame are exposed as final fields. inflate builds the view tree
 * and passes it to bind. bind resolves the three children in order and constructs the binding only
 * when all are found; otherwise it throws with the missing view's resource name. The image and
 * name ids match those used by the finished-task item, so the same field names address the same
 * parts in both bindings.
 */
package com.elvivan.module.image2video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.image2video.R;

import me.charity.core.frame.RoundImageView;

public final class CameraItemAiTaskGeneratingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView generateRecordsImage;

  @NonNull
  public final AppCompatTextView generateRecordsName;

  @NonNull
  public final FrameLayout generatingLayout;

  public CameraItemAiTaskGeneratingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView generateRecordsImage, @NonNull AppCompatTextView generateRecordsName,
      @NonNull FrameLayout generatingLayout) {
    this.rootView = rootView;
    this.generateRecordsImage = generateRecordsImage;
    this.generateRecordsName = generateRecordsName;
    this.generatingLayout = generatingLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraItemAiTaskGeneratingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraItemAiTaskGeneratingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens separately when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.camera_item_ai_task_generating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraItemAiTaskGeneratingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run image, name, then frame, and the block is left at the first failure. If only
    // generating_layout is absent, id holds R.id.generating_layout when the exception message is
    // built.
    missingId: {
      id = R.id.generate_records_image;
      RoundImageView generateRecordsImage = ViewBindings.findChildViewById(rootView, id);
      if (generateRecordsImage == null) {
        break missingId;
      }

      id = R.id.generate_records_name;
      AppCompatTextView generateRecordsName = ViewBindings.findChildViewById(rootView, id);
      if (generateRecordsName == null) {
        break missingId;
      }

      id = R.id.generating_layout;
      FrameLayout generatingLayout = ViewBindings.findChildViewById(rootView, id);
      if (generatingLayout == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout; any other type
      // throws ClassCastException.
      return new CameraItemAiTaskGeneratingBinding((ConstraintLayout) rootView, generateRecordsImage,
          generateRecordsName, generatingLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
