/*
 * Binds the first scene tab fragment layout: a blur target, a status view, two tab text views, a
 * blur-backed tab bar and a ViewPager2, all under a ConstraintLayout root. Inflate builds the tree
 * and passes the root to bind, which performs five id lookups in a fixed order and stops at the
 * first missing one. The root is also exposed as contentLayout, so the binding's eight fields hold
 * seven distinct views.
 */
package com.elvivan.implement_module_servicecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.elvivan.implement_module_servicecenter.R;

import eightbitlab.com.blurview.BlurTarget;
import eightbitlab.com.blurview.BlurView;

/**
 * Provides access to a compile-time type-safe view from a `View Binding` layout.
 * <p>
 * Each instance is a binding for the layout file `cs_fragment_sence_tab_1.xml`
 */
public final class CsFragmentSenceTab1Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BlurTarget blurTarget;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View statusView;

  @NonNull
  public final AppCompatTextView tab1;

  @NonNull
  public final AppCompatTextView tab2;

  @NonNull
  public final BlurView tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public CsFragmentSenceTab1Binding(@NonNull ConstraintLayout rootView,
      @NonNull BlurTarget blurTarget, @NonNull ConstraintLayout contentLayout,
      @NonNull View statusView, @NonNull AppCompatTextView tab1, @NonNull AppCompatTextView tab2,
      @NonNull BlurView tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.blurTarget = blurTarget;
    this.contentLayout = contentLayout;
    this.statusView = statusView;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsFragmentSenceTab1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsFragmentSenceTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself; the attach below is manual and
    // requires a non-null parent when requested.
    View root = inflater.inflate(R.layout.cs_fragment_sence_tab_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsFragmentSenceTab1Binding bind(@NonNull View rootView) {
    int id;
    // Lookup order is blur_target, status_view, tab_1, tab_2, tab_layout, view_pager2. With tab_1
    // and view_pager2 both missing, id still holds tab_1 when the block is left, so only tab_1 is
    // reported.
    missingId: {
      id = R.id.blur_target;
      BlurTarget blurTarget = ViewBindings.findChildViewById(rootView, id);
      if (blurTarget == null) {
        break missingId;
      }

      // contentLayout is the root cast again rather than a looked-up child. It cannot be missing
      // and is identical to rootView, and the cast requires the root to be a ConstraintLayout.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.status_view;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tab_1;
      AppCompatTextView tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab_2;
      AppCompatTextView tab2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      BlurView tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The viewPager field is filled from the view_pager2 id, not from an id named view_pager.
      id = R.id.view_pager2;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new CsFragmentSenceTab1Binding((ConstraintLayout) rootView, blurTarget, contentLayout,
          statusView, tab1, tab2, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
