/*
 * Holds typed references to the views of the cs_xpopup_payment_agreement layout, whose root is a
 * ConstraintLayout holding two images, two text views, a progress bar and a BridgeWebView. Both
 * inflate overloads end in bind, which finds each child by id and either returns an instance with
 * every field set or throws. The fields are final, so one binding stays tied to the single view
 * tree it was built from.
 */
package com.elvivan.lib_vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.elvivan.lib_vip.R;

public final class CsXpopupPaymentAgreementBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView paymentAgreementImage;

  @NonNull
  public final AppCompatTextView startNextStep;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ProgressBar waitingProgress;

  @NonNull
  public final BridgeWebView webView;

  @NonNull
  public final AppCompatImageView xpopupClose;

  public CsXpopupPaymentAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView paymentAgreementImage, @NonNull AppCompatTextView startNextStep,
      @NonNull AppCompatTextView title, @NonNull ProgressBar waitingProgress,
      @NonNull BridgeWebView webView, @NonNull AppCompatImageView xpopupClose) {
    this.rootView = rootView;
    this.paymentAgreementImage = paymentAgreementImage;
    this.startNextStep = startNextStep;
    this.title = title;
    this.waitingProgress = waitingProgress;
    this.webView = webView;
    this.xpopupClose = xpopupClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and the layout's own root LayoutParams
   * are not applied.
   */
  @NonNull
  public static CsXpopupPaymentAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsXpopupPaymentAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root, while false
    // keeps it from attaching; the attach is done by hand below, so the root is added at most
    // once. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.cs_xpopup_payment_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsXpopupPaymentAgreementBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one shared error path. Since id is set before
    // each lookup, after a break it holds the first missing view in this order: with
    // payment_agreement_image present but start_next_step absent, the message names
    // start_next_step.
    missingId: {
      id = R.id.payment_agreement_image;
      AppCompatImageView paymentAgreementImage = ViewBindings.findChildViewById(rootView, id);
      if (paymentAgreementImage == null) {
        break missingId;
      }

      id = R.id.start_next_step;
      AppCompatTextView startNextStep = ViewBindings.findChildViewById(rootView, id);
      if (startNextStep == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.waiting_progress;
      ProgressBar waitingProgress = ViewBindings.findChildViewById(rootView, id);
      if (waitingProgress == null) {
        break missingId;
      }

      id = R.id.web_view;
      BridgeWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.xpopup_close;
      AppCompatImageView xpopupClose = ViewBindings.findChildViewById(rootView, id);
      if (xpopupClose == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when every
      // child was found.
      return new CsXpopupPaymentAgreementBinding((ConstraintLayout) rootView, paymentAgreementImage,
          startNextStep, title, waitingProgress, webView, xpopupClose);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the error names the
    // view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
