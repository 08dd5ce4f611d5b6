/*
 * Wraps the layout aukucom_elvivan_module_ipeuqe4_activity_ftcvib1 in a holder that exposes its
 * root LinearLayout and a single TextView. Both inflate overloads build the view tree and pass it
 * to bind. bind finds the text view by tv_text_petysv, or throws a NullPointerException naming
 * that ID when it is absent.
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

public final class AukucomElvivanModuleIpeuqe4ActivityFtcvib1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public AukucomElvivanModuleIpeuqe4ActivityFtcvib1Binding(@NonNull LinearLayout rootView,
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
  public static AukucomElvivanModuleIpeuqe4ActivityFtcvib1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AukucomElvivanModuleIpeuqe4ActivityFtcvib1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive the root's layout parameters
    // from it without adding the root. When attachToParent is true, parent must be non-null,
    // because it receives the root below.
    View root = inflater.inflate(R.layout.aukucom_elvivan_module_ipeuqe4_activity_ftcvib1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AukucomElvivanModuleIpeuqe4ActivityFtcvib1Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_petysv;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a LinearLayout.
      return new AukucomElvivanModuleIpeuqe4ActivityFtcvib1Binding((LinearLayout) rootView,
          textView);
    }
    // Resolves the numeric ID to its resource name so that the error says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
