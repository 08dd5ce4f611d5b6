/*
 * Binds the xpopup_start_hair_paint layout, a ConstraintLayout with two AppCompatImageViews and
 * two AppCompatTextViews. inflate builds the tree unattached and attaches it only when asked. bind
 * then resolves hair_paint_image, start_camera, start_gallery and xpopup_close in that order. The
 * first ID not found is named in a NullPointerException, so bind never returns a partially bound
 * instance.
 */
package com.elvivan.module.norvivio.databinding;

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

import com.elvivan.module.norvivio.R;

public final class XpopupStartNorviVioBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the hair_paint_image ID, not from an ID matching the field name.
   */
  @NonNull
  public final AppCompatImageView norviVioImage;

  @NonNull
  public final AppCompatTextView startCamera;

  @NonNull
  public final AppCompatTextView startGallery;

  @NonNull
  public final AppCompatImageView xpopupClose;

  public XpopupStartNorviVioBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView norviVioImage, @NonNull AppCompatTextView startCamera,
      @NonNull AppCompatTextView startGallery, @NonNull AppCompatImageView xpopupClose) {
    this.rootView = rootView;
    this.norviVioImage = norviVioImage;
    this.startCamera = startCamera;
    this.startGallery = startGallery;
    this.xpopupClose = xpopupClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupStartNorviVioBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the popup root is returned detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupStartNorviVioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning this layout's root instead of the parent. If attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.xpopup_start_hair_paint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupStartNorviVioBinding bind(@NonNull View rootView) {
    int id;
    // e.g. with the image, camera and gallery views present but xpopup_close missing, the block
    // exits with id set to xpopup_close, and the message ends with its resource name.
    missingId: {
      id = R.id.hair_paint_image;
      AppCompatImageView norviVioImage = ViewBindings.findChildViewById(rootView, id);
      if (norviVioImage == null) {
        break missingId;
      }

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

      id = R.id.xpopup_close;
      AppCompatImageView xpopupClose = ViewBindings.findChildViewById(rootView, id);
      if (xpopupClose == null) {
        break missingId;
      }

      return new XpopupStartNorviVioBinding((ConstraintLayout) rootView, norviVioImage,
          startCamera, startGallery, xpopupClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
