/*
 * Gives typed access to the views of one layout: its LinearLayout root and a single TextView
 * looked up by id. Both inflate overloads end in bind, and bind can also wrap a view tree built
 * elsewhere. Because bind throws when the TextView is absent, every instance it returns has both
 * fields non-null.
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

public final class AukucomElvivanModuleMmmijb1ActivityIbuena0Binding implements ViewBinding {
  @NonNull public final LinearLayout rootLayout;

  @NonNull public final TextView textView;

  public AukucomElvivanModuleMmmijb1ActivityIbuena0Binding(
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
  public static AukucomElvivanModuleMmmijb1ActivityIbuena0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AukucomElvivanModuleMmmijb1ActivityIbuena0Binding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout parameters from parent
    // without adding the view, so attaching happens at most once, below.
    View root = inflater.inflate(R.layout.aukucom_elvivan_module_mmmijb1_activity_ibuena0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AukucomElvivanModuleMmmijb1ActivityIbuena0Binding bind(@NonNull View rootView) {
    int viewId;

    viewId = R.id.tv_text_tjxxdy;
    TextView textView = ViewBindings.findChildViewById(rootView, viewId);
    if (textView == null) {
      // Fails at once, naming the missing id's resource, instead of returning a binding with a
      // null field.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }
    // The root must itself be a LinearLayout; otherwise this cast throws ClassCastException.
    return new AukucomElvivanModuleMmmijb1ActivityIbuena0Binding((LinearLayout) rootView, textView);
  }
}
