/*
 * Wraps the face-payment agreement popup layout, giving typed access to its confirm and content
 * text views under a ConstraintLayout root. Both inflate methods produce a detached or attached
 * view tree and hand it to bind. bind returns a binding only when both children resolve.
 */
package com.elvivan.module.app.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.app.common.R;

public final class PopupFacePaymentAgreementBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView popupConfirm;

  @NonNull
  public final AppCompatTextView popupContent;

  public PopupFacePaymentAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView popupConfirm, @NonNull AppCompatTextView popupContent) {
    this.rootView = rootView;
    this.popupConfirm = popupConfirm;
    this.popupContent = popupContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupFacePaymentAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent and default layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFacePaymentAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed while attachToParent is false. A true flag adds the root with
    // addView after inflation.
    View root = inflater.inflate(R.layout.popup_face_payment_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFacePaymentAgreementBinding bind(@NonNull View rootView) {
    int id;
    // popup_confirm is checked before popup_content, so if both are missing the exception names
    // popup_confirm.
    missingId: {
      id = R.id.popup_confirm;
      AppCompatTextView popupConfirm = ViewBindings.findChildViewById(rootView, id);
      if (popupConfirm == null) {
        break missingId;
      }

      id = R.id.popup_content;
      AppCompatTextView popupContent = ViewBindings.findChildViewById(rootView, id);
      if (popupContent == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null, which is what lets the fields be marked
      // NonNull.
      return new PopupFacePaymentAgreementBinding((ConstraintLayout) rootView, popupConfirm,
          popupContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
