/*
 * Binds the popup_member_reward layout, a ConstraintLayout with two AppCompatImageView children,
 * member_pic and popup_close, and two AppCompatTextView children, show_reward_ad and
 * start_member_center. Both inflate overloads route through bind, which must find all four
 * children before it builds the binding. getRoot then returns the ConstraintLayout that owns them.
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

public final class PopupMemberRewardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView memberPic;

  @NonNull
  public final AppCompatImageView popupClose;

  @NonNull
  public final AppCompatTextView showRewardAd;

  @NonNull
  public final AppCompatTextView startMemberCenter;

  public PopupMemberRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView memberPic, @NonNull AppCompatImageView popupClose,
      @NonNull AppCompatTextView showRewardAd, @NonNull AppCompatTextView startMemberCenter) {
    this.rootView = rootView;
    this.memberPic = memberPic;
    this.popupClose = popupClose;
    this.showRewardAd = showRewardAd;
    this.startMemberCenter = startMemberCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMemberRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument overload with a null parent and no attaching, so the root's
    // layout attributes have no parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMemberRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_member_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMemberRewardBinding bind(@NonNull View rootView) {
    int id;
    // Control leaves this block in one of two ways. It either reaches the return at its end once
    // all four lookups succeed, or breaks with id set to the lookup that failed, and the exception
    // below is reached only in the second case.
    missingId: {
      id = R.id.member_pic;
      AppCompatImageView memberPic = ViewBindings.findChildViewById(rootView, id);
      if (memberPic == null) {
        break missingId;
      }

      id = R.id.popup_close;
      AppCompatImageView popupClose = ViewBindings.findChildViewById(rootView, id);
      if (popupClose == null) {
        break missingId;
      }

      id = R.id.show_reward_ad;
      AppCompatTextView showRewardAd = ViewBindings.findChildViewById(rootView, id);
      if (showRewardAd == null) {
        break missingId;
      }

      id = R.id.start_member_center;
      AppCompatTextView startMemberCenter = ViewBindings.findChildViewById(rootView, id);
      if (startMemberCenter == null) {
        break missingId;
      }

      return new PopupMemberRewardBinding((ConstraintLayout) rootView, memberPic, popupClose,
          showRewardAd, startMemberCenter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, for example one ending in id/popup_close when that
    // child is absent, which tells the caller which view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
