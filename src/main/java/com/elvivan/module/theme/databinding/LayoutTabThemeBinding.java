/*
 * Binds layout_tab_theme, a RelativeLayout root containing an ll_tap LinearLayoutCompat and a
 * tv_tab_title text view. The static inflate overloads create the views and pass the root to bind.
 * bind resolves both children by ID in turn and wraps them in one holder. Callers then reach the
 * views through the final fields and getRoot.
 */
package com.elvivan.module.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.theme.R;

public final class LayoutTabThemeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat llTap;

  @NonNull
  public final AppCompatTextView tvTabTitle;

  public LayoutTabThemeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat llTap, @NonNull AppCompatTextView tvTabTitle) {
    this.rootView = rootView;
    this.llTap = llTap;
    this.tvTabTitle = tvTabTitle;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Through the one-argument overload the parent is null, so no parent layout params apply and
    // attachToParent must stay false.
    View root = inflater.inflate(R.layout.layout_tab_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabThemeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ll_tap, then tv_tab_title; the first one missing ends the block, so
    // the message names only that ID even if both are absent.
    missingId: {
      id = R.id.ll_tap;
      LinearLayoutCompat llTap = ViewBindings.findChildViewById(rootView, id);
      if (llTap == null) {
        break missingId;
      }

      id = R.id.tv_tab_title;
      AppCompatTextView tvTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitle == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, or it throws ClassCastException.
      return new LayoutTabThemeBinding((RelativeLayout) rootView, llTap, tvTabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
