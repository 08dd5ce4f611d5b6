/*
 * Binds the cs_xpopup_mobile_login layout, whose root holds a plain view, a close image and two
 * child views that are bound with their own binding classes. bind finds each child and hands the
 * two composite ones at once to CsXpopupNormalPhoneLoginLayoutBinding.bind and
 * CsXpopupOnekeyLoginLayoutBinding.bind. The result therefore carries nested holders instead of
 * raw views, and callers reach views inside those children through the nested fields.
 */
package com.elvivan.lib_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.lib_login.R;

public final class CsXpopupMobileLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View holderView;

  /**
   * This is a nested holder built from the normal_login_layout child. That child's views are
   * reached through its fields.
   */
  @NonNull
  public final CsXpopupNormalPhoneLoginLayoutBinding normalLoginLayout;

  @NonNull
  public final CsXpopupOnekeyLoginLayoutBinding onekeyLogin;

  @NonNull
  public final AppCompatImageView xpopupClose;

  public CsXpopupMobileLoginBinding(@NonNull ConstraintLayout rootView, @NonNull View holderView,
      @NonNull CsXpopupNormalPhoneLoginLayoutBinding normalLoginLayout,
      @NonNull CsXpopupOnekeyLoginLayoutBinding onekeyLogin,
      @NonNull AppCompatImageView xpopupClose) {
    this.rootView = rootView;
    this.holderView = holderView;
    this.normalLoginLayout = normalLoginLayout;
    this.onekeyLogin = onekeyLogin;
    this.xpopupClose = xpopupClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsXpopupMobileLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsXpopupMobileLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cs_xpopup_mobile_login, parent, false);
    // When this flag is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsXpopupMobileLoginBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    // The order is holderView, then normal_login_layout with its nested bind, then onekey_login
    // with its nested bind, then xpopup_close.
    missingId: {
      id = R.id.holderView;
      View holderView = ViewBindings.findChildViewById(rootView, id);
      if (holderView == null) {
        break missingId;
      }

      id = R.id.normal_login_layout;
      View normalLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (normalLoginLayout == null) {
        break missingId;
      }
      // The nested bind runs before xpopup_close is checked. If a view inside this child is
      // missing, that bind's own exception comes straight out of this method. That bind also casts
      // the child to ConstraintLayout.
      CsXpopupNormalPhoneLoginLayoutBinding binding_normalLoginLayout = CsXpopupNormalPhoneLoginLayoutBinding.bind(normalLoginLayout);

      id = R.id.onekey_login;
      View onekeyLogin = ViewBindings.findChildViewById(rootView, id);
      if (onekeyLogin == null) {
        break missingId;
      }
      // The same handoff happens for onekey_login. An exception from this bind skips the throw at
      // the end of this method.
      CsXpopupOnekeyLoginLayoutBinding binding_onekeyLogin = CsXpopupOnekeyLoginLayoutBinding.bind(onekeyLogin);

      id = R.id.xpopup_close;
      AppCompatImageView xpopupClose = ViewBindings.findChildViewById(rootView, id);
      if (xpopupClose == null) {
        break missingId;
      }

      return new CsXpopupMobileLoginBinding((ConstraintLayout) rootView, holderView,
          binding_normalLoginLayout, binding_onekeyLogin, xpopupClose);
    }
    // Only the four direct lookups in this method lead here, and id names whichever of them
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
