/*
 * Exposes a layout's LinearLayout root and one TextView found by id, both held as final fields.
 * Instances come from bind, which both inflate overloads call after inflating and optionally
 * attaching the layout. bind looks up the TextView and throws before construction if it is
 * missing, so no instance is ever returned with a missing TextView.
 */
package com.elvivan.centerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.centerservice.R;

public final class AukucomElvivanModuleMuqsxy24ActivityPxbvea0Binding implements ViewBinding {
  @NonNull public final LinearLayout rootLayout;

  @NonNull public final TextView textView;

  public AukucomElvivanModuleMuqsxy24ActivityPxbvea0Binding(
      @NonNull LinearLayout rootLayout,
      @NonNull TextView textView) {
    this.rootLayout = rootLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AukucomElvivanModuleMuqsxy24ActivityPxbvea0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Omitting a parent leaves the root without container layout parameters and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AukucomElvivanModuleMuqsxy24ActivityPxbvea0Binding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so that the inflater does not add the view; parent is used only for
    // layout parameters.
    View root = inflater.inflate(R.layout.aukucom_elvivan_module_muqsxy24_activity_pxbvea0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AukucomElvivanModuleMuqsxy24ActivityPxbvea0Binding bind(@NonNull View rootView) {
    int viewId;

    viewId = R.id.tv_text_ipanli;
    TextView textView = ViewBindings.findChildViewById(rootView, viewId);
    // A null result means the inflated tree lacks this id, and binding stops here with an
    // exception naming it.
    if (textView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }
    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new AukucomElvivanModuleMuqsxy24ActivityPxbvea0Binding((LinearLayout) rootView, textView);
  }
}
