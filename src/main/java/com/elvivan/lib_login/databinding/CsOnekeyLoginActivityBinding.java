/*
 * Wraps the one-key login screen layout so callers reach its views through typed final fields
 * instead of repeated lookups. A caller either goes through one of the two inflate methods, which
 * both end in bind, or passes an already inflated view straight to bind. bind looks up each
 * required child by id in a fixed order and either builds the holder with all of them or throws on
 * the first one absent, so an instance returned by bind never holds a null view. Fields are set
 * once in the constructor and never change.
 */
package com.elvivan.lib_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.lib_login.R;

public final class CsOnekeyLoginActivityBinding implements ViewBinding {
  /**
   * The inflated layout root that getRoot returns; bind casts it to ConstraintLayout, so any other
   * root type fails there.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View checkView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout loginView;

  @NonNull
  public final AppCompatTextView okeyLogin;

  @NonNull
  public final AppCompatTextView otherLogin;

  @NonNull
  public final AppCompatTextView phoneNumber;

  @NonNull
  public final AppCompatTextView privacyView;

  @NonNull
  public final AppCompatTextView telecomText;

  public CsOnekeyLoginActivityBinding(@NonNull ConstraintLayout rootView, @NonNull View checkView,
      @NonNull Guideline guideline, @NonNull ConstraintLayout loginView,
      @NonNull AppCompatTextView okeyLogin, @NonNull AppCompatTextView otherLogin,
      @NonNull AppCompatTextView phoneNumber, @NonNull AppCompatTextView privacyView,
      @NonNull AppCompatTextView telecomText) {
    this.rootView = rootView;
    this.checkView = checkView;
    this.guideline = guideline;
    this.loginView = loginView;
    this.okeyLogin = okeyLogin;
    this.otherLogin = otherLogin;
    this.phoneNumber = phoneNumber;
    this.privacyView = privacyView;
    this.telecomText = telecomText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsOnekeyLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the result is detached and its root gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsOnekeyLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and passes parent only so the root gets layout params from it;
    // attaching is done by addView instead, which needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.cs_onekey_login_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsOnekeyLoginActivityBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id still holding that lookup's id, so the
    // error names the first missing view in check order; for example, a missing guideline is
    // reported even if telecomText is also absent.
    missingId: {
      id = R.id.check_view;
      View checkView = ViewBindings.findChildViewById(rootView, id);
      if (checkView == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.login_view;
      ConstraintLayout loginView = ViewBindings.findChildViewById(rootView, id);
      if (loginView == null) {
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

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new CsOnekeyLoginActivityBinding((ConstraintLayout) rootView, checkView, guideline,
          loginView, okeyLogin, otherLogin, phoneNumber, privacyView, telecomText);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
