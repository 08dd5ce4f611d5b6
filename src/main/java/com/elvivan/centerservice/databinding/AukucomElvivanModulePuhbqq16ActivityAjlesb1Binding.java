/*
 * Keeps typed references to the LinearLayout root of a layout and to one TextView inside it.
 * Either inflate overload inflates the layout, attaches it to parent when asked, and passes the
 * tree to bind, which can also wrap an existing view. bind throws before construction when the
 * TextView is missing, so any returned instance has both fields set.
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

public final class AukucomElvivanModulePuhbqq16ActivityAjlesb1Binding implements ViewBinding {
  @NonNull public final LinearLayout rootLayout;

  @NonNull public final TextView textView;

  public AukucomElvivanModulePuhbqq16ActivityAjlesb1Binding(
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
  public static AukucomElvivanModulePuhbqq16ActivityAjlesb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means no container layout parameters and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AukucomElvivanModulePuhbqq16ActivityAjlesb1Binding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater gets parent for layout parameters only, with attachToRoot false; adding the
    // view is decided separately.
    View root = inflater.inflate(R.layout.aukucom_elvivan_module_puhbqq16_activity_ajlesb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AukucomElvivanModulePuhbqq16ActivityAjlesb1Binding bind(@NonNull View rootView) {
    int viewId;

    viewId = R.id.tv_text_njnntg;
    TextView textView = ViewBindings.findChildViewById(rootView, viewId);
    if (textView == null) {
      // The message uses the id's resource name, so a layout missing this view is reported by name
      // rather than by number.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }
    // A root that is not a LinearLayout makes this cast throw.
    return new AukucomElvivanModulePuhbqq16ActivityAjlesb1Binding((LinearLayout) rootView, textView);
  }
}
