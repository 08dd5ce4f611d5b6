/*
 * Binds a layout whose only view is an XRecyclerView at the root, so no child lookup is needed and
 * both fields refer to the same view.
 */
package com.elvivan.module.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvivan.module.app.R;

import me.charity.core.frame.XRecyclerView;

public final class ActivityReloadingSpecialListBinding implements ViewBinding {
  @NonNull
  public final XRecyclerView rootView;

  @NonNull
  public final XRecyclerView recyclerView;

  public ActivityReloadingSpecialListBinding(@NonNull XRecyclerView rootView,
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
  public static ActivityReloadingSpecialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReloadingSpecialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches to parent only when asked. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_reloading_special_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReloadingSpecialListBinding bind(@NonNull View rootView) {
    // A null view fails here with the message rootView rather than at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's top view is not an XRecyclerView; the
    // same object then fills both fields.
    XRecyclerView recyclerView = (XRecyclerView) rootView;

    return new ActivityReloadingSpecialListBinding((XRecyclerView) rootView, recyclerView);
  }
}
