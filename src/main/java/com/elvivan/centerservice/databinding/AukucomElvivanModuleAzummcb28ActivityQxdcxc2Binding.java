/*
 * Wraps a layout whose root is a LinearLayout and keeps a reference to its one text view. Calls
 * flow from the inflate overloads, which build and optionally attach the tree, into bind, which
 * looks the text view up by id and returns the binding or throws with the missing id's name.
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

public final class AukucomElvivanModuleAzummcb28ActivityQxdcxc2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public AukucomElvivanModuleAzummcb28ActivityQxdcxc2Binding(@NonNull LinearLayout rootView,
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
  public static AukucomElvivanModuleAzummcb28ActivityQxdcxc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // The short form uses no parent and no attach, and returns a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AukucomElvivanModuleAzummcb28ActivityQxdcxc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is not passed to the inflater, so the view is never added twice. The parent only
    // shapes the layout params.
    View root = inflater.inflate(R.layout.aukucom_elvivan_module_azummcb28_activity_qxdcxc2, parent, false);
    // This branch needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AukucomElvivanModuleAzummcb28ActivityQxdcxc2Binding bind(@NonNull View rootView) {
    // Throws if the required text view is missing from the layout.
    int id;
    missingId: {
      id = R.id.tv_text_ndmvos;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        // A missing id breaks out to the exception below.
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast fail.
      return new AukucomElvivanModuleAzummcb28ActivityQxdcxc2Binding((LinearLayout) rootView,
          textView);
    }
    // Resolving the id to its resource name gives a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
