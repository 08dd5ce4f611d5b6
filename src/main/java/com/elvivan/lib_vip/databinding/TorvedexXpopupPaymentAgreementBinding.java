/*
 * Binds the payment agreement popup layout to typed fields for the agreement text, the close icon
 * and the title. It works the same way as the other bindings: inflate loads the layout detached,
 * attaches it to the parent on request and then calls bind. bind resolves the three children in
 * order and throws a NullPointerException naming the first missing id.
 */
package com.elvivan.lib_vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.lib_vip.R;

public final class TorvedexXpopupPaymentAgreementBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under R.id.agree, so the field name and the layout id differ.
   */
  @NonNull
  public final AppCompatTextView agreeText;

  @NonNull
  public final AppCompatImageView close;

  /**
   * Found under R.id.title rather than an id named after the field.
   */
  @NonNull
  public final AppCompatTextView titleText;

  public TorvedexXpopupPaymentAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView agreeText, @NonNull AppCompatImageView close,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.agreeText = agreeText;
    this.close = close;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TorvedexXpopupPaymentAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TorvedexXpopupPaymentAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the root, not the parent, reaches bind; the
    // explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.torvedex_xpopup_payment_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TorvedexXpopupPaymentAgreementBinding bind(@NonNull View rootView) {
    // When the block is left early, id holds the view that was not found.
    int id;
    missingId: {
      // Checked first, so a layout missing both agree and close reports agree.
      id = R.id.agree;
      AppCompatTextView agreeText = ViewBindings.findChildViewById(rootView, id);
      if (agreeText == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Needs the root passed in to be a ConstraintLayout, otherwise the cast fails with a
      // ClassCastException.
      return new TorvedexXpopupPaymentAgreementBinding((ConstraintLayout) rootView, agreeText, close,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
