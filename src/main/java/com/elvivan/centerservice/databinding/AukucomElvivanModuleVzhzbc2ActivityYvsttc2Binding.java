/*
 * Holds the LinearLayout root of one layout and the TextView it contains as typed, final fields.
 * Every inflate path ends in bind, which finds the TextView by id below the root, returning a
 * holder on success and throwing an exception that names the missing view otherwise.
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

public final class AukucomElvivanModuleVzhzbc2ActivityYvsttc2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public AukucomElvivanModuleVzhzbc2ActivityYvsttc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @NonNull
  public static AukucomElvivanModuleVzhzbc2ActivityYvsttc2Binding bind(@NonNull View rootView) {
    int id;
    // Breaking from this block on a failed lookup leaves the return unreached, so control lands on
    // the shared error path with id intact.
    missingId: {
      id = R.id.tv_text_gtczym;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new AukucomElvivanModuleVzhzbc2ActivityYvsttc2Binding((LinearLayout) rootView, textView
          );
    }
    // The id is resolved back to its resource name so the message identifies which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static AukucomElvivanModuleVzhzbc2ActivityYvsttc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AukucomElvivanModuleVzhzbc2ActivityYvsttc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflating with false returns the layout's own root rather than the parent, which is what
    // bind expects; a true attachToRoot with a null parent throws on addView.
    View root = inflater.inflate(R.layout.aukucom_elvivan_module_vzhzbc2_activity_yvsttc2, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
