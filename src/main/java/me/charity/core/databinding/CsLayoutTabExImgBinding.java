/*
 * Gives typed access to the views of the cs_layout_tab_ex_img layout: a RelativeLayout root with
 * centre, left and right icons, a LinearLayoutCompat, a MsgView and a title text. Both inflate
 * overloads end in bind, which looks up the six children one at a time and passes them to the
 * constructor only if none is missing. If a lookup fails, bind stops there and throws a
 * NullPointerException naming that view's id, so a caller never gets a partly filled instance.
 */
package me.charity.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.charity.core.R;
import me.charity.core.frame.tablayout.widget.MsgView;

public final class CsLayoutTabExImgBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final AppCompatImageView ivTabIconCenter;

  @NonNull
  public final AppCompatImageView ivTabIconLeft;

  @NonNull
  public final AppCompatImageView ivTabIconRight;

  @NonNull
  public final LinearLayoutCompat llTap;

  @NonNull
  public final MsgView rtvMsgTip;

  @NonNull
  public final AppCompatTextView tvTabTitle;

  /**
   * Assigns the references as given, with no lookup or null check; bind does the checking before
   * calling this.
   */
  public CsLayoutTabExImgBinding(@NonNull RelativeLayout root,
      @NonNull AppCompatImageView ivTabIconCenter, @NonNull AppCompatImageView ivTabIconLeft,
      @NonNull AppCompatImageView ivTabIconRight, @NonNull LinearLayoutCompat llTap,
      @NonNull MsgView rtvMsgTip, @NonNull AppCompatTextView tvTabTitle) {
    this.root = root;
    this.ivTabIconCenter = ivTabIconCenter;
    this.ivTabIconLeft = ivTabIconLeft;
    this.ivTabIconRight = ivTabIconRight;
    this.llTap = llTap;
    this.rtvMsgTip = rtvMsgTip;
    this.tvTabTitle = tvTabTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static CsLayoutTabExImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root is left detached, and its layout attributes are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsLayoutTabExImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the view is added afterwards with
    // addView, and the parent argument still shapes the root's layout params. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.cs_layout_tab_ex_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsLayoutTabExImgBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Leaving this labeled block through break skips the return, so the throw below runs only when
    // a lookup has returned null. The order of lookups decides which id is reported: with
    // iv_tab_icon_center and tv_tab_title both absent, the message names iv_tab_icon_center.
    missingId: {
      id = R.id.iv_tab_icon_center;
      AppCompatImageView ivTabIconCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivTabIconCenter == null) {
        break missingId;
      }

      id = R.id.iv_tab_icon_left;
      AppCompatImageView ivTabIconLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivTabIconLeft == null) {
        break missingId;
      }

      id = R.id.iv_tab_icon_right;
      AppCompatImageView ivTabIconRight = ViewBindings.findChildViewById(rootView, id);
      if (ivTabIconRight == null) {
        break missingId;
      }

      id = R.id.ll_tap;
      LinearLayoutCompat llTap = ViewBindings.findChildViewById(rootView, id);
      if (llTap == null) {
        break missingId;
      }

      id = R.id.rtv_msg_tip;
      MsgView rtvMsgTip = ViewBindings.findChildViewById(rootView, id);
      if (rtvMsgTip == null) {
        break missingId;
      }

      id = R.id.tv_tab_title;
      AppCompatTextView tvTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitle == null) {
        break missingId;
      }

      // Casting needs the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new CsLayoutTabExImgBinding((RelativeLayout) rootView, ivTabIconCenter, ivTabIconLeft,
          ivTabIconRight, llTap, rtvMsgTip, tvTabTitle);
    }
    // id still holds the failed lookup's id, which getResourceName turns into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
