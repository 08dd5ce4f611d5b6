/*
 * Binds the views of the activity_ins_start layout, a title bar, an image, a text view and one
 * plain view, to typed fields. The inflate overloads inflate the layout and pass the root to bind.
 * bind looks up the four children in order and builds the binding only when all four are present.
 * Otherwise it throws and names the first id it could not find.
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

import com.hjq.bar.TitleBar;
import com.elvivan.module.app.R;

public final class ActivityInsStartBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * insShow is kept as a plain View, so callers get only View methods unless they cast it.
   */
  @NonNull
  public final View insShow;

  @NonNull
  public final AppCompatImageView insStartTitle;

  @NonNull
  public final AppCompatTextView startUse;

  @NonNull
  public final TitleBar titleBar;

  public ActivityInsStartBinding(@NonNull ConstraintLayout rootView, @NonNull View insShow,
      @NonNull AppCompatImageView insStartTitle, @NonNull AppCompatTextView startUse,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.insShow = insShow;
    this.insStartTitle = insStartTitle;
    this.startUse = startUse;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attaching happens separately below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ins_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsStartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ins_show;
      View insShow = ViewBindings.findChildViewById(rootView, id);
      if (insShow == null) {
        break missingId;
      }

      id = R.id.ins_start_title;
      AppCompatImageView insStartTitle = ViewBindings.findChildViewById(rootView, id);
      if (insStartTitle == null) {
        break missingId;
      }

      id = R.id.start_use;
      AppCompatTextView startUse = ViewBindings.findChildViewById(rootView, id);
      if (startUse == null) {
        break missingId;
      }

      // title_bar is checked last, so it is reported as missing only when ins_show,
      // ins_start_title and start_use are all present.
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityInsStartBinding((ConstraintLayout) rootView, insShow, insStartTitle,
          startUse, titleBar);
    }
    // Because id was last set by the failed lookup, the message names exactly that view, in
    // package:id/name form from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
