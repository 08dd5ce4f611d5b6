/*
 * Binds a layout whose root is a LinearLayout holding one TextView reachable by id, exposing both
 * as final fields. Inflation and binding are split: the inflate methods create the view tree,
 * optionally attach it, and hand it to bind. bind validates the TextView before construction, so a
 * returned object always holds both views.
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

public final class AukucomElvivanModuleMmmijb1ActivityXehkjb1Binding implements ViewBinding {
  @NonNull public final LinearLayout rootLayout;

  @NonNull public final TextView textView;

  public AukucomElvivanModuleMmmijb1ActivityXehkjb1Binding(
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
  public static AukucomElvivanModuleMmmijb1ActivityXehkjb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent, so the view is neither attached nor
    // given parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AukucomElvivanModuleMmmijb1ActivityXehkjb1Binding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent serves only as the source of layout parameters here; adding the view is left to the
    // check that follows.
    View root = inflater.inflate(R.layout.aukucom_elvivan_module_mmmijb1_activity_xehkjb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AukucomElvivanModuleMmmijb1ActivityXehkjb1Binding bind(@NonNull View rootView) {
    int viewId;

    viewId = R.id.tv_text_jlxblr;
    TextView textView = ViewBindings.findChildViewById(rootView, viewId);
    if (textView == null) {
      // The exception text comes from getResourceName, which turns the numeric id into the
      // resource name of the view that was not found.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }
    // Requires a LinearLayout root; any other view type makes the cast throw.
    return new AukucomElvivanModuleMmmijb1ActivityXehkjb1Binding((LinearLayout) rootView, textView);
  }
}
