/*
 * Binds the ring phone login form, a layout with two edit fields, several text views, an image and
 * plain divider-style views, into a holder of typed views. The caller either inflates it through
 * inflate or passes an existing view to bind, and both paths end in the same checked lookup
 * sequence. bind looks up thirteen children by id in a fixed order and throws on the first absent
 * one. The fourteenth view field, phoneEditLayout, is not looked up but taken from the root
 * itself, so rootView and phoneEditLayout refer to the same object.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.lib_login.R;

public final class CsRingPhoneLoginLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appName;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatEditText codeEdit;

  @NonNull
  public final View codeInputView;

  @NonNull
  public final AppCompatTextView getCode;

  @NonNull
  public final AppCompatTextView jia86;

  @NonNull
  public final AppCompatTextView loginButton;

  @NonNull
  public final ImageFilterView logo;

  /**
   * The same object as rootView, because bind sets both from the one root; changes made through
   * either field affect the same layout.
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

  /**
   * Stores the views as given without checks; only bind guarantees they were found, so a direct
   * caller must supply non-null views that match the layout.
   */
  public CsRingPhoneLoginLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appName, @NonNull AppCompatImageView back,
      @NonNull AppCompatEditText codeEdit, @NonNull View codeInputView,
      @NonNull AppCompatTextView getCode, @NonNull AppCompatTextView jia86,
      @NonNull AppCompatTextView loginButton, @NonNull ImageFilterView logo,
      @NonNull ConstraintLayout phoneEditLayout, @NonNull AppCompatEditText phoneEdit,
      @NonNull View phoneInputView, @NonNull View shuxian,
      @NonNull AppCompatTextView userAgreement,
      @NonNull AppCompatTextView userAgreementContent) {
    this.rootView = rootView;
    this.appName = appName;
    this.back = back;
    this.codeEdit = codeEdit;
    this.codeInputView = codeInputView;
    this.getCode = getCode;
    this.jia86 = jia86;
    this.loginButton = loginButton;
    this.logo = logo;
    this.phoneEditLayout = phoneEditLayout;
    this.phoneEdit = phoneEdit;
    this.phoneInputView = phoneInputView;
    this.shuxian = shuxian;
    this.userAgreement = userAgreement;
    this.userAgreementContent = userAgreementContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsRingPhoneLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsRingPhoneLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, using parent only for layout params; addView then attaches when asked,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.cs_ring_phone_login_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsRingPhoneLoginLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below writes id first, so on a break the code after this block reports exactly
    // the view that was missing.
    missingId: {
      id = R.id.appName;
      AppCompatTextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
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

      id = R.id.logo;
      ImageFilterView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // The root layout itself is also exposed as a named view
      ConstraintLayout phoneEditLayout = (ConstraintLayout) rootView;

      // Lookups resume after the root-as-layout step; that step does no lookup, so it can never
      // trigger the missing-id exception, though its cast throws ClassCastException for a
      // non-ConstraintLayout root.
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

      // The cast repeats the earlier one, so the rootView and phoneEditLayout arguments are the
      // same object, and a wrong root type has already failed before this point.
      return new CsRingPhoneLoginLayoutBinding((ConstraintLayout) rootView, appName, back, codeEdit,
          codeInputView, getCode, jia86, loginButton, logo, phoneEditLayout, phoneEdit,
          phoneInputView, shuxian, userAgreement, userAgreementContent);
    }
    // Reached only via a break; getResourceName gives the full resource name, and itself throws
    // Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
