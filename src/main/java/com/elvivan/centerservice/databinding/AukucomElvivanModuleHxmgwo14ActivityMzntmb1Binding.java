/*
 * Wraps layout aukucom_elvivan_module_hxmgwo14_activity_mzntmb1, whose LinearLayout root and
 * TextView with ID tv_text_hittoq are stored as final fields. Both inflate overloads delegate to
 * bind after creating the views, and bind is the only place the lookup happens: success builds the
 * binding, a missing view throws with the ID's resource name.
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

public final class AukucomElvivanModuleHxmgwo14ActivityMzntmb1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout type;

  @NonNull
  public final TextView triggerType;

  public AukucomElvivanModuleHxmgwo14ActivityMzntmb1Binding(@NonNull LinearLayout type,
      @NonNull TextView triggerType) {
    this.type = type;
    this.triggerType = triggerType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return type;
  }

  @NonNull
  public static AukucomElvivanModuleHxmgwo14ActivityMzntmb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AukucomElvivanModuleHxmgwo14ActivityMzntmb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent here only affects the root's layout parameters; attaching is done separately
    // below and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.aukucom_elvivan_module_hxmgwo14_activity_mzntmb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AukucomElvivanModuleHxmgwo14ActivityMzntmb1Binding bind(@NonNull View rootView) {
    int id;
    // A successful lookup returns from inside the block; a null result breaks out, and control
    // reaches the exception with id set.
    missingId: {
      id = R.id.tv_text_hittoq;
      TextView triggerType = ViewBindings.findChildViewById(rootView, id);
      if (triggerType == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind fails for any other root type.
      return new AukucomElvivanModuleHxmgwo14ActivityMzntmb1Binding((LinearLayout) rootView,
          triggerType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
