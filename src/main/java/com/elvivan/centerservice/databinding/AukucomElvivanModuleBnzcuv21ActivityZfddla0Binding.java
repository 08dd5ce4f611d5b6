/*
 * Wraps a layout whose LinearLayout root contains one required TextView, keeping both in final
 * fields. Each inflate overload creates the views and calls bind, which locates the TextView by ID
 * and throws if it is absent.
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

public final class AukucomElvivanModuleBnzcuv21ActivityZfddla0Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView textView;

  public AukucomElvivanModuleBnzcuv21ActivityZfddla0Binding(@NonNull LinearLayout rootLayout,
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
  public static AukucomElvivanModuleBnzcuv21ActivityZfddla0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AukucomElvivanModuleBnzcuv21ActivityZfddla0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent set the root's layout parameters, while the addView
    // below performs the one and only attach.
    View root = inflater.inflate(R.layout.aukucom_elvivan_module_bnzcuv21_activity_zfddla0, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AukucomElvivanModuleBnzcuv21ActivityZfddla0Binding bind(@NonNull View rootView) {

    int id;
    // If the TextView lookup returns null, break skips to the throw after this block. Otherwise
    // the root is cast to LinearLayout, so a different root type throws ClassCastException.
    missingId: {
      id = R.id.tv_text_vsxvrz;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new AukucomElvivanModuleBnzcuv21ActivityZfddla0Binding((LinearLayout) rootView, textView
          );
    }
    // Looks up the name of the missing ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
