/*
 * Binds the cs_xpopup_login_user_agreement layout: agreement text, a start-login text view and a
 * close text view under a ConstraintLayout. The inflate overloads inflate the layout and delegate
 * to bind. bind requires all three children. It resolves them in a fixed order and throws on the
 * first missing id, naming that id.
 */
package com.elvivan.module.common_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.common_new.R;

public final class CsXpopupLoginUserAgreementBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView agreementContent;

  @NonNull
  public final AppCompatTextView startLogin;

  /**
   * Unlike the app update popup, where xpopup_close is an image view, this layout's xpopup_close
   * is bound as a text view, so code shared between the two popups cannot assume one type for it.
   */
  @NonNull
  public final AppCompatTextView xpopupClose;

  public CsXpopupLoginUserAgreementBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatTextView agreementContent, @NonNull AppCompatTextView startLogin,
      @NonNull AppCompatTextView xpopupClose) {
    this.root = root;
    this.agreementContent = agreementContent;
    this.startLogin = startLogin;
    this.xpopupClose = xpopupClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CsXpopupLoginUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsXpopupLoginUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the result is always its own ConstraintLayout root;
    // adding it to the parent happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.cs_xpopup_login_user_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsXpopupLoginUserAgreementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each null lookup breaks out with id still holding the id just tried. For example, if
    // agreement_content is found but start_login is not, id equals R.id.start_login and
    // xpopup_close is never looked up.
    missingId: {
      id = R.id.agreement_content;
      AppCompatTextView agreementContent = ViewBindings.findChildViewById(rootView, id);
      if (agreementContent == null) {
        break missingId;
      }

      id = R.id.start_login;
      AppCompatTextView startLogin = ViewBindings.findChildViewById(rootView, id);
      if (startLogin == null) {
        break missingId;
      }

      id = R.id.xpopup_close;
      AppCompatTextView xpopupClose = ViewBindings.findChildViewById(rootView, id);
      if (xpopupClose == null) {
        break missingId;
      }

      // Reached only when all three children were found; the cast requires the top view to be a
      // ConstraintLayout.
      return new CsXpopupLoginUserAgreementBinding((ConstraintLayout) rootView, agreementContent,
          startLogin, xpopupClose);
    }
    // Runs only after a break, so id is the missing view's id; getResourceName gives its readable
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
