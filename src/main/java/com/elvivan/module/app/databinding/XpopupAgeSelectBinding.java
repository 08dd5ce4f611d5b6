/*
 * Binds the xpopup_age_select layout, which holds a seek bar, four text views and a close image,
 * all of them required. inflate builds the view tree and hands its root to bind. bind resolves the
 * six children one by one, so it returns a binding only when every id is present under a
 * ConstraintLayout root. The fields are public and final, so callers read them directly after
 * creation.
 */
package com.elvivan.module.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.app.R;

public final class XpopupAgeSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatSeekBar ageSeekBar;

  @NonNull
  public final AppCompatTextView oldText;

  @NonNull
  public final AppCompatTextView selectAge;

  @NonNull
  public final AppCompatTextView startChange;

  @NonNull
  public final AppCompatImageView xpopupClose;

  @NonNull
  public final AppCompatTextView youngText;

  public XpopupAgeSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatSeekBar ageSeekBar, @NonNull AppCompatTextView oldText,
      @NonNull AppCompatTextView selectAge, @NonNull AppCompatTextView startChange,
      @NonNull AppCompatImageView xpopupClose, @NonNull AppCompatTextView youngText) {
    this.rootView = rootView;
    this.ageSeekBar = ageSeekBar;
    this.oldText = oldText;
    this.selectAge = selectAge;
    this.startChange = startChange;
    this.xpopupClose = xpopupClose;
    this.youngText = youngText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupAgeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the LayoutInflater cannot build
    // layout params for the root, so the root's layout_ attributes are not applied until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupAgeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind gets the layout's own root; attaching happens
    // afterwards only when asked. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.xpopup_age_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupAgeSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.age_seek_bar;
      AppCompatSeekBar ageSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (ageSeekBar == null) {
        break missingId;
      }

      // The field is oldText but the id looked up is R.id.old, so renaming either one means
      // changing this lookup too.
      id = R.id.old;
      AppCompatTextView oldText = ViewBindings.findChildViewById(rootView, id);
      if (oldText == null) {
        break missingId;
      }

      id = R.id.select_age;
      AppCompatTextView selectAge = ViewBindings.findChildViewById(rootView, id);
      if (selectAge == null) {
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

      // young is checked last, so the error for a layout lacking both old and young names only
      // old, because the block is left at the first gap.
      id = R.id.young;
      AppCompatTextView youngText = ViewBindings.findChildViewById(rootView, id);
      if (youngText == null) {
        break missingId;
      }

      return new XpopupAgeSelectBinding((ConstraintLayout) rootView, ageSeekBar, oldText, selectAge,
          startChange, xpopupClose, youngText);
    }
    // Reached only through a break, so id holds the id of the view that was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
