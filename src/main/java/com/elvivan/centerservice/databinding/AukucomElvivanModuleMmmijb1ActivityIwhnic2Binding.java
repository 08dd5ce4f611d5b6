/*
 * Wraps one inflated layout as an object holding its LinearLayout root and one TextView found by
 * id. Callers get an instance from either inflate overload, which inflates and then delegates to
 * bind, or from bind on an existing view. The lookup in bind is the only check, and it runs before
 * construction, so no instance exists without its TextView.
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

public final class AukucomElvivanModuleMmmijb1ActivityIwhnic2Binding implements ViewBinding {
  @NonNull public final LinearLayout rootLayout;

  @NonNull public final TextView textView;

  public AukucomElvivanModuleMmmijb1ActivityIwhnic2Binding(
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
  public static AukucomElvivanModuleMmmijb1ActivityIwhnic2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container and stays unattached; the
    // caller adds it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AukucomElvivanModuleMmmijb1ActivityIwhnic2Binding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here so that the inflater never adds the view itself; the flag
    // below decides that instead.
    View root = inflater.inflate(R.layout.aukucom_elvivan_module_mmmijb1_activity_iwhnic2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AukucomElvivanModuleMmmijb1ActivityIwhnic2Binding bind(@NonNull View rootView) {
    int viewId;

    viewId = R.id.tv_text_abzuhb;
    // ViewBindings.findChildViewById searches the views beneath rootView and returns null when no
    // view carries this id.
    TextView textView = ViewBindings.findChildViewById(rootView, viewId);
    if (textView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }
    // A root of any type other than LinearLayout makes this cast throw.
    return new AukucomElvivanModuleMmmijb1ActivityIwhnic2Binding((LinearLayout) rootView, textView);
  }
}
