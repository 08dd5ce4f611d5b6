/*
 * Gives direct access to a layout's LinearLayout root and its single TextView, found by id. Both
 * inflate overloads inflate the layout, attach it when asked, and then call bind, which also
 * accepts an already built tree. bind checks the TextView before construction and throws if it is
 * missing, so instances always hold both views.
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

public final class AukucomElvivanModulePuhbqq16ActivitySqjfxc2Binding implements ViewBinding {
  @NonNull public final LinearLayout rootLayout;

  @NonNull public final TextView textView;

  public AukucomElvivanModulePuhbqq16ActivitySqjfxc2Binding(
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
  public static AukucomElvivanModulePuhbqq16ActivitySqjfxc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AukucomElvivanModulePuhbqq16ActivitySqjfxc2Binding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater uses parent only for layout parameters here; adding the view happens once,
    // below, if attachToParent is true.
    View root = inflater.inflate(R.layout.aukucom_elvivan_module_puhbqq16_activity_sqjfxc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AukucomElvivanModulePuhbqq16ActivitySqjfxc2Binding bind(@NonNull View rootView) {
    int viewId;

    viewId = R.id.tv_text_arqgfc;
    // Searches beneath rootView and gives null when the id is not found.
    TextView textView = ViewBindings.findChildViewById(rootView, viewId);
    if (textView == null) {
      // The thrown message names the missing id's resource, which points to the layout lacking
      // this view.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }
    // Needs a LinearLayout root; any other view type makes this cast throw.
    return new AukucomElvivanModulePuhbqq16ActivitySqjfxc2Binding((LinearLayout) rootView, textView);
  }
}
