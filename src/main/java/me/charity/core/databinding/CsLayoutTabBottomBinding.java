/*
 * Gives typed access to the views of the cs_layout_tab_bottom layout: a RelativeLayout root
 * holding an icon, a LinearLayoutCompat, a MsgView and a title text. Callers either inflate the
 * layout through inflate, which hands the new view to bind, or pass an existing view to bind. bind
 * builds an instance only after it has found all four child views, and throws otherwise.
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

public final class CsLayoutTabBottomBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final AppCompatImageView ivTabIcon;

  @NonNull
  public final LinearLayoutCompat llTap;

  @NonNull
  public final MsgView rtvMsgTip;

  @NonNull
  public final AppCompatTextView tvTabTitle;

  /**
   * Stores the references as passed, without checking them; bind is the route that first confirms
   * each view exists.
   */
  public CsLayoutTabBottomBinding(@NonNull RelativeLayout root,
      @NonNull AppCompatImageView ivTabIcon, @NonNull LinearLayoutCompat llTap,
      @NonNull MsgView rtvMsgTip, @NonNull AppCompatTextView tvTabTitle) {
    this.root = root;
    this.ivTabIcon = ivTabIcon;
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
  public static CsLayoutTabBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against any parent, and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsLayoutTabBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand below. The parent
    // is still passed so the root gets layout params from it. Passing true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.cs_layout_tab_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsLayoutTabBottomBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A null lookup breaks out of this labeled block and skips the return, so only a miss reaches
    // the throw. Lookups run in this order, so if ll_tap and tv_tab_title were both absent the
    // message would name ll_tap.
    missingId: {
      id = R.id.iv_tab_icon;
      AppCompatImageView ivTabIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTabIcon == null) {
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

      // The cast needs the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new CsLayoutTabBottomBinding((RelativeLayout) rootView, ivTabIcon, llTap, rtvMsgTip,
          tvTabTitle);
    }
    // getResourceName turns the int id of the first missing view back into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
