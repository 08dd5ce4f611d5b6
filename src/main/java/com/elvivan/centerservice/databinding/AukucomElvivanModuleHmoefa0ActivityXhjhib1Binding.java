/*
 * Wraps layout aukucom_elvivan_module_hmoefa0_activity_xhjhib1 in a binding whose root is a
 * LinearLayout and whose only child reference is the TextView with ID tv_text_vmgkmr. Every path
 * to an instance goes through bind, so a layout lacking that TextView fails at bind time with the
 * resource name in the message, not later on first use.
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

public final class AukucomElvivanModuleHmoefa0ActivityXhjhib1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout type;

  @NonNull
  public final TextView triggerType;

  public AukucomElvivanModuleHmoefa0ActivityXhjhib1Binding(@NonNull LinearLayout type,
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
  public static AukucomElvivanModuleHmoefa0ActivityXhjhib1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AukucomElvivanModuleHmoefa0ActivityXhjhib1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView gives the same result as attaching directly,
    // while still using parent for layout parameters; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.aukucom_elvivan_module_hmoefa0_activity_xhjhib1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AukucomElvivanModuleHmoefa0ActivityXhjhib1Binding bind(@NonNull View rootView) {
    int id;
    // Success returns from within the block; only a null lookup leaves it, carrying the ID used to
    // build the error message below.
    missingId: {
      id = R.id.tv_text_vmgkmr;
      TextView triggerType = ViewBindings.findChildViewById(rootView, id);
      if (triggerType == null) {
        break missingId;
      }

      return new AukucomElvivanModuleHmoefa0ActivityXhjhib1Binding((LinearLayout) rootView,
          triggerType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
