/*
 * Binds the cs_xpopup_contact_us layout, exposing its content text, copy text and email text views
 * under a ConstraintLayout root. The inflate overloads inflate the layout and call bind. bind
 * finds each child by id in order and either returns the full binding or throws, naming the first
 * id it could not find.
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

public final class CsXpopupContactUsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatTextView copyText;

  @NonNull
  public final AppCompatTextView emailText;

  public CsXpopupContactUsBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatTextView content, @NonNull AppCompatTextView copyText,
      @NonNull AppCompatTextView emailText) {
    this.root = root;
    this.content = content;
    this.copyText = copyText;
    this.emailText = emailText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CsXpopupContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsXpopupContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the inflated root; the parent only
    // contributes layout params unless the view is added to it below.
    View root = inflater.inflate(R.layout.cs_xpopup_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsXpopupContactUsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups go content, then copy_text, then email_text. On the first null the block is left
    // with id still equal to that view's id. For example, a missing copy_text stops the search
    // before email_text is checked.
    missingId: {
      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.copy_text;
      AppCompatTextView copyText = ViewBindings.findChildViewById(rootView, id);
      if (copyText == null) {
        break missingId;
      }

      id = R.id.email_text;
      AppCompatTextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout.
      return new CsXpopupContactUsBinding((ConstraintLayout) rootView, content, copyText, emailText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
