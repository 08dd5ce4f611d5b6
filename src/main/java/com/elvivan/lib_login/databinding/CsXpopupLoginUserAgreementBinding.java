/*
 * Holds typed references to the four text views of the cs_xpopup_login_user_agreement layout and
 * to its ConstraintLayout root. inflate builds the tree and hands it to bind. bind looks up the
 * children one by one and either returns a filled holder or throws an exception that names the
 * first id it could not find.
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

public final class CsXpopupLoginUserAgreementBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView agreementContent;

  @NonNull
  public final AppCompatTextView startLogin;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView xpopupClose;

  public CsXpopupLoginUserAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView agreementContent, @NonNull AppCompatTextView startLogin,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView xpopupClose) {
    this.rootView = rootView;
    this.agreementContent = agreementContent;
    this.startLogin = startLogin;
    this.title = title;
    this.xpopupClose = xpopupClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsXpopupLoginUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and a false flag, the root is not attached and gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsXpopupLoginUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so root stays the layout's own top view
    // for bind; attaching happens by hand below.
    View root = inflater.inflate(R.layout.cs_xpopup_login_user_agreement, parent, false);
    // When this flag is true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsXpopupLoginUserAgreementBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    // Lookups run in the order agreement_content, start_login, title, xpopup_close. If both title
    // and xpopup_close are missing, only title is reported, because the first null ends the
    // search.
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

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.xpopup_close;
      AppCompatTextView xpopupClose = ViewBindings.findChildViewById(rootView, id);
      if (xpopupClose == null) {
        break missingId;
      }

      // This is reached only when all four lookups succeed. The cast needs the top element to be a
      // ConstraintLayout, or it fails with ClassCastException.
      return new CsXpopupLoginUserAgreementBinding((ConstraintLayout) rootView, agreementContent,
          startLogin, title, xpopupClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
