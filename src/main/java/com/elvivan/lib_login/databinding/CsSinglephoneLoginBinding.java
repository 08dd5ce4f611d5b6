/*
 * Binds the single-phone login screen, a layout with one phone edit field and three text views,
 * into a holder of typed views. inflate and bind follow the same path as the other login bindings
 * here: inflate detached, optionally attach, then look up each view and throw on the first missing
 * one.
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

public final class CsSinglephoneLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView des;

  @NonNull
  public final AppCompatTextView nextStep;

  @NonNull
  public final AppCompatEditText phoneEdit;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Stores the views without checking them; bind is the path that guarantees each one is non-null.
   */
  public CsSinglephoneLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView des, @NonNull AppCompatTextView nextStep,
      @NonNull AppCompatEditText phoneEdit, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.des = des;
    this.nextStep = nextStep;
    this.phoneEdit = phoneEdit;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsSinglephoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsSinglephoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; with attachToParent true it must be non-null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.cs_singlephone_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsSinglephoneLoginBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order des, next_step, phone_edit, title, and the first null breaks out
    // with id naming that view.
    missingId: {
      id = R.id.des;
      AppCompatTextView des = ViewBindings.findChildViewById(rootView, id);
      if (des == null) {
        break missingId;
      }

      id = R.id.next_step;
      AppCompatTextView nextStep = ViewBindings.findChildViewById(rootView, id);
      if (nextStep == null) {
        break missingId;
      }

      id = R.id.phone_edit;
      AppCompatEditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the bound view is not a ConstraintLayout.
      return new CsSinglephoneLoginBinding((ConstraintLayout) rootView, des, nextStep, phoneEdit,
          title);
    }
    // Turns the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
