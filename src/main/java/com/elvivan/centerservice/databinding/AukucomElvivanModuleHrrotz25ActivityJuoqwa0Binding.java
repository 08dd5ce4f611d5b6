/*
 * Connects layout aukucom_elvivan_module_hrrotz25_activity_juoqwa0 to code through two final
 * fields: the LinearLayout root, also returned by getRoot, and the TextView with ID
 * tv_text_bxjjgn. Inflation funnels into bind, which looks that TextView up under the root and
 * throws if it is absent, so no instance is ever built with a missing view.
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

public final class AukucomElvivanModuleHrrotz25ActivityJuoqwa0Binding implements ViewBinding {
  @NonNull
  public final LinearLayout type;

  @NonNull
  public final TextView triggerType;

  public AukucomElvivanModuleHrrotz25ActivityJuoqwa0Binding(@NonNull LinearLayout type,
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
  public static AukucomElvivanModuleHrrotz25ActivityJuoqwa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AukucomElvivanModuleHrrotz25ActivityJuoqwa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters; adding to the parent happens below and
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.aukucom_elvivan_module_hrrotz25_activity_juoqwa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AukucomElvivanModuleHrrotz25ActivityJuoqwa0Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out here is the failure path: the return is skipped and id still holds
    // tv_text_bxjjgn for the message.
    missingId: {
      id = R.id.tv_text_bxjjgn;
      TextView triggerType = ViewBindings.findChildViewById(rootView, id);
      if (triggerType == null) {
        break missingId;
      }

      return new AukucomElvivanModuleHrrotz25ActivityJuoqwa0Binding((LinearLayout) rootView,
          triggerType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric ID into its resource name, for example one ending in
    // tv_text_bxjjgn, so the message shows a readable ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
