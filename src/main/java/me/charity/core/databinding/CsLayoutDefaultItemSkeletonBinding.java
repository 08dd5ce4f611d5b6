/*
 * Wraps the cs_layout_default_item_skeleton layout, exposing only its LinearLayout root and no
 * child views.
 */
package me.charity.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import me.charity.core.R;

public final class CsLayoutDefaultItemSkeletonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public CsLayoutDefaultItemSkeletonBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsLayoutDefaultItemSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsLayoutDefaultItemSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root, which bind then wraps;
    // attaching to the parent happens afterwards on request.
    View root = inflater.inflate(R.layout.cs_layout_default_item_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsLayoutDefaultItemSkeletonBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null root is caught here with an explicit
    // exception; a root that is not a LinearLayout fails on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CsLayoutDefaultItemSkeletonBinding((LinearLayout) rootView);
  }
}
