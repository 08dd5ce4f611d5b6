/*
 * Binds the preview-ad fragment layout, whose only bound view is its FrameLayout root, exposed
 * both as rootView and as container. Bind does no id lookups, so it never reports a missing view;
 * it only checks for null and casts.
 */
package com.elvivan.implement_module_servicecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvivan.implement_module_servicecenter.R;

/**
 * Provides access to a compile-time type-safe view from a `View Binding` layout.
 * <p>
 * Each instance is a binding for the layout file `cs_fragment_preview_ad.xml`
 */
public final class CsFragmentPreviewAdBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  public CsFragmentPreviewAdBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsFragmentPreviewAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsFragmentPreviewAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout root, not the parent, is returned; a requested
    // attach needs a non-null parent.
    View root = inflater.inflate(R.layout.cs_fragment_preview_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsFragmentPreviewAdBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Container and the root are the same object, so views added to container go directly into the
    // root. A root of any other type fails this cast.
    FrameLayout container = (FrameLayout) rootView;

    return new CsFragmentPreviewAdBinding((FrameLayout) rootView, container);
  }
}
