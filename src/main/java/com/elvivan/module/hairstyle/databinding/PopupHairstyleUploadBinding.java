/*
 * Binds the popup_hairstyle_upload layout to typed fields. inflate turns the layout into a view
 * tree and passes it to bind. bind looks up the camera and gallery text views under the root and
 * builds the holder. It throws rather than return a holder with a null view, so callers can read
 * startCamera, startGallery and getRoot without null checks.
 */
package com.elvivan.module.hairstyle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.hairstyle.R;

public final class PopupHairstyleUploadBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView startCamera;

  @NonNull
  public final AppCompatTextView startGallery;

  public PopupHairstyleUploadBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatTextView startCamera, @NonNull AppCompatTextView startGallery) {
    this.root = root;
    this.startCamera = startCamera;
    this.startGallery = startGallery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PopupHairstyleUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupHairstyleUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and then adds the view itself, so bind always receives the
    // layout root rather than the parent; parent must be non-null when attachToParent is true, or
    // addView throws.
    View root = inflater.inflate(R.layout.popup_hairstyle_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupHairstyleUploadBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID tried, so a failed lookup breaks out to an error naming that
    // exact view, e.g. start_gallery when only it is absent.
    missingId: {
      id = R.id.start_camera;
      AppCompatTextView startCamera = ViewBindings.findChildViewById(rootView, id);
      if (startCamera == null) {
        break missingId;
      }

      id = R.id.start_gallery;
      AppCompatTextView startGallery = ViewBindings.findChildViewById(rootView, id);
      if (startGallery == null) {
        break missingId;
      }

      // The cast requires the layout's outermost element to be a ConstraintLayout; any other root
      // type throws ClassCastException here.
      return new PopupHairstyleUploadBinding((ConstraintLayout) rootView, startCamera,
          startGallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
