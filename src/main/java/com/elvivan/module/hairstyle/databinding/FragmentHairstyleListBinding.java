/*
 * Binds the fragment_hairstyle_list layout, whose root is itself the list view. No child lookup is
 * needed, so rootView and recyclerView hold the same XRecyclerView.
 */
package com.elvivan.module.hairstyle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvivan.module.hairstyle.R;

import me.charity.core.frame.XRecyclerView;

public final class FragmentHairstyleListBinding implements ViewBinding {
  @NonNull
  public final XRecyclerView rootView;

  @NonNull
  public final XRecyclerView recyclerView;

  public FragmentHairstyleListBinding(@NonNull XRecyclerView rootView,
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
  public static FragmentHairstyleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHairstyleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_hairstyle_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHairstyleListBinding bind(@NonNull View rootView) {
    // Explicit null check: there is no lookup that would otherwise fail with a named id, so a null
    // root is reported as rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not an XRecyclerView.
    XRecyclerView recyclerView = (XRecyclerView) rootView;

    return new FragmentHairstyleListBinding((XRecyclerView) rootView, recyclerView);
  }
}
