/*
 * Binds the views of the cs_yqb_login_activity resource to typed final fields, including a nested
 * binding for an included one-key login section. The inflate overloads create the view tree and
 * pass it to bind. bind looks up fourteen children in a fixed order and returns a fully populated
 * binding. If a view is absent, it throws a NullPointerException naming the first absent id.
 * Lookups inside the nested section are checked by that section's own bind when the walk reaches
 * it, so a failure there stops the walk before the later views here are checked.
 */
package com.elvivan.lib_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.elvivan.lib_login.R;

public final class CsYqbLoginActivityBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it is given to ConstraintLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText codeEdit;

  @NonNull
  public final View codeInputView;

  @NonNull
  public final AppCompatTextView codeGetView;

  @NonNull
  public final AppCompatImageView imageBg;

  @NonNull
  public final View loginBg;

  @NonNull
  public final AppCompatTextView loginButton;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final ConstraintLayout mobileLoginLayout;

  /**
   * Not a view but a binding over the subtree with id onekey_login; its own fields give access to
   * the views inside that subtree.
   */
  @NonNull
  public final CsOnekeyLoginActivityBinding onekeyLogin;

  @NonNull
  public final AppCompatEditText phoneEdit;

  @NonNull
  public final View verticalDivider;

  @NonNull
  public final AppCompatTextView userAgreement;

  @NonNull
  public final AppCompatTextView userAgreementContent;

  public CsYqbLoginActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText codeEdit, @NonNull View codeInputView,
      @NonNull AppCompatTextView codeGetView, @NonNull AppCompatImageView imageBg,
      @NonNull View loginBg, @NonNull AppCompatTextView loginButton,
      @NonNull LottieAnimationView loadingAnimation,
      @NonNull ConstraintLayout mobileLoginLayout,
      @NonNull CsOnekeyLoginActivityBinding onekeyLogin, @NonNull AppCompatEditText phoneEdit,
      @NonNull View verticalDivider, @NonNull AppCompatTextView userAgreement,
      @NonNull AppCompatTextView userAgreementContent) {
    this.rootView = rootView;
    this.codeEdit = codeEdit;
    this.codeInputView = codeInputView;
    this.codeGetView = codeGetView;
    this.imageBg = imageBg;
    this.loginBg = loginBg;
    this.loginButton = loginButton;
    this.loadingAnimation = loadingAnimation;
    this.mobileLoginLayout = mobileLoginLayout;
    this.onekeyLogin = onekeyLogin;
    this.phoneEdit = phoneEdit;
    this.verticalDivider = verticalDivider;
    this.userAgreement = userAgreement;
    this.userAgreementContent = userAgreementContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsYqbLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root is inflated without parent layout params and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsYqbLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; if attachToParent is true, the root is added by hand, and
    // parent must then be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.cs_yqb_login_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsYqbLoginActivityBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name below.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw, with id still holding the
    // failing id; only a run where every lookup succeeds reaches the constructor call.
    missingId: {
      id = R.id.code_edit;
      AppCompatEditText codeEdit = ViewBindings.findChildViewById(rootView, id);
      if (codeEdit == null) {
        break missingId;
      }

      id = R.id.code_input_view;
      View codeInputView = ViewBindings.findChildViewById(rootView, id);
      if (codeInputView == null) {
        break missingId;
      }

      // The field codeGetView is filled from the id get_code; field names and ids differ here and
      // at lottie_loading and shuxian, so search by id when editing the layout.
      id = R.id.get_code;
      AppCompatTextView codeGetView = ViewBindings.findChildViewById(rootView, id);
      if (codeGetView == null) {
        break missingId;
      }

      id = R.id.image_bg;
      AppCompatImageView imageBg = ViewBindings.findChildViewById(rootView, id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.login_bg;
      View loginBg = ViewBindings.findChildViewById(rootView, id);
      if (loginBg == null) {
        break missingId;
      }

      id = R.id.login_button;
      AppCompatTextView loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.lottie_loading;
      LottieAnimationView loadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimation == null) {
        break missingId;
      }

      id = R.id.mobile_login_layout;
      ConstraintLayout mobileLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileLoginLayout == null) {
        break missingId;
      }

      id = R.id.onekey_login;
      // Only the container is found here; it is kept as a plain View so it can be passed to the
      // nested binding below.
      View onekeyLogin = ViewBindings.findChildViewById(rootView, id);
      if (onekeyLogin == null) {
        break missingId;
      }
      // The nested bind checks its own children. If one is missing, it throws at this point with
      // its own message, and phone_edit and the later ids are never looked up.
      CsOnekeyLoginActivityBinding binding_onekeyLogin = CsOnekeyLoginActivityBinding.bind(onekeyLogin);

      id = R.id.phone_edit;
      AppCompatEditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.shuxian;
      View verticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (verticalDivider == null) {
        break missingId;
      }

      id = R.id.user_agreement;
      AppCompatTextView userAgreement = ViewBindings.findChildViewById(rootView, id);
      if (userAgreement == null) {
        break missingId;
      }

      id = R.id.user_agreement_content;
      AppCompatTextView userAgreementContent = ViewBindings.findChildViewById(rootView, id);
      if (userAgreementContent == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The cast throws a ClassCastException
      // if the view passed in is not a ConstraintLayout.
      return new CsYqbLoginActivityBinding((ConstraintLayout) rootView, codeEdit, codeInputView,
          codeGetView, imageBg, loginBg, loginButton, loadingAnimation, mobileLoginLayout,
          binding_onekeyLogin, phoneEdit, verticalDivider, userAgreement, userAgreementContent);
    }
    // Turns the numeric id left by the failed lookup into its full resource name, so the message
    // names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
