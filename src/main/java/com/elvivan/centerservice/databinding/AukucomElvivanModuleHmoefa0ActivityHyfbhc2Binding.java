/*
 * Binds layout aukucom_elvivan_module_hmoefa0_activity_hyfbhc2: inflate creates the views and
 * passes the root to bind, which needs the TextView with ID tv_text_hyfbhc2's own ID
 * tv_text_tlesgc and a LinearLayout root. When the lookup succeeds, the two views are stored in
 * final fields and getRoot hands back the LinearLayout; otherwise an exception names the missing
 * ID.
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

public final class AukucomElvivanModuleHmoefa0ActivityHyfbhc2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout type;

  @NonNull
  public final TextView triggerType;

  public AukucomElvivanModuleHmoefa0ActivityHyfbhc2Binding(@NonNull LinearLayout type,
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
  public static AukucomElvivanModuleHmoefa0ActivityHyfbhc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AukucomElvivanModuleHmoefa0ActivityHyfbhc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters here; it is added by hand
    // below, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.aukucom_elvivan_module_hmoefa0_activity_hyfbhc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AukucomElvivanModuleHmoefa0ActivityHyfbhc2Binding bind(@NonNull View rootView) {
    int id;
    // The break skips the return, so control falls to the exception with id naming the view that
    // was not found.
    missingId: {
      id = R.id.tv_text_tlesgc;
      TextView triggerType = ViewBindings.findChildViewById(rootView, id);
      if (triggerType == null) {
        break missingId;
      }

      return new AukucomElvivanModuleHmoefa0ActivityHyfbhc2Binding((LinearLayout) rootView,
          triggerType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
