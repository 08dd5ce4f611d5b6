/*
 * Binds the image and close button of the auth failure popup layout to typed fields. inflate
 * inflates the layout unattached and adds it to the parent only when asked. bind then finds the
 * two views in order and throws naming the first one missing.
 */
package com.elvivan.module.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import com.elvivan.module.auth.R;

/**
 * View binding for cs_auth_xpopup_failed_window.
 */
public final class CsAuthXpopupFailedWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView close;

  /**
   * Private; instances come only from bind once both views are found.
   */
  private CsAuthXpopupFailedWindowBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatImageView image, @NonNull AppCompatImageView close) {
    this.rootView = rootView;
    this.image = image;
    this.close = close;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CsAuthXpopupFailedWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsAuthXpopupFailedWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even though it is attached by hand afterwards; with
    // attachToParent true it must not be null.
    View root = inflater.inflate(R.layout.cs_auth_xpopup_failed_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsAuthXpopupFailedWindowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat or this cast throws.
      return new CsAuthXpopupFailedWindowBinding((LinearLayoutCompat) rootView, image, close);
    }
    // Builds the message from the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
