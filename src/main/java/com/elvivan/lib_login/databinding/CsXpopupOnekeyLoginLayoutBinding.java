/*
 * Binds the views of the cs_xpopup_onekey_login_layout resource to typed final fields, so callers
 * can reach them without their own id lookups. The inflate overloads build the view tree,
 * optionally attach it to a parent, and pass it to bind. bind looks up each required child by id.
 * It either returns a binding holding all of them or throws an exception naming the first id it
 * could not find. A binding that is returned therefore never holds a null view.
 */
package com.elvivan.lib_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.lib_login.R;

public final class CsXpopupOnekeyLoginLayoutBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it is given to ConstraintLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View checkView;

  @NonNull
  public final AppCompatTextView okeyLogin;

  @NonNull
  public final AppCompatTextView otherLogin;

  @NonNull
  public final AppCompatTextView phoneNumber;

  @NonNull
  public final ConstraintLayout phoneNumberLayout;

  @NonNull
  public final AppCompatTextView privacyView;

  @NonNull
  public final AppCompatTextView telecomText;

  /**
   * Only stores references. Callers normally go through bind, which has already checked that every
   * view exists.
   */
  public CsXpopupOnekeyLoginLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View checkView, @NonNull AppCompatTextView okeyLogin,
      @NonNull AppCompatTextView otherLogin, @NonNull AppCompatTextView phoneNumber,
      @NonNull ConstraintLayout phoneNumberLayout, @NonNull AppCompatTextView privacyView,
      @NonNull AppCompatTextView telecomText) {
    this.rootView = rootView;
    this.checkView = checkView;
    this.okeyLogin = okeyLogin;
    this.otherLogin = otherLogin;
    this.phoneNumber = phoneNumber;
    this.phoneNumberLayout = phoneNumberLayout;
    this.privacyView = privacyView;
    this.telecomText = telecomText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsXpopupOnekeyLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root is inflated without parent layout params and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsXpopupOnekeyLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; attaching is done by hand below, so the same root is
    // returned in both cases.
    View root = inflater.inflate(R.layout.cs_xpopup_onekey_login_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsXpopupOnekeyLoginLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name below.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw, with id still holding the
    // failing id; only a run where every lookup succeeds reaches the return. For example, if
    // okey_login is absent, id equals R.id.okey_login when the block exits.
    missingId: {
      id = R.id.check_view;
      View checkView = ViewBindings.findChildViewById(rootView, id);
      if (checkView == null) {
        break missingId;
      }

      id = R.id.okey_login;
      AppCompatTextView okeyLogin = ViewBindings.findChildViewById(rootView, id);
      if (okeyLogin == null) {
        break missingId;
      }

      id = R.id.other_login;
      AppCompatTextView otherLogin = ViewBindings.findChildViewById(rootView, id);
      if (otherLogin == null) {
        break missingId;
      }

      id = R.id.phone_number;
      AppCompatTextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.phone_number_layout;
      ConstraintLayout phoneNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberLayout == null) {
        break missingId;
      }

      id = R.id.privacy_view;
      AppCompatTextView privacyView = ViewBindings.findChildViewById(rootView, id);
      if (privacyView == null) {
        break missingId;
      }

      id = R.id.telecomText;
      AppCompatTextView telecomText = ViewBindings.findChildViewById(rootView, id);
      if (telecomText == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the view passed in is not a ConstraintLayout, even
      // when every child was found.
      return new CsXpopupOnekeyLoginLayoutBinding((ConstraintLayout) rootView, checkView, okeyLogin,
          otherLogin, phoneNumber, phoneNumberLayout, privacyView, telecomText);
    }
    // Turns the numeric id into its full resource name, so the message names the missing view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
