/*
 * Gives typed access to the views of layout aukucom_elvivan_module_hmoefa0_activity_etlmqa0, a
 * LinearLayout root holding one required TextView. Both inflate overloads end in bind, which finds
 * the TextView by ID and either builds the binding or throws, so each instance holds two non-null
 * views fixed at construction.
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

public final class AukucomElvivanModuleHmoefa0ActivityEtlmqa0Binding implements ViewBinding {
  @NonNull
  public final LinearLayout type;

  @NonNull
  public final TextView triggerType;

  public AukucomElvivanModuleHmoefa0ActivityEtlmqa0Binding(@NonNull LinearLayout type,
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
  public static AukucomElvivanModuleHmoefa0ActivityEtlmqa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AukucomElvivanModuleHmoefa0ActivityEtlmqa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets it supply layout parameters for the root;
    // attaching is done next, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.aukucom_elvivan_module_hmoefa0_activity_etlmqa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AukucomElvivanModuleHmoefa0ActivityEtlmqa0Binding bind(@NonNull View rootView) {
    int id;
    // Finding the view returns from inside this block; a miss breaks out with id still set, so the
    // code below can name the missing view.
    missingId: {
      id = R.id.tv_text_frpleu;
      TextView triggerType = ViewBindings.findChildViewById(rootView, id);
      if (triggerType == null) {
        break missingId;
      }

      return new AukucomElvivanModuleHmoefa0ActivityEtlmqa0Binding((LinearLayout) rootView,
          triggerType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
