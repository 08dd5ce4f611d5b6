/*
 * Binds R.layout.xpopup_photo_anomaly, whose root is a LinearLayoutCompat rather than a
 * ConstraintLayout, holding two image views. bind finds both by id and throws naming the first one
 * it cannot find. Otherwise it returns an instance whose fields are all set.
 */
package com.elvivan.module.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.app.R;

public final class XpopupPhotoAnomalyBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView anomalyImage;

  @NonNull
  public final AppCompatImageView xpopupClose;

  public XpopupPhotoAnomalyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView anomalyImage, @NonNull AppCompatImageView xpopupClose) {
    this.rootView = rootView;
    this.anomalyImage = anomalyImage;
    this.xpopupClose = xpopupClose;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupPhotoAnomalyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupPhotoAnomalyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand, so the view passed to bind is this layout's
    // root. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.xpopup_photo_anomaly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupPhotoAnomalyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.anomaly_image;
      AppCompatImageView anomalyImage = ViewBindings.findChildViewById(rootView, id);
      if (anomalyImage == null) {
        break missingId;
      }

      id = R.id.xpopup_close;
      AppCompatImageView xpopupClose = ViewBindings.findChildViewById(rootView, id);
      if (xpopupClose == null) {
        break missingId;
      }

      // Binding a view that is not a LinearLayoutCompat, even one holding both children, fails
      // with ClassCastException at this cast.
      return new XpopupPhotoAnomalyBinding((LinearLayoutCompat) rootView, anomalyImage,
          xpopupClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
