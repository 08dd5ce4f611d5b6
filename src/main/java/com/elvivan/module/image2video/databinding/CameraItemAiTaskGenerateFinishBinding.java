/*
 * Holds typed references to the views of the camera_item_ai_task_generate_finish layout: a
 * ConstraintLayout root with a rounded image, a name text and a start_check text. Both inflate
 * overloads end in bind. bind looks up each child by id and either returns a binding with all
 * views filled in or throws. As a result, every field of a returned instance is non-null. Callers
 * reach the child views through the public final fields and the root through getRoot.
 */
package com.elvivan.module.image2video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.image2video.R;

import me.charity.core.frame.RoundImageView;

public final class CameraItemAiTaskGenerateFinishBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView generateRecordsImage;

  @NonNull
  public final AppCompatTextView generateRecordsName;

  @NonNull
  public final AppCompatTextView startCheck;

  public CameraItemAiTaskGenerateFinishBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView generateRecordsImage, @NonNull AppCompatTextView generateRecordsName,
      @NonNull AppCompatTextView startCheck) {
    this.rootView = rootView;
    this.generateRecordsImage = generateRecordsImage;
    this.generateRecordsName = generateRecordsName;
    this.startCheck = startCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraItemAiTaskGenerateFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraItemAiTaskGenerateFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build matching layout params, and false keeps it from
    // attaching. The view is added below only on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.camera_item_ai_task_generate_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraItemAiTaskGenerateFinishBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so after a break id names the first view that was not
    // found. For example, if the image is present but generate_records_name is absent, the thrown
    // message carries the resource name of generate_records_name.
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

      id = R.id.start_check;
      AppCompatTextView startCheck = ViewBindings.findChildViewById(rootView, id);
      if (startCheck == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout fails here with
      // ClassCastException.
      return new CameraItemAiTaskGenerateFinishBinding((ConstraintLayout) rootView,
          generateRecordsImage, generateRecordsName, startCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
