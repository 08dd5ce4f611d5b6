/*
 * Binds a layout whose root is a FrameLayout and which has no children looked up by id, so root
 * and rootView hold the same view. inflate creates the view and passes it to bind, which only
 * checks it for null and casts it.
 */
package com.elvivan.module.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvivan.module.app.R;

public final class ItemGmDrawAdPreviewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout root;

  public ItemGmDrawAdPreviewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGmDrawAdPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGmDrawAdPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here and addView below mean that attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_gm_draw_ad_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGmDrawAdPreviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException; the one cast view becomes both constructor
    // arguments.
    FrameLayout root = (FrameLayout) rootView;

    return new ItemGmDrawAdPreviewBinding((FrameLayout) rootView, root);
  }
}
