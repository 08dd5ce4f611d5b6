/*
 * Binds a layout whose root is itself the recycler view, so there are no child lookups. inflate
 * loads the layout and bind casts the root, which leaves rootView and recyclerView holding one and
 * the same view.
 */
package com.elvivan.implement_module_servicecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvivan.implement_module_servicecenter.R;

import me.charity.core.frame.XRecyclerView;

public final class CsActivityReloadingSpecialListBinding implements ViewBinding {
  @NonNull
  public final XRecyclerView rootView;

  @NonNull
  public final XRecyclerView recyclerView;

  public CsActivityReloadingSpecialListBinding(@NonNull XRecyclerView rootView,
      @NonNull XRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public XRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static CsActivityReloadingSpecialListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsActivityReloadingSpecialListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached only through addView below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.cs_activity_reloading_special_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsActivityReloadingSpecialListBinding bind(@NonNull View rootView) {
    // This check is explicit because this bind has no child lookup that would fail first on a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an XRecyclerView.
    XRecyclerView recyclerView = (XRecyclerView) rootView;

    return new CsActivityReloadingSpecialListBinding((XRecyclerView) rootView, recyclerView);
  }
}
