/*
 * Wraps the joint member equity popup layout, exposing an image, a close icon and a confirm text
 * view under a ConstraintLayout root. inflate builds the view tree and hands it to bind, and bind
 * can also wrap a tree inflated elsewhere. bind resolves the children in field order and throws on
 * the first one missing.
 */
package com.elvivan.module.app.common.databinding;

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

import com.elvivan.module.app.common.R;

public final class PopupJointMemberEquityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView equityPic;

  @NonNull
  public final AppCompatImageView popupClose;

  @NonNull
  public final AppCompatTextView popupConfirm;

  public PopupJointMemberEquityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView equityPic, @NonNull AppCompatImageView popupClose,
      @NonNull AppCompatTextView popupConfirm) {
    this.rootView = rootView;
    this.equityPic = equityPic;
    this.popupClose = popupClose;
    this.popupConfirm = popupConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root passed to the constructor, typed as ConstraintLayout instead of the
    // View that ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static PopupJointMemberEquityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupJointMemberEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_joint_member_equity, parent, false);
    // Inflating with attachToRoot false and then calling addView keeps root pointing at the
    // popup's own view rather than at parent, which is the view bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupJointMemberEquityBinding bind(@NonNull View rootView) {
    int id;
    // With equity_pic present but popup_close absent, the block breaks with id set to popup_close,
    // and the confirm view is never looked up.
    missingId: {
      id = R.id.equity_pic;
      AppCompatImageView equityPic = ViewBindings.findChildViewById(rootView, id);
      if (equityPic == null) {
        break missingId;
      }

      id = R.id.popup_close;
      AppCompatImageView popupClose = ViewBindings.findChildViewById(rootView, id);
      if (popupClose == null) {
        break missingId;
      }

      id = R.id.popup_confirm;
      AppCompatTextView popupConfirm = ViewBindings.findChildViewById(rootView, id);
      if (popupConfirm == null) {
        break missingId;
      }

      return new PopupJointMemberEquityBinding((ConstraintLayout) rootView, equityPic, popupClose,
          popupConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
