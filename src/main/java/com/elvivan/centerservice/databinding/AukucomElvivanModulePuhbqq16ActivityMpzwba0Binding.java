/*
 * Wraps one layout as an object with its LinearLayout root and one TextView found by id. The
 * inflate methods inflate and optionally attach the tree before handing it to bind; bind can also
 * be given any existing tree. The TextView lookup is checked before construction, so a returned
 * binding never holds a null view.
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

public final class AukucomElvivanModulePuhbqq16ActivityMpzwba0Binding implements ViewBinding {
  @NonNull public final LinearLayout rootLayout;

  @NonNull public final TextView textView;

  public AukucomElvivanModulePuhbqq16ActivityMpzwba0Binding(
      @NonNull LinearLayout rootLayout,
      @NonNull TextView textView) {
    this.rootLayout = rootLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AukucomElvivanModulePuhbqq16ActivityMpzwba0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent, so the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AukucomElvivanModulePuhbqq16ActivityMpzwba0Binding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent supplies layout parameters without attaching; the view is added to parent below only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.aukucom_elvivan_module_puhbqq16_activity_mpzwba0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AukucomElvivanModulePuhbqq16ActivityMpzwba0Binding bind(@NonNull View rootView) {
    int viewId;

    viewId = R.id.tv_text_kzasvh;
    // Returns null when no view beneath rootView carries this id.
    TextView textView = ViewBindings.findChildViewById(rootView, viewId);
    if (textView == null) {
      // Throws with the id's resource name instead of returning a binding with a missing view.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }
    // Expects a LinearLayout root; the cast throws for any other type.
    return new AukucomElvivanModulePuhbqq16ActivityMpzwba0Binding((LinearLayout) rootView, textView);
  }
}
