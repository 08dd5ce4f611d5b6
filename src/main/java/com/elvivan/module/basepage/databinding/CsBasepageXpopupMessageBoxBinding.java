/*
 * Maps the cs_basepage_xpopup_message_box layout, a ConstraintLayout root with three text views,
 * onto typed final fields. inflate builds the view tree and passes its root to bind, and bind can
 * also be called directly on a root inflated elsewhere. bind resolves the children in the order
 * btnOk, cancel_button, message and throws at the first one that is missing. A root that is not a
 * ConstraintLayout fails at the cast instead.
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

public final class CsBasepageXpopupMessageBoxBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView btnOk;

  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final AppCompatTextView message;

  /**
   * Keeps the given views without any checks; only bind guarantees that they are non-null.
   */
  public CsBasepageXpopupMessageBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnOk, @NonNull AppCompatTextView cancelButton,
      @NonNull AppCompatTextView message) {
    this.rootLayout = rootView;
    this.btnOk = btnOk;
    this.cancelButton = cancelButton;
    this.message = message;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CsBasepageXpopupMessageBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsBasepageXpopupMessageBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that a null parent is allowed; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.cs_basepage_xpopup_message_box, parent, false);
    // Calling with true and a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsBasepageXpopupMessageBoxBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when cancel_button is absent the break leaves
    // id set to R.id.cancel_button for the error message.
    missingId: {
      id = R.id.btnOk;
      AppCompatTextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      AppCompatTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.message;
      AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      return new CsBasepageXpopupMessageBoxBinding((ConstraintLayout) rootView, btnOk, cancelButton,
          message);
    }
    // Turns the recorded id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
