/*
 * Binds the views of the activity_hair_paint_camera layout into one object of typed fields, with
 * the root kept as a ConstraintLayout. inflate builds the tree and defers to bind, which resolves
 * seven required descendants one after another and returns only when none is absent. The instance
 * only holds references; it adds no listeners and keeps no other state.
 */
package com.elvivan.module.norvivio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.norvivio.R;

public final class ActivityNorviVioCameraBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PreviewView cameraPreviewView;

  @NonNull
  public final AppCompatImageView norviVioFaceStrokeImage;

  @NonNull
  public final AppCompatImageView previewImage;

  @NonNull
  public final AppCompatTextView retakePhoto;

  @NonNull
  public final AppCompatTextView startGallery;

  @NonNull
  public final AppCompatTextView switchCamera;

  /**
   * Typed only as View, so callers get just the base View API and the layout may back this id with
   * any view class.
   */
  @NonNull
  public final View takePhoto;

  public ActivityNorviVioCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull PreviewView cameraPreviewView, @NonNull AppCompatImageView norviVioFaceStrokeImage,
      @NonNull AppCompatImageView previewImage, @NonNull AppCompatTextView retakePhoto,
      @NonNull AppCompatTextView startGallery, @NonNull AppCompatTextView switchCamera,
      @NonNull View takePhoto) {
    this.rootView = rootView;
    this.cameraPreviewView = cameraPreviewView;
    this.norviVioFaceStrokeImage = norviVioFaceStrokeImage;
    this.previewImage = previewImage;
    this.retakePhoto = retakePhoto;
    this.startGallery = startGallery;
    this.switchCamera = switchCamera;
    this.takePhoto = takePhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNorviVioCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached; the caller is expected to place getRoot() into a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNorviVioCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the inflated root itself; when attachToParent is true
    // the addView below attaches it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_hair_paint_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNorviVioCameraBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // findChildViewById searches only the root's descendants, not the root itself; the first null
    // result jumps past the constructor to the error path with id naming that view.
    missingId: {
      id = R.id.camera_preview_view;
      PreviewView cameraPreviewView = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreviewView == null) {
        break missingId;
      }

      id = R.id.hair_paint_camera_face_stroke_image;
      AppCompatImageView norviVioFaceStrokeImage = ViewBindings.findChildViewById(rootView, id);
      if (norviVioFaceStrokeImage == null) {
        break missingId;
      }

      id = R.id.preview_image;
      AppCompatImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.retake_photo;
      AppCompatTextView retakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (retakePhoto == null) {
        break missingId;
      }

      id = R.id.start_gallery;
      AppCompatTextView startGallery = ViewBindings.findChildViewById(rootView, id);
      if (startGallery == null) {
        break missingId;
      }

      id = R.id.switch_camera;
      AppCompatTextView switchCamera = ViewBindings.findChildViewById(rootView, id);
      if (switchCamera == null) {
        break missingId;
      }

      id = R.id.take_photo;
      // Last check: reaching the constructor means all seven lookups returned non-null.
      View takePhoto = ViewBindings.findChildViewById(rootView, id);
      if (takePhoto == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here rather than reaching bind's error path.
      return new ActivityNorviVioCameraBinding((ConstraintLayout) rootView, cameraPreviewView,
          norviVioFaceStrokeImage, previewImage, retakePhoto, startGallery, switchCamera,
          takePhoto);
    }
    // Runs only after a break, so id is the first absent view in lookup order, reported by its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
