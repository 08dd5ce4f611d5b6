/*
 * Connects layout aukucom_elvivan_module_hxmgwo14_activity_vtspuc2 to code: the LinearLayout root,
 * returned by getRoot, and the TextView with ID tv_text_oripuw. The inflate overloads build the
 * views and optionally attach them to a parent before handing the root to bind, which looks up the
 * TextView and either builds the binding or throws naming the missing ID.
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

public final class AukucomElvivanModuleHxmgwo14ActivityVtspuc2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout type;

  @NonNull
  public final TextView triggerType;

  public AukucomElvivanModuleHxmgwo14ActivityVtspuc2Binding(@NonNull LinearLayout type,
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
  public static AukucomElvivanModuleHxmgwo14ActivityVtspuc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AukucomElvivanModuleHxmgwo14ActivityVtspuc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout parameters, never attaching; the addView below
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.aukucom_elvivan_module_hxmgwo14_activity_vtspuc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AukucomElvivanModuleHxmgwo14ActivityVtspuc2Binding bind(@NonNull View rootView) {
    int id;
    // The only exit from this block besides the return is the break, taken when the TextView is
    // missing under rootView.
    missingId: {
      id = R.id.tv_text_oripuw;
      TextView triggerType = ViewBindings.findChildViewById(rootView, id);
      if (triggerType == null) {
        break missingId;
      }

      return new AukucomElvivanModuleHxmgwo14ActivityVtspuc2Binding((LinearLayout) rootView,
          triggerType);
    }
    // The numeric ID is turned into its resource name, so the message reads as the ID of
    // tv_text_oripuw rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
