/*
 * Holds the views of layout aukucom_elvivan_module_hrrotz25_activity_gxlvzb1: a LinearLayout root
 * and the TextView with ID tv_text_ytiyzi. The one-argument inflate forwards with no parent, the
 * three-argument inflate optionally attaches the root, and both rely on bind for the lookup, which
 * either returns a complete binding or throws naming the ID.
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

public final class AukucomElvivanModuleHrrotz25ActivityGxlvzb1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout type;

  @NonNull
  public final TextView triggerType;

  public AukucomElvivanModuleHrrotz25ActivityGxlvzb1Binding(@NonNull LinearLayout type,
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
  public static AukucomElvivanModuleHrrotz25ActivityGxlvzb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AukucomElvivanModuleHrrotz25ActivityGxlvzb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the optional attach follows, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.aukucom_elvivan_module_hrrotz25_activity_gxlvzb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AukucomElvivanModuleHrrotz25ActivityGxlvzb1Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns a failed lookup into a jump past the constructor call to the
    // exception, keeping id set to the ID looked up.
    missingId: {
      id = R.id.tv_text_ytiyzi;
      TextView triggerType = ViewBindings.findChildViewById(rootView, id);
      if (triggerType == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind needs a view of that type.
      return new AukucomElvivanModuleHrrotz25ActivityGxlvzb1Binding((LinearLayout) rootView,
          triggerType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
