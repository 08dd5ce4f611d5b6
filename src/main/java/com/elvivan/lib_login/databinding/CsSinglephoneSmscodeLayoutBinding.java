/*
 * Binds the views of the cs_singlephone_smscode_layout resource to typed final fields, so callers
 * can reach them without repeated lookups. Either inflate overload builds the view tree and passes
 * it to bind, which finds each child by id and wraps the root as a ConstraintLayout. bind can also
 * be called on a tree that is already inflated. The holder's fields are final and point at the
 * same views that sit in the hierarchy.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.lib_login.R;

public final class CsSinglephoneSmscodeLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatEditText codeEdit;

  @NonNull
  public final AppCompatTextView des;

  @NonNull
  public final AppCompatTextView nextStep;

  @NonNull
  public final AppCompatTextView sendSmsCode;

  @NonNull
  public final AppCompatTextView title;

  public CsSinglephoneSmscodeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull AppCompatEditText codeEdit,
      @NonNull AppCompatTextView des, @NonNull AppCompatTextView nextStep,
      @NonNull AppCompatTextView sendSmsCode, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.back = back;
    this.codeEdit = codeEdit;
    this.des = des;
    this.nextStep = nextStep;
    this.sendSmsCode = sendSmsCode;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsSinglephoneSmscodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsSinglephoneSmscodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params. attachToRoot
    // stays false, so the returned view is the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.cs_singlephone_smscode_layout, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsSinglephoneSmscodeLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    // A break leaves this block with id still holding the lookup that failed. For example, if back
    // is found but code_edit is not, id equals R.id.code_edit at the throw.
    missingId: {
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

      id = R.id.send_sms_code;
      AppCompatTextView sendSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (sendSmsCode == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new CsSinglephoneSmscodeLayoutBinding((ConstraintLayout) rootView, back, codeEdit, des,
          nextStep, sendSmsCode, title);
    }
    // getResourceName turns the number into its full package:type/entry name, so the example above
    // gives a message ending in id/code_edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
