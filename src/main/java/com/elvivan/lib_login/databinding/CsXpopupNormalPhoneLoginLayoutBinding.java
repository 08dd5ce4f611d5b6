/*
 * Binds the cs_xpopup_normal_phone_login_layout view tree to sixteen typed fields. The tree is a
 * ConstraintLayout root with two edit fields, seven text views, four plain views and one nested
 * ConstraintLayout. Either inflate overload builds the tree and passes it to bind. bind finds
 * fourteen children by id in a fixed order and puts the root itself into two fields.
 * CsXpopupMobileLoginBinding.bind also calls this bind on one of its children, so a change to this
 * layout affects that holder too.
 */
package com.elvivan.lib_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.lib_login.R;

public final class CsXpopupNormalPhoneLoginLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This ConstraintLayout is found by id below the root, unlike mobileLayoutContainer, which is
   * the root itself.
   */
  @NonNull
  public final ConstraintLayout agreementLayout;

  @NonNull
  public final View codeInputView;

  @NonNull
  public final AppCompatTextView jia86;

  @NonNull
  public final AppCompatTextView kefu;

  @NonNull
  public final AppCompatTextView loginTitle;

  @NonNull
  public final AppCompatEditText mobileInput;

  /**
   * This is always the same object as rootView. bind puts the root here without a lookup, so a
   * change made through one reference shows through the other.
   */
  @NonNull
  public final ConstraintLayout mobileLayoutContainer;

  @NonNull
  public final AppCompatTextView mobileLogin;

  @NonNull
  public final View phoneInputView;

  @NonNull
  public final AppCompatTextView sendSmsCode;

  @NonNull
  public final View shuxian;

  @NonNull
  public final AppCompatEditText smsCodeInput;

  @NonNull
  public final View topView;

  @NonNull
  public final AppCompatTextView userAgreement;

  @NonNull
  public final AppCompatTextView userAgreementContent;

  /**
   * Arguments are stored as given, and their order must match the call in bind. jia86, kefu and
   * loginTitle share one type, as do the plain View parameters, so swapped arguments would still
   * compile but would put views in the wrong fields.
   */
  public CsXpopupNormalPhoneLoginLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout agreementLayout, @NonNull View codeInputView,
      @NonNull AppCompatTextView jia86, @NonNull AppCompatTextView kefu,
      @NonNull AppCompatTextView loginTitle, @NonNull AppCompatEditText mobileInput,
      @NonNull ConstraintLayout mobileLayoutContainer, @NonNull AppCompatTextView mobileLogin,
      @NonNull View phoneInputView, @NonNull AppCompatTextView sendSmsCode, @NonNull View shuxian,
      @NonNull AppCompatEditText smsCodeInput, @NonNull View topView,
      @NonNull AppCompatTextView userAgreement, @NonNull AppCompatTextView userAgreementContent) {
    this.rootView = rootView;
    this.agreementLayout = agreementLayout;
    this.codeInputView = codeInputView;
    this.jia86 = jia86;
    this.kefu = kefu;
    this.loginTitle = loginTitle;
    this.mobileInput = mobileInput;
    this.mobileLayoutContainer = mobileLayoutContainer;
    this.mobileLogin = mobileLogin;
    this.phoneInputView = phoneInputView;
    this.sendSmsCode = sendSmsCode;
    this.shuxian = shuxian;
    this.smsCodeInput = smsCodeInput;
    this.topView = topView;
    this.userAgreement = userAgreement;
    this.userAgreementContent = userAgreementContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsXpopupNormalPhoneLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsXpopupNormalPhoneLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only reads the parent to build layout params. Attaching happens below, so the
    // returned view stays the layout root.
    View root = inflater.inflate(R.layout.cs_xpopup_normal_phone_login_layout, parent, false);
    // When this flag is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsXpopupNormalPhoneLoginLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    // Trace: if every view up to mobile_input exists but mobile_login does not, the break leaves
    // id at R.id.mobile_login, and the message names that id.
    missingId: {
      id = R.id.agreement_layout;
      ConstraintLayout agreementLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreementLayout == null) {
        break missingId;
      }

      id = R.id.code_input_view;
      View codeInputView = ViewBindings.findChildViewById(rootView, id);
      if (codeInputView == null) {
        break missingId;
      }

      id = R.id.jia86;
      AppCompatTextView jia86 = ViewBindings.findChildViewById(rootView, id);
      if (jia86 == null) {
        break missingId;
      }

      id = R.id.kefu;
      AppCompatTextView kefu = ViewBindings.findChildViewById(rootView, id);
      if (kefu == null) {
        break missingId;
      }

      id = R.id.login_title;
      AppCompatTextView loginTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginTitle == null) {
        break missingId;
      }

      id = R.id.mobile_input;
      AppCompatEditText mobileInput = ViewBindings.findChildViewById(rootView, id);
      if (mobileInput == null) {
        break missingId;
      }

      // No id is tried here, so a break can never report this field. The cast fails with
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout mobileLayoutContainer = (ConstraintLayout) rootView;

      id = R.id.mobile_login;
      AppCompatTextView mobileLogin = ViewBindings.findChildViewById(rootView, id);
      if (mobileLogin == null) {
        break missingId;
      }

      id = R.id.phone_input_view;
      View phoneInputView = ViewBindings.findChildViewById(rootView, id);
      if (phoneInputView == null) {
        break missingId;
      }

      id = R.id.send_sms_code;
      AppCompatTextView sendSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (sendSmsCode == null) {
        break missingId;
      }

      id = R.id.shuxian;
      View shuxian = ViewBindings.findChildViewById(rootView, id);
      if (shuxian == null) {
        break missingId;
      }

      id = R.id.sms_code_input;
      AppCompatEditText smsCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (smsCodeInput == null) {
        break missingId;
      }

      // The topView id is camelCase, unlike the snake_case ids around it. The layout must declare
      // it with exactly this spelling, or this reference will not resolve.
      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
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

      // Arguments follow the constructor order. rootView is passed twice: as the root and again as
      // mobileLayoutContainer.
      return new CsXpopupNormalPhoneLoginLayoutBinding((ConstraintLayout) rootView, agreementLayout,
          codeInputView, jia86, kefu, loginTitle, mobileInput, mobileLayoutContainer, mobileLogin,
          phoneInputView, sendSmsCode, shuxian, smsCodeInput, topView, userAgreement,
          userAgreementContent);
    }
    // The root cast for mobileLayoutContainer runs only after mobile_input is found. A wrong root
    // type is therefore reported as ClassCastException only once the first six lookups succeed; an
    // earlier miss still ends here with a message naming that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
