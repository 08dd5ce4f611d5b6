/*
 * Gives typed access to the phone login form of the cs_normal_phone_login_layout layout: phone and
 * code inputs, the code and login buttons, agreement text, alternative login entries and layout
 * helpers such as a Group and a Guideline. inflate creates the layout detached, optionally adds it
 * to the parent, and then calls bind. bind looks up sixteen children by id in a fixed order and
 * stops at the first one that is missing. phoneEditLayout is taken from the root itself rather
 * than from a lookup.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.lib_login.R;

public final class CsNormalPhoneLoginLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView QQLogin;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final Group bottomGroup;

  @NonNull
  public final AppCompatEditText codeEdit;

  @NonNull
  public final View codeInputView;

  @NonNull
  public final AppCompatTextView getCode;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView jia86;

  @NonNull
  public final AppCompatTextView loginButton;

  /**
   * This is the same object as rootView, because bind assigns it by casting the root instead of
   * finding a child.
   */
  @NonNull
  public final ConstraintLayout phoneEditLayout;

  @NonNull
  public final AppCompatEditText phoneEdit;

  @NonNull
  public final View phoneInputView;

  @NonNull
  public final View shuxian;

  @NonNull
  public final AppCompatTextView userAgreement;

  @NonNull
  public final AppCompatTextView userAgreementContent;

  @NonNull
  public final AppCompatTextView wechatLogin;

  @NonNull
  public final AppCompatTextView youkeLogin;

  /**
   * The constructor does no checks of its own. The non-null guarantee on the fields comes from
   * bind, which reaches this constructor only after every lookup has succeeded.
   */
  public CsNormalPhoneLoginLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView QQLogin, @NonNull AppCompatImageView back,
      @NonNull Group bottomGroup, @NonNull AppCompatEditText codeEdit, @NonNull View codeInputView,
      @NonNull AppCompatTextView getCode, @NonNull Guideline guideline,
      @NonNull AppCompatTextView jia86, @NonNull AppCompatTextView loginButton,
      @NonNull ConstraintLayout phoneEditLayout, @NonNull AppCompatEditText phoneEdit,
      @NonNull View phoneInputView, @NonNull View shuxian,
      @NonNull AppCompatTextView userAgreement, @NonNull AppCompatTextView userAgreementContent,
      @NonNull AppCompatTextView wechatLogin, @NonNull AppCompatTextView youkeLogin) {
    this.rootView = rootView;
    this.QQLogin = QQLogin;
    this.back = back;
    this.bottomGroup = bottomGroup;
    this.codeEdit = codeEdit;
    this.codeInputView = codeInputView;
    this.getCode = getCode;
    this.guideline = guideline;
    this.jia86 = jia86;
    this.loginButton = loginButton;
    this.phoneEditLayout = phoneEditLayout;
    this.phoneEdit = phoneEdit;
    this.phoneInputView = phoneInputView;
    this.shuxian = shuxian;
    this.userAgreement = userAgreement;
    this.userAgreementContent = userAgreementContent;
    this.wechatLogin = wechatLogin;
    this.youkeLogin = youkeLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsNormalPhoneLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsNormalPhoneLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the layout root is what gets bound. A null parent together with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.cs_normal_phone_login_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsNormalPhoneLoginLayoutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below.
    int id;
    // Lookups run in declaration order and each failure breaks out with id still set, so the error
    // names the earliest missing view. For example, if both code_edit and login_button are absent,
    // the message names code_edit.
    missingId: {
      id = R.id.QQ_login;
      AppCompatTextView QQLogin = ViewBindings.findChildViewById(rootView, id);
      if (QQLogin == null) {
        break missingId;
      }

      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bottom_group;
      // A Group is a View inside the hierarchy, so it is found by id like the other children even
      // though it draws nothing itself.
      Group bottomGroup = ViewBindings.findChildViewById(rootView, id);
      if (bottomGroup == null) {
        break missingId;
      }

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

      id = R.id.get_code;
      AppCompatTextView getCode = ViewBindings.findChildViewById(rootView, id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.guideline;
      // A Guideline is likewise a View in the hierarchy, so a layout that omits it also fails at
      // this point.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.jia86;
      AppCompatTextView jia86 = ViewBindings.findChildViewById(rootView, id);
      if (jia86 == null) {
        break missingId;
      }

      id = R.id.login_button;
      AppCompatTextView loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      // No null check is needed here, because the root is always present. A root that is not a
      // ConstraintLayout throws ClassCastException here, before the remaining lookups run.
      ConstraintLayout phoneEditLayout = (ConstraintLayout) rootView;

      id = R.id.phone_edit;
      AppCompatEditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.phone_input_view;
      View phoneInputView = ViewBindings.findChildViewById(rootView, id);
      if (phoneInputView == null) {
        break missingId;
      }

      id = R.id.shuxian;
      View shuxian = ViewBindings.findChildViewById(rootView, id);
      if (shuxian == null) {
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

      id = R.id.wechat_login;
      AppCompatTextView wechatLogin = ViewBindings.findChildViewById(rootView, id);
      if (wechatLogin == null) {
        break missingId;
      }

      id = R.id.youke_login;
      AppCompatTextView youkeLogin = ViewBindings.findChildViewById(rootView, id);
      if (youkeLogin == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and phoneEditLayout end up
      // referring to the same object.
      return new CsNormalPhoneLoginLayoutBinding((ConstraintLayout) rootView, QQLogin, back,
          bottomGroup, codeEdit, codeInputView, getCode, guideline, jia86, loginButton,
          phoneEditLayout, phoneEdit, phoneInputView, shuxian, userAgreement, userAgreementContent,
          wechatLogin, youkeLogin);
    }
    // Resolves the failing id to its resource name so that the NullPointerException message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
