/*
 * Gives typed access to the xpopup_gender_select layout's three text views and its close image.
 * inflate creates the tree and passes the root to bind, which looks up become_boy, become_girl,
 * start_change and xpopup_close in that order. bind returns a binding only when all four exist,
 * and otherwise throws a NullPointerException that names the first missing ID. The binding stores
 * final references only, so callers set listeners or text on the fields themselves.
 */
package com.elvivan.module.app.databinding;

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

import com.elvivan.module.app.R;

public final class XpopupGenderSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView becomeBoy;

  @NonNull
  public final AppCompatTextView becomeGirl;

  @NonNull
  public final AppCompatTextView startChange;

  /**
   * Unlike xpopupClose in the change-face bindings, this one is an AppCompatImageView, so the
   * layout must declare an image view under xpopup_close or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatImageView xpopupClose;

  public XpopupGenderSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView becomeBoy, @NonNull AppCompatTextView becomeGirl,
      @NonNull AppCompatTextView startChange, @NonNull AppCompatImageView xpopupClose) {
    this.rootView = rootView;
    this.becomeBoy = becomeBoy;
    this.becomeGirl = becomeGirl;
    this.startChange = startChange;
    this.xpopupClose = xpopupClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupGenderSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupGenderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xpopup_gender_select, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; the root was inflated with
      // attachToRoot false, so this is the only place it is attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupGenderSelectBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that isn't found.
    int id;
    missingId: {
      id = R.id.become_boy;
      AppCompatTextView becomeBoy = ViewBindings.findChildViewById(rootView, id);
      if (becomeBoy == null) {
        break missingId;
      }

      id = R.id.become_girl;
      AppCompatTextView becomeGirl = ViewBindings.findChildViewById(rootView, id);
      if (becomeGirl == null) {
        break missingId;
      }

      id = R.id.start_change;
      AppCompatTextView startChange = ViewBindings.findChildViewById(rootView, id);
      if (startChange == null) {
        break missingId;
      }

      id = R.id.xpopup_close;
      AppCompatImageView xpopupClose = ViewBindings.findChildViewById(rootView, id);
      if (xpopupClose == null) {
        break missingId;
      }

      return new XpopupGenderSelectBinding((ConstraintLayout) rootView, becomeBoy, becomeGirl,
          startChange, xpopupClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
