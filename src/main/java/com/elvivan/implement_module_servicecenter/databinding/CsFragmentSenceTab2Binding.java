/*
 * Binds the second scene tab fragment layout, a ConstraintLayout root holding a status view and a
 * ViewPager2. Inflate creates the tree and passes the root to bind. Bind looks up status_view and
 * then view_pager2, and constructs the binding only when both are found.
 */
package com.elvivan.implement_module_servicecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.elvivan.implement_module_servicecenter.R;

/**
 * Provides access to a compile-time type-safe view from a `View Binding` layout.
 * <p>
 * Each instance is a binding for the layout file `cs_fragment_sence_tab_2.xml`
 */
public final class CsFragmentSenceTab2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View statusView;

  @NonNull
  public final ViewPager2 viewPager;

  public CsFragmentSenceTab2Binding(@NonNull ConstraintLayout rootView,
      @NonNull View statusView, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.statusView = statusView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsFragmentSenceTab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsFragmentSenceTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the unattached layout root; attaching happens by hand below and needs a
    // non-null parent in that case.
    View root = inflater.inflate(R.layout.cs_fragment_sence_tab_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsFragmentSenceTab2Binding bind(@NonNull View rootView) {
    int id;
    // A null from either lookup leaves the block with id set to that lookup's id. If status_view
    // is missing, view_pager2 is never searched and the message names status_view.
    missingId: {
      id = R.id.status_view;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // statusView is typed as plain View, so any view type under that id is accepted. The pager
      // and root casts require ViewPager2 and ConstraintLayout.
      return new CsFragmentSenceTab2Binding((ConstraintLayout) rootView, statusView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
