/*
 * Wraps the root of R.layout.item_image_to_video_no_data, a layout with no bound children, as a
 * ViewBinding.
 */
package com.elvivan.module.imageeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elvivan.module.imageeffects.R;

public final class ItemQuaveRioNoDataBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemQuaveRioNoDataBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuaveRioNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuaveRioNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the root itself; addView attaches it when requested.
    View root = inflater.inflate(R.layout.item_image_to_video_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuaveRioNoDataBinding bind(@NonNull View rootView) {
    // There are no children to look up, so the only check is on rootView itself, for callers that
    // pass null despite the annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a ConstraintLayout.
    return new ItemQuaveRioNoDataBinding((ConstraintLayout) rootView);
  }
}
