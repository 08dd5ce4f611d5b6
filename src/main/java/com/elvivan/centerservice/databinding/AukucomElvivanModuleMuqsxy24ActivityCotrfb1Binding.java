/*
 * Holds direct references to a layout's LinearLayout root and its one TextView, so callers need
 * not look them up again. Both inflate overloads inflate the layout and pass it to bind, which can
 * also be called on a tree inflated elsewhere. bind checks for the TextView first and throws if it
 * is missing, so returned instances are complete.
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

public final class AukucomElvivanModuleMuqsxy24ActivityCotrfb1Binding implements ViewBinding {
  @NonNull public final LinearLayout rootLayout;

  @NonNull public final TextView textView;

  public AukucomElvivanModuleMuqsxy24ActivityCotrfb1Binding(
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
  public static AukucomElvivanModuleMuqsxy24ActivityCotrfb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AukucomElvivanModuleMuqsxy24ActivityCotrfb1Binding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching gives the root correct layout parameters;
    // attaching, when requested, is done separately just below.
    View root = inflater.inflate(R.layout.aukucom_elvivan_module_muqsxy24_activity_cotrfb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AukucomElvivanModuleMuqsxy24ActivityCotrfb1Binding bind(@NonNull View rootView) {
    int viewId;

    viewId = R.id.tv_text_ptgips;
    // Looks only among the views below rootView and yields null if the id is absent.
    TextView textView = ViewBindings.findChildViewById(rootView, viewId);
    if (textView == null) {
      // Throws with the resource name of the missing id rather than building a binding with a null
      // field.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }
    // Assumes the root is a LinearLayout; the cast throws otherwise.
    return new AukucomElvivanModuleMuqsxy24ActivityCotrfb1Binding((LinearLayout) rootView, textView);
  }
}
