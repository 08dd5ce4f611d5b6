/*
 * Gives typed access to the cs_vip_lianhe_popup_layout views: a ConstraintLayout root with one
 * text view and two image views. The inflate overloads inflate the layout, optionally attach it,
 * and pass it to bind. bind looks up the three children in order and returns an instance only when
 * all are present. If one is missing, it throws a NullPointerException that names the missing id.
 */
package com.elvivan.lib_vip.databinding;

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

import com.elvivan.lib_vip.R;

public final class TorveDexLianhePopupLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnOk;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatImageView imageBg;

  public TorveDexLianhePopupLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnOk, @NonNull AppCompatImageView close,
      @NonNull AppCompatImageView imageBg) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.close = close;
    this.imageBg = imageBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TorveDexLianhePopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TorveDexLianhePopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached by the inflater; attaching happens
    // below only when requested, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.cs_vip_lianhe_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TorveDexLianhePopupLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is btnOk, close, image_bg, and only the first missing id is reported. If
    // close is absent, the message names close even when image_bg is missing too.
    missingId: {
      id = R.id.btnOk;
      AppCompatTextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.image_bg;
      AppCompatImageView imageBg = ViewBindings.findChildViewById(rootView, id);
      if (imageBg == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new TorveDexLianhePopupLayoutBinding((ConstraintLayout) rootView, btnOk, close, imageBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
