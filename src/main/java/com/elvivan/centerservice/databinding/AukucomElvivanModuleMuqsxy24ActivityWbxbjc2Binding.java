/*
 * Turns an inflated layout into an object with its LinearLayout root and one TextView looked up by
 * id. The inflate methods produce and optionally attach the view tree, then bind builds the
 * object; bind also serves callers who already hold the view. The id lookup runs before
 * construction and throws on failure, so every instance has both views.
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

public final class AukucomElvivanModuleMuqsxy24ActivityWbxbjc2Binding implements ViewBinding {
  @NonNull public final LinearLayout rootLayout;

  @NonNull public final TextView textView;

  public AukucomElvivanModuleMuqsxy24ActivityWbxbjc2Binding(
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
  public static AukucomElvivanModuleMuqsxy24ActivityWbxbjc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a detached root without parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AukucomElvivanModuleMuqsxy24ActivityWbxbjc2Binding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Supplying parent here only shapes layout parameters; the view is added to parent once,
    // below, when attachToParent is true.
    View root = inflater.inflate(R.layout.aukucom_elvivan_module_muqsxy24_activity_wbxbjc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AukucomElvivanModuleMuqsxy24ActivityWbxbjc2Binding bind(@NonNull View rootView) {
    int viewId;

    viewId = R.id.tv_text_qfktmv;
    // findChildViewById searches beneath rootView and returns null when nothing has this id.
    TextView textView = ViewBindings.findChildViewById(rootView, viewId);
    if (textView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }
    // Fails with ClassCastException if the root is not a LinearLayout.
    return new AukucomElvivanModuleMuqsxy24ActivityWbxbjc2Binding((LinearLayout) rootView, textView);
  }
}
