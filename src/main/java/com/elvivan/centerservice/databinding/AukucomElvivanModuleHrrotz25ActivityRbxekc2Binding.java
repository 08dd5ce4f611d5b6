/*
 * Binds layout aukucom_elvivan_module_hrrotz25_activity_rbxekc2, whose root must be a LinearLayout
 * containing a TextView with ID tv_text_gtdgbg. The inflate overloads create the views and
 * optionally attach them, then call bind, which performs the single lookup and either constructs
 * the binding holding both views or throws with the resource name of the missing ID.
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

public final class AukucomElvivanModuleHrrotz25ActivityRbxekc2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout type;

  @NonNull
  public final TextView triggerType;

  public AukucomElvivanModuleHrrotz25ActivityRbxekc2Binding(@NonNull LinearLayout type,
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
  public static AukucomElvivanModuleHrrotz25ActivityRbxekc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AukucomElvivanModuleHrrotz25ActivityRbxekc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout parameters; the explicit addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.aukucom_elvivan_module_hrrotz25_activity_rbxekc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AukucomElvivanModuleHrrotz25ActivityRbxekc2Binding bind(@NonNull View rootView) {
    int id;
    // A found view returns the binding directly; a null lookup breaks out to the exception below.
    missingId: {
      id = R.id.tv_text_gtdgbg;
      TextView triggerType = ViewBindings.findChildViewById(rootView, id);
      if (triggerType == null) {
        break missingId;
      }

      // bind accepts only a LinearLayout root because of this cast.
      return new AukucomElvivanModuleHrrotz25ActivityRbxekc2Binding((LinearLayout) rootView,
          triggerType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
