/*
 * Binds the cs_xpopup_common_message layout: a title, a message, and cancel and submit text views
 * inside a ConstraintLayout. The inflate overloads inflate the layout and pass it to bind. bind
 * checks the four children in turn and either returns a binding holding all of them or throws with
 * the name of the first one that is missing.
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

/**
 * All fields are final and set once by the constructor, so a binding keeps the same view
 * references for its whole life.
 */
public final class CsXpopupCommonMessageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatTextView xpopupCancel;

  @NonNull
  public final AppCompatTextView xpopupSubmit;

  @NonNull
  public final AppCompatTextView xpopupTitle;

  public CsXpopupCommonMessageBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatTextView message, @NonNull AppCompatTextView xpopupCancel,
      @NonNull AppCompatTextView xpopupSubmit, @NonNull AppCompatTextView xpopupTitle) {
    this.root = root;
    this.message = message;
    this.xpopupCancel = xpopupCancel;
    this.xpopupSubmit = xpopupSubmit;
    this.xpopupTitle = xpopupTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CsXpopupCommonMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsXpopupCommonMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the view returned here is this layout's own root rather than
    // the parent; attaching is then done explicitly when requested.
    View root = inflater.inflate(R.layout.cs_xpopup_common_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsXpopupCommonMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The order is message, xpopup_cancel, xpopup_submit, xpopup_title; a null at any step breaks
    // out with id still set to that step's id. For example, if only xpopup_title is missing, the
    // first three lookups succeed and the error names xpopup_title.
    missingId: {
      id = R.id.message;
      AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.xpopup_cancel;
      AppCompatTextView xpopupCancel = ViewBindings.findChildViewById(rootView, id);
      if (xpopupCancel == null) {
        break missingId;
      }

      id = R.id.xpopup_submit;
      AppCompatTextView xpopupSubmit = ViewBindings.findChildViewById(rootView, id);
      if (xpopupSubmit == null) {
        break missingId;
      }

      id = R.id.xpopup_title;
      AppCompatTextView xpopupTitle = ViewBindings.findChildViewById(rootView, id);
      if (xpopupTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must be a ConstraintLayout for this
      // cast to pass.
      return new CsXpopupCommonMessageBinding((ConstraintLayout) rootView, message, xpopupCancel,
          xpopupSubmit, xpopupTitle);
    }
    // getResourceName turns the numeric id left by the break into a readable resource name, and
    // that name is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
