/*
 * Binds one layout whose LinearLayout root holds a single required TextView, so callers use typed
 * fields instead of repeated lookups. The one-argument inflate passes a null parent without
 * attaching; the three-argument inflate loads the layout and hands its root to bind, which checks
 * the child.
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

public final class AukucomElvivanModuleStlpqx23ActivityKafzwa0Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public AukucomElvivanModuleStlpqx23ActivityKafzwa0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AukucomElvivanModuleStlpqx23ActivityKafzwa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AukucomElvivanModuleStlpqx23ActivityKafzwa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root itself rather than the parent, and the parent,
    // if given, still supplies layout parameters; attaching is then done manually.
    View root = inflater.inflate(R.layout.aukucom_elvivan_module_stlpqx23_activity_kafzwa0, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AukucomElvivanModuleStlpqx23ActivityKafzwa0Binding bind(@NonNull View rootView) {
    // Looks up the required child view; a missing one ends in an exception naming its ID.
    int id;
    // A break here skips the return and falls through to the throw, and id stays in scope for the
    // error text.
    missingId: {
      id = R.id.tv_text_efylta;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout for this cast.
      return new AukucomElvivanModuleStlpqx23ActivityKafzwa0Binding((LinearLayout) rootView, textView
      );
    }
    // The name has the package:id/tv_text_efylta form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
