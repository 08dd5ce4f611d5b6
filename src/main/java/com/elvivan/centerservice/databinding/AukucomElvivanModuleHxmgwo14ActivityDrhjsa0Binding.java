/*
 * Gives typed access to layout aukucom_elvivan_module_hxmgwo14_activity_drhjsa0: a LinearLayout
 * root plus the TextView with ID tv_text_vulfwu. Callers either inflate, which creates the views
 * and then binds them, or call bind on an existing root; in both cases the lookup must succeed or
 * an exception naming the ID is thrown, so the stored fields are never null.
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

public final class AukucomElvivanModuleHxmgwo14ActivityDrhjsa0Binding implements ViewBinding {
  @NonNull
  public final LinearLayout type;

  @NonNull
  public final TextView triggerType;

  public AukucomElvivanModuleHxmgwo14ActivityDrhjsa0Binding(@NonNull LinearLayout type,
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
  public static AukucomElvivanModuleHxmgwo14ActivityDrhjsa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AukucomElvivanModuleHxmgwo14ActivityDrhjsa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true the root is added next, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.aukucom_elvivan_module_hxmgwo14_activity_drhjsa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AukucomElvivanModuleHxmgwo14ActivityDrhjsa0Binding bind(@NonNull View rootView) {
    int id;
    // The label lets a failed lookup skip the constructor call while keeping id for the error
    // message.
    missingId: {
      id = R.id.tv_text_vulfwu;
      TextView triggerType = ViewBindings.findChildViewById(rootView, id);
      if (triggerType == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout.
      return new AukucomElvivanModuleHxmgwo14ActivityDrhjsa0Binding((LinearLayout) rootView,
          triggerType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
