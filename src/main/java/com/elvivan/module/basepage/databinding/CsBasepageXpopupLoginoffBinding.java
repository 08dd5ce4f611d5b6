/*
 * Maps the cs_basepage_xpopup_loginoff layout, a ConstraintLayout root holding one plain view, two
 * image views and one text view, onto typed final fields. Callers either inflate the layout, which
 * then passes through bind, or hand an already inflated root straight to bind. bind looks up each
 * child by id in a fixed order and stops at the first one that is absent, throwing an exception
 * that carries that view's resource name. Because the root is cast to ConstraintLayout, a layout
 * with any other root type fails with a ClassCastException instead.
 */
package com.elvivan.module.basepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.basepage.R;

public final class CsBasepageXpopupLoginoffBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View bgView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatTextView loginOff;

  @NonNull
  public final AppCompatImageView topImage;

  /**
   * Stores the views exactly as given without checking them, so a caller that bypasses bind must
   * supply non-null views itself.
   */
  public CsBasepageXpopupLoginoffBinding(@NonNull ConstraintLayout rootView, @NonNull View bgView,
      @NonNull AppCompatImageView close, @NonNull AppCompatTextView loginOff,
      @NonNull AppCompatImageView topImage) {
    this.rootLayout = rootView;
    this.bgView = bgView;
    this.close = close;
    this.loginOff = loginOff;
    this.topImage = topImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CsBasepageXpopupLoginoffBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsBasepageXpopupLoginoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so inflate never attaches the root itself; the parent only shapes the layout
    // params, and attachment happens below only when requested.
    View root = inflater.inflate(R.layout.cs_basepage_xpopup_loginoff, parent, false);
    // If attachToParent is true while parent is null, addView throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsBasepageXpopupLoginoffBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the id before searching, so a break leaves id naming the first missing
    // view. For example, if close is absent, id holds R.id.close, and the message names that
    // resource.
    missingId: {
      id = R.id.bgView;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.login_off;
      AppCompatTextView loginOff = ViewBindings.findChildViewById(rootView, id);
      if (loginOff == null) {
        break missingId;
      }

      id = R.id.topImage;
      AppCompatImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      return new CsBasepageXpopupLoginoffBinding((ConstraintLayout) rootView, bgView, close,
          loginOff, topImage);
    }
    // Reached only after a lookup breaks out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
