/*
 * Gives typed access to the seventeen child views of the cs_vip_xpopup_shortcut layout, whose root
 * is a ConstraintLayout. The views include paired text and layout views for the two pay options
 * and their single variants, three countdown text views inside a countdown layout, and close and
 * image views. The inflate overloads inflate the layout, optionally attach it, and pass it to
 * bind. bind resolves each child by id in a fixed order and constructs the binding only if all are
 * found. Otherwise it throws a NullPointerException naming the first id that was missing.
 */
package com.elvivan.lib_vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.lib_vip.R;

public final class TorveDexXpopupShortcutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView agreementContent;

  @NonNull
  public final AppCompatTextView aliPay;

  @NonNull
  public final LinearLayoutCompat aliPayLayout;

  /**
   * This field is typed as a plain View, so any checked state or other widget API needs a cast by
   * the caller.
   */
  @NonNull
  public final View checkedView;

  @NonNull
  public final LinearLayoutCompat countDownLayout;

  /**
   * countDownMillis, countDownMin and countDownSec are three separate text views. Whatever shows a
   * countdown must set each one itself; nothing here links them.
   */
  @NonNull
  public final AppCompatTextView countDownMillis;

  @NonNull
  public final AppCompatTextView countDownMin;

  @NonNull
  public final AppCompatTextView countDownSec;

  /**
   * signleAliPay and signleWxPay take their names from the ids signle_ali_pay and signle_wx_pay.
   * Renaming either field means renaming the layout id as well.
   */
  @NonNull
  public final AppCompatTextView signleAliPay;

  @NonNull
  public final AppCompatTextView signleWxPay;

  @NonNull
  public final LinearLayoutCompat singleAliPayLayout;

  @NonNull
  public final LinearLayoutCompat singleWxPayLayout;

  @NonNull
  public final AppCompatTextView startPay;

  @NonNull
  public final AppCompatTextView wxPay;

  @NonNull
  public final LinearLayoutCompat wxPayLayout;

  @NonNull
  public final AppCompatImageView xpopupClose;

  @NonNull
  public final AppCompatImageView xpopupImage;

  /**
   * The constructor takes its eighteen views in the same order bind passes them. Adding a view to
   * the layout means changing the fields, this parameter list and the bind call together.
   */
  public TorveDexXpopupShortcutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView agreementContent, @NonNull AppCompatTextView aliPay,
      @NonNull LinearLayoutCompat aliPayLayout, @NonNull View checkedView,
      @NonNull LinearLayoutCompat countDownLayout, @NonNull AppCompatTextView countDownMillis,
      @NonNull AppCompatTextView countDownMin, @NonNull AppCompatTextView countDownSec,
      @NonNull AppCompatTextView signleAliPay, @NonNull AppCompatTextView signleWxPay,
      @NonNull LinearLayoutCompat singleAliPayLayout,
      @NonNull LinearLayoutCompat singleWxPayLayout, @NonNull AppCompatTextView startPay,
      @NonNull AppCompatTextView wxPay, @NonNull LinearLayoutCompat wxPayLayout,
      @NonNull AppCompatImageView xpopupClose, @NonNull AppCompatImageView xpopupImage) {
    this.rootView = rootView;
    this.agreementContent = agreementContent;
    this.aliPay = aliPay;
    this.aliPayLayout = aliPayLayout;
    this.checkedView = checkedView;
    this.countDownLayout = countDownLayout;
    this.countDownMillis = countDownMillis;
    this.countDownMin = countDownMin;
    this.countDownSec = countDownSec;
    this.signleAliPay = signleAliPay;
    this.signleWxPay = signleWxPay;
    this.singleAliPayLayout = singleAliPayLayout;
    this.singleWxPayLayout = singleWxPayLayout;
    this.startPay = startPay;
    this.wxPay = wxPay;
    this.wxPayLayout = wxPayLayout;
    this.xpopupClose = xpopupClose;
    this.xpopupImage = xpopupImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TorveDexXpopupShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TorveDexXpopupShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned root is the inflated view itself. When
    // attachToParent is true, the parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.cs_vip_xpopup_shortcut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TorveDexXpopupShortcutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, and the first miss breaks out of the labelled block
    // with that id still set. For example, if the first five views resolve but count_down_millis
    // does not, id is R.id.count_down_millis. count_down_min and the remaining eleven lookups
    // never run, so only that one id is reported even if more are missing.
    missingId: {
      id = R.id.agreement_content;
      AppCompatTextView agreementContent = ViewBindings.findChildViewById(rootView, id);
      if (agreementContent == null) {
        break missingId;
      }

      id = R.id.ali_pay;
      AppCompatTextView aliPay = ViewBindings.findChildViewById(rootView, id);
      if (aliPay == null) {
        break missingId;
      }

      id = R.id.ali_pay_layout;
      // Text views and their surrounding LinearLayoutCompat containers are looked up separately,
      // so the layout must give each one its own id.
      LinearLayoutCompat aliPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (aliPayLayout == null) {
        break missingId;
      }

      id = R.id.checkedView;
      View checkedView = ViewBindings.findChildViewById(rootView, id);
      if (checkedView == null) {
        break missingId;
      }

      id = R.id.count_down_layout;
      LinearLayoutCompat countDownLayout = ViewBindings.findChildViewById(rootView, id);
      if (countDownLayout == null) {
        break missingId;
      }

      id = R.id.count_down_millis;
      AppCompatTextView countDownMillis = ViewBindings.findChildViewById(rootView, id);
      if (countDownMillis == null) {
        break missingId;
      }

      id = R.id.count_down_min;
      AppCompatTextView countDownMin = ViewBindings.findChildViewById(rootView, id);
      if (countDownMin == null) {
        break missingId;
      }

      id = R.id.count_down_sec;
      AppCompatTextView countDownSec = ViewBindings.findChildViewById(rootView, id);
      if (countDownSec == null) {
        break missingId;
      }

      id = R.id.signle_ali_pay;
      AppCompatTextView signleAliPay = ViewBindings.findChildViewById(rootView, id);
      if (signleAliPay == null) {
        break missingId;
      }

      id = R.id.signle_wx_pay;
      AppCompatTextView signleWxPay = ViewBindings.findChildViewById(rootView, id);
      if (signleWxPay == null) {
        break missingId;
      }

      id = R.id.single_ali_pay_layout;
      LinearLayoutCompat singleAliPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (singleAliPayLayout == null) {
        break missingId;
      }

      id = R.id.single_wx_pay_layout;
      LinearLayoutCompat singleWxPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (singleWxPayLayout == null) {
        break missingId;
      }

      id = R.id.start_pay;
      AppCompatTextView startPay = ViewBindings.findChildViewById(rootView, id);
      if (startPay == null) {
        break missingId;
      }

      id = R.id.wx_pay;
      AppCompatTextView wxPay = ViewBindings.findChildViewById(rootView, id);
      if (wxPay == null) {
        break missingId;
      }

      id = R.id.wx_pay_layout;
      LinearLayoutCompat wxPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (wxPayLayout == null) {
        break missingId;
      }

      id = R.id.xpopup_close;
      AppCompatImageView xpopupClose = ViewBindings.findChildViewById(rootView, id);
      if (xpopupClose == null) {
        break missingId;
      }

      id = R.id.xpopup_image;
      AppCompatImageView xpopupImage = ViewBindings.findChildViewById(rootView, id);
      if (xpopupImage == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a layout whose root is another type fails
      // with a ClassCastException after every child lookup has succeeded.
      return new TorveDexXpopupShortcutBinding((ConstraintLayout) rootView, agreementContent, aliPay,
          aliPayLayout, checkedView, countDownLayout, countDownMillis, countDownMin, countDownSec,
          signleAliPay, signleWxPay, singleAliPayLayout, singleWxPayLayout, startPay, wxPay,
          wxPayLayout, xpopupClose, xpopupImage);
    }
    // The message is built from the resource name of whichever id caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
