/*
 * Binds layout popup_time_series_limit. inflate inflates the layout and hands the root to bind.
 * bind looks up the close image and wraps it with the root, or throws a NullPointerException
 * naming the missing id.
 */
package com.elvivan.module.imageeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elvivan.module.imageeffects.R;

/**
 * Holds the views of layout popup_time_series_limit; bind never returns an instance with one of them missing.
 */
public final class PopupTimeSeriesLimitBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView popupClose;

  public PopupTimeSeriesLimitBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatImageView popupClose) {
    this.rootView = rootView;
    this.popupClose = popupClose;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTimeSeriesLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTimeSeriesLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets the layout's own root; the add happens below,
    // and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.popup_time_series_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTimeSeriesLimitBinding bind(@NonNull View rootView) {
    int id;
    // id records the lookup in progress, so leaving this block early reports exactly that view.
    missingId: {
      id = R.id.popup_close;
      AppCompatImageView popupClose = ViewBindings.findChildViewById(rootView, id);
      if (popupClose == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so a root of any other type throws
      // ClassCastException.
      return new PopupTimeSeriesLimitBinding((LinearLayoutCompat) rootView, popupClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
