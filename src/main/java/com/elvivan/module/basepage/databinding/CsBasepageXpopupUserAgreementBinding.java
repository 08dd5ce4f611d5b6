/*
 * Maps the cs_basepage_xpopup_user_agreement layout, a ConstraintLayout root with four text views,
 * onto typed final fields. Both inflate overloads end in bind, which can also wrap a root that was
 * inflated elsewhere. bind looks up exit_app, start_app, user_agreement_content and xpopup_title
 * in that order and throws, naming the resource, at the first one that is missing. A root of any
 * other type fails at the ConstraintLayout cast.
 */
package com.elvivan.module.basepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.basepage.R;

public final class CsBasepageXpopupUserAgreementBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView exitApp;

  @NonNull
  public final AppCompatTextView startApp;

  @NonNull
  public final AppCompatTextView userAgreementContent;

  @NonNull
  public final AppCompatTextView xpopupTitle;

  /**
   * Assigns the views without validation; bind is the only path shown that checks each one first.
   */
  public CsBasepageXpopupUserAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView exitApp, @NonNull AppCompatTextView startApp,
      @NonNull AppCompatTextView userAgreementContent, @NonNull AppCompatTextView xpopupTitle) {
    this.rootLayout = rootView;
    this.exitApp = exitApp;
    this.startApp = startApp;
    this.userAgreementContent = userAgreementContent;
    this.xpopupTitle = xpopupTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CsBasepageXpopupUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root is not yet in any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsBasepageXpopupUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given; the parent only shapes the layout params
    // until it is added below.
    View root = inflater.inflate(R.layout.cs_basepage_xpopup_user_agreement, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsBasepageXpopupUserAgreementBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it on the first absent view. For
    // example, a layout without xpopup_title leaves id equal to R.id.xpopup_title.
    missingId: {
      id = R.id.exit_app;
      AppCompatTextView exitApp = ViewBindings.findChildViewById(rootView, id);
      if (exitApp == null) {
        break missingId;
      }

      id = R.id.start_app;
      AppCompatTextView startApp = ViewBindings.findChildViewById(rootView, id);
      if (startApp == null) {
        break missingId;
      }

      id = R.id.user_agreement_content;
      AppCompatTextView userAgreementContent = ViewBindings.findChildViewById(rootView, id);
      if (userAgreementContent == null) {
        break missingId;
      }

      id = R.id.xpopup_title;
      AppCompatTextView xpopupTitle = ViewBindings.findChildViewById(rootView, id);
      if (xpopupTitle == null) {
        break missingId;
      }

      return new CsBasepageXpopupUserAgreementBinding((ConstraintLayout) rootView, exitApp, startApp,
          userAgreementContent, xpopupTitle);
    }
    // Runs only when some lookup failed, and it uses the resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
