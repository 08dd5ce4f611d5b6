/*
 * Holds the views of the message popup: a ConstraintLayout root and four AppCompatTextView
 * children for the message, close, remove and title. inflate creates the tree and delegates to
 * bind. bind resolves the four children in the order message, close, remove, title, and the first
 * one not found ends the search. That order decides which id the exception reports when several
 * views are absent. The fields are final and filled only by the constructor, so no lookup repeats
 * later.
 */
package me.charity.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.charity.core.R;

public final class CsXpopupMessageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView messageView;

  @NonNull
  public final AppCompatTextView closeView;

  @NonNull
  public final AppCompatTextView removeView;

  @NonNull
  public final AppCompatTextView titleView;

  public CsXpopupMessageBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatTextView messageView,
      @NonNull final AppCompatTextView closeView, @NonNull final AppCompatTextView removeView,
      @NonNull final AppCompatTextView titleView) {
    this.rootView = rootView;
    this.messageView = messageView;
    this.closeView = closeView;
    this.removeView = removeView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsXpopupMessageBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsXpopupMessageBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent only shapes the root's layout params; addView does the attaching and needs a
    // non-null parent when attachToParent is true.
    final View root = inflater.inflate(R.layout.cs_xpopup_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsXpopupMessageBinding bind(@NonNull final View rootView) {
    int id;
    missingId: {
      // Example: if only xpopup_close and xpopup_title are missing, id is R.id.xpopup_close at the
      // break, so the exception names that id and the title is never searched.
      id = R.id.message;
      AppCompatTextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.xpopup_close;
      AppCompatTextView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.xpopup_remove;
      AppCompatTextView removeView = ViewBindings.findChildViewById(rootView, id);
      if (removeView == null) {
        break missingId;
      }

      id = R.id.xpopup_title;
      AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when all four text views exist; the cast throws if the root is not a
      // ConstraintLayout.
      return new CsXpopupMessageBinding((ConstraintLayout) rootView, messageView, closeView,
          removeView, titleView);
    }
    // Runs only after a break, with id set to the first child that was not found.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
