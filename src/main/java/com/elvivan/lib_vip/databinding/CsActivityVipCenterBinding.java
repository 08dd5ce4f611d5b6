/*
 * Gives typed access to the views of the cs_activity_vip_center layout, whose root is a
 * ConstraintLayout. The inflate methods build the view tree and hand its root to bind, or a caller
 * can pass an already inflated root straight to bind. bind looks up 38 child views by id in a
 * fixed order and calls the constructor only after all of them are found, so a binding it returns
 * holds all 40 references. The first id that cannot be found stops the lookups and becomes a
 * NullPointerException naming that id. Every field is final and set once, so a new view tree needs
 * a new bind call.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.lib_common_new.widget.AutoPollRecyclerView;
import com.elvivan.lib_common_new.widget.video.VideoView;
import com.elvivan.lib_vip.R;
import com.zhpan.bannerview.BannerViewPager;

import me.charity.core.frame.RoundImageView;
import me.charity.core.frame.XRecyclerView;

public final class CsActivityVipCenterBinding implements ViewBinding {
  /**
   * The root of the inflated tree, returned by getRoot; bind stores this same object again as
   * contentLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView aliPay;

  @NonNull
  public final LinearLayoutCompat aliPayLayout;

  @NonNull
  public final View aliPayView;

  @NonNull
  public final AutoPollRecyclerView carouselImageRecyclerView;

  @NonNull
  public final BannerViewPager carouselTextBanner;

  @NonNull
  public final AppCompatTextView countDownMillis;

  @NonNull
  public final AppCompatTextView countDownMin;

  @NonNull
  public final AppCompatTextView countDownSec;

  @NonNull
  public final ConstraintLayout focusRecordLayout;

  @NonNull
  public final AppCompatTextView focusRecordTime;

  @NonNull
  public final RoundImageView focusUserAvatar;

  @NonNull
  public final AppCompatTextView focusUserName;

  @NonNull
  public final AppCompatTextView maohao1;

  @NonNull
  public final AppCompatTextView maohao2;

  @NonNull
  public final LinearLayoutCompat newUserEnjoyCountDownLayout;

  @NonNull
  public final AppCompatTextView newUserEnjoyLabel;

  /**
   * A ConstraintLayout Group, which passes its visibility on to every view it references, so one
   * call shows or hides them together without a wrapping container.
   */
  @NonNull
  public final Group newUserEnjoyLayoutGroup;

  @NonNull
  public final AppCompatImageView packageInfoImage;

  @NonNull
  public final XRecyclerView packageRecyclerView;

  @NonNull
  public final AppCompatImageView pageFinish;

  /**
   * A ConstraintLayout Barrier, which sits at the outer edge of the views it references so that
   * other views can be constrained to whichever of them extends furthest.
   */
  @NonNull
  public final Barrier payBarrier;

  @NonNull
  public final AppCompatTextView paymentAgreement;

  /**
   * Typed as a plain View because that is how bind looks it up, so only View methods are available
   * on it without a cast.
   */
  @NonNull
  public final View paymentAgreementCheckbox;

  @NonNull
  public final AppCompatImageView paymentAgreementDesc;

  /**
   * Not looked up by id: bind assigns the root itself, so this is the same object as rootView, and
   * no missing-view error can come from it.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView singleAliIcon;

  @NonNull
  public final ConstraintLayout singleAliPay;

  @NonNull
  public final AppCompatTextView singleAliText;

  @NonNull
  public final AppCompatImageView singleWxIcon;

  @NonNull
  public final ConstraintLayout singleWxPay;

  @NonNull
  public final AppCompatTextView singleWxText;

  @NonNull
  public final AppCompatTextView startPay;

  @NonNull
  public final ConstraintLayout startPayLayout;

  @NonNull
  public final View taocanBgView;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final VideoView videoPlayer;

  @NonNull
  public final AppCompatTextView wxPay;

  @NonNull
  public final LinearLayoutCompat wxPayLayout;

  @NonNull
  public final View wxPayView;

  /**
   * Stores the references without checking them; the non-null guarantee comes only from bind, so
   * code that calls this directly must supply every view itself.
   */
  public CsActivityVipCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView aliPay, @NonNull LinearLayoutCompat aliPayLayout,
      @NonNull View aliPayView, @NonNull AutoPollRecyclerView carouselImageRecyclerView,
      @NonNull BannerViewPager carouselTextBanner, @NonNull AppCompatTextView countDownMillis,
      @NonNull AppCompatTextView countDownMin, @NonNull AppCompatTextView countDownSec,
      @NonNull ConstraintLayout focusRecordLayout, @NonNull AppCompatTextView focusRecordTime,
      @NonNull RoundImageView focusUserAvatar, @NonNull AppCompatTextView focusUserName,
      @NonNull AppCompatTextView maohao1, @NonNull AppCompatTextView maohao2,
      @NonNull LinearLayoutCompat newUserEnjoyCountDownLayout,
      @NonNull AppCompatTextView newUserEnjoyLabel, @NonNull Group newUserEnjoyLayoutGroup,
      @NonNull AppCompatImageView packageInfoImage, @NonNull XRecyclerView packageRecyclerView,
      @NonNull AppCompatImageView pageFinish, @NonNull Barrier payBarrier,
      @NonNull AppCompatTextView paymentAgreement, @NonNull View paymentAgreementCheckbox,
      @NonNull AppCompatImageView paymentAgreementDesc, @NonNull ConstraintLayout contentLayout,
      @NonNull AppCompatImageView singleAliIcon, @NonNull ConstraintLayout singleAliPay,
      @NonNull AppCompatTextView singleAliText, @NonNull AppCompatImageView singleWxIcon,
      @NonNull ConstraintLayout singleWxPay, @NonNull AppCompatTextView singleWxText,
      @NonNull AppCompatTextView startPay, @NonNull ConstraintLayout startPayLayout,
      @NonNull View taocanBgView, @NonNull ConstraintLayout titleLayout,
      @NonNull VideoView videoPlayer, @NonNull AppCompatTextView wxPay,
      @NonNull LinearLayoutCompat wxPayLayout, @NonNull View wxPayView) {
    this.rootView = rootView;
    this.aliPay = aliPay;
    this.aliPayLayout = aliPayLayout;
    this.aliPayView = aliPayView;
    this.carouselImageRecyclerView = carouselImageRecyclerView;
    this.carouselTextBanner = carouselTextBanner;
    this.countDownMillis = countDownMillis;
    this.countDownMin = countDownMin;
    this.countDownSec = countDownSec;
    this.focusRecordLayout = focusRecordLayout;
    this.focusRecordTime = focusRecordTime;
    this.focusUserAvatar = focusUserAvatar;
    this.focusUserName = focusUserName;
    this.maohao1 = maohao1;
    this.maohao2 = maohao2;
    this.newUserEnjoyCountDownLayout = newUserEnjoyCountDownLayout;
    this.newUserEnjoyLabel = newUserEnjoyLabel;
    this.newUserEnjoyLayoutGroup = newUserEnjoyLayoutGroup;
    this.packageInfoImage = packageInfoImage;
    this.packageRecyclerView = packageRecyclerView;
    this.pageFinish = pageFinish;
    this.payBarrier = payBarrier;
    this.paymentAgreement = paymentAgreement;
    this.paymentAgreementCheckbox = paymentAgreementCheckbox;
    this.paymentAgreementDesc = paymentAgreementDesc;
    this.contentLayout = contentLayout;
    this.singleAliIcon = singleAliIcon;
    this.singleAliPay = singleAliPay;
    this.singleAliText = singleAliText;
    this.singleWxIcon = singleWxIcon;
    this.singleWxPay = singleWxPay;
    this.singleWxText = singleWxText;
    this.startPay = startPay;
    this.startPayLayout = startPayLayout;
    this.taocanBgView = taocanBgView;
    this.titleLayout = titleLayout;
    this.videoPlayer = videoPlayer;
    this.wxPay = wxPay;
    this.wxPayLayout = wxPayLayout;
    this.wxPayView = wxPayView;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the root's layout API
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; with a null parent LayoutInflater does not build layout params from
   * the root's XML attributes, so whoever attaches the root later has to provide them.
   */
  @NonNull
  public static CsActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout's own root, which bind needs,
    // rather than the parent. A non-null parent is still used to generate fitting layout params,
    // and attaching is done afterwards by addView.
    View root = inflater.inflate(R.layout.cs_activity_vip_center, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches beneath rootView for each id-bound view in the order below, then builds the binding.
   * rootView must be a ConstraintLayout, or the casts for contentLayout and for the constructor
   * argument throw ClassCastException.
   */
  @NonNull
  public static CsActivityVipCenterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Only the first missing id is reported: if ali_pay and wx_pay were both absent, the error
      // names ali_pay and none of the later lookups run.
      id = R.id.ali_pay;
      // findChildViewById is generic and takes its result type from the variable, so a view of
      // some other class under this id fails with a ClassCastException here rather than with the
      // missing-view error.
      AppCompatTextView aliPay = ViewBindings.findChildViewById(rootView, id);
      if (aliPay == null) {
        break missingId;
      }

      id = R.id.ali_pay_layout;
      LinearLayoutCompat aliPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (aliPayLayout == null) {
        break missingId;
      }

      id = R.id.ali_pay_view;
      View aliPayView = ViewBindings.findChildViewById(rootView, id);
      if (aliPayView == null) {
        break missingId;
      }

      id = R.id.carousel_image_recycler_view;
      // AutoPollRecyclerView is the class from the common library, so the view under this id must
      // be that class or a subclass of it for the assignment to succeed.
      AutoPollRecyclerView carouselImageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (carouselImageRecyclerView == null) {
        break missingId;
      }

      id = R.id.carousel_text_banner;
      BannerViewPager carouselTextBanner = ViewBindings.findChildViewById(rootView, id);
      if (carouselTextBanner == null) {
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

      id = R.id.focus_record_layout;
      ConstraintLayout focusRecordLayout = ViewBindings.findChildViewById(rootView, id);
      if (focusRecordLayout == null) {
        break missingId;
      }

      id = R.id.focus_record_time;
      AppCompatTextView focusRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (focusRecordTime == null) {
        break missingId;
      }

      id = R.id.focus_user_avatar;
      RoundImageView focusUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (focusUserAvatar == null) {
        break missingId;
      }

      id = R.id.focus_user_name;
      AppCompatTextView focusUserName = ViewBindings.findChildViewById(rootView, id);
      if (focusUserName == null) {
        break missingId;
      }

      id = R.id.maohao1;
      AppCompatTextView maohao1 = ViewBindings.findChildViewById(rootView, id);
      if (maohao1 == null) {
        break missingId;
      }

      id = R.id.maohao2;
      AppCompatTextView maohao2 = ViewBindings.findChildViewById(rootView, id);
      if (maohao2 == null) {
        break missingId;
      }

      id = R.id.new_user_enjoy_count_down_layout;
      LinearLayoutCompat newUserEnjoyCountDownLayout = ViewBindings.findChildViewById(rootView, id);
      if (newUserEnjoyCountDownLayout == null) {
        break missingId;
      }

      id = R.id.new_user_enjoy_label;
      AppCompatTextView newUserEnjoyLabel = ViewBindings.findChildViewById(rootView, id);
      if (newUserEnjoyLabel == null) {
        break missingId;
      }

      id = R.id.new_user_enjoy_layout_group;
      // A Group is found by id like any other child, so it must be declared directly in the layout
      // for bind to succeed.
      Group newUserEnjoyLayoutGroup = ViewBindings.findChildViewById(rootView, id);
      if (newUserEnjoyLayoutGroup == null) {
        break missingId;
      }

      id = R.id.package_info_image;
      AppCompatImageView packageInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (packageInfoImage == null) {
        break missingId;
      }

      id = R.id.package_recycler_view;
      XRecyclerView packageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (packageRecyclerView == null) {
        break missingId;
      }

      id = R.id.page_finish;
      AppCompatImageView pageFinish = ViewBindings.findChildViewById(rootView, id);
      if (pageFinish == null) {
        break missingId;
      }

      id = R.id.pay_barrier;
      Barrier payBarrier = ViewBindings.findChildViewById(rootView, id);
      if (payBarrier == null) {
        break missingId;
      }

      id = R.id.payment_agreement;
      AppCompatTextView paymentAgreement = ViewBindings.findChildViewById(rootView, id);
      if (paymentAgreement == null) {
        break missingId;
      }

      id = R.id.payment_agreement_checkbox;
      View paymentAgreementCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (paymentAgreementCheckbox == null) {
        break missingId;
      }

      id = R.id.payment_agreement_desc;
      AppCompatImageView paymentAgreementDesc = ViewBindings.findChildViewById(rootView, id);
      if (paymentAgreementDesc == null) {
        break missingId;
      }

      // The cast happens here, in the middle of the lookups. If rootView is not a
      // ConstraintLayout, the ClassCastException surfaces only when every view from ali_pay
      // through payment_agreement_desc was found; a missing one among them is reported first.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.single_ali_icon;
      AppCompatImageView singleAliIcon = ViewBindings.findChildViewById(rootView, id);
      if (singleAliIcon == null) {
        break missingId;
      }

      id = R.id.single_ali_pay;
      ConstraintLayout singleAliPay = ViewBindings.findChildViewById(rootView, id);
      if (singleAliPay == null) {
        break missingId;
      }

      id = R.id.single_ali_text;
      AppCompatTextView singleAliText = ViewBindings.findChildViewById(rootView, id);
      if (singleAliText == null) {
        break missingId;
      }

      id = R.id.single_wx_icon;
      AppCompatImageView singleWxIcon = ViewBindings.findChildViewById(rootView, id);
      if (singleWxIcon == null) {
        break missingId;
      }

      id = R.id.single_wx_pay;
      ConstraintLayout singleWxPay = ViewBindings.findChildViewById(rootView, id);
      if (singleWxPay == null) {
        break missingId;
      }

      id = R.id.single_wx_text;
      AppCompatTextView singleWxText = ViewBindings.findChildViewById(rootView, id);
      if (singleWxText == null) {
        break missingId;
      }

      id = R.id.start_pay;
      AppCompatTextView startPay = ViewBindings.findChildViewById(rootView, id);
      if (startPay == null) {
        break missingId;
      }

      id = R.id.start_pay_layout;
      ConstraintLayout startPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (startPayLayout == null) {
        break missingId;
      }

      id = R.id.taocan_bg_view;
      View taocanBgView = ViewBindings.findChildViewById(rootView, id);
      if (taocanBgView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // VideoView here is the class imported from the common library, not
      // android.widget.VideoView, so a platform VideoView under this id would fail the cast.
      id = R.id.video_player;
      VideoView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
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

      id = R.id.wx_pay_view;
      View wxPayView = ViewBindings.findChildViewById(rootView, id);
      if (wxPayView == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; returning from inside the labelled block
      // means the throw below runs only after a break.
      return new CsActivityVipCenterBinding((ConstraintLayout) rootView, aliPay, aliPayLayout,
          aliPayView, carouselImageRecyclerView, carouselTextBanner, countDownMillis, countDownMin,
          countDownSec, focusRecordLayout, focusRecordTime, focusUserAvatar, focusUserName, maohao1,
          maohao2, newUserEnjoyCountDownLayout, newUserEnjoyLabel, newUserEnjoyLayoutGroup,
          packageInfoImage, packageRecyclerView, pageFinish, payBarrier, paymentAgreement,
          paymentAgreementCheckbox, paymentAgreementDesc, contentLayout, singleAliIcon,
          singleAliPay, singleAliText, singleWxIcon, singleWxPay, singleWxText, startPay,
          startPayLayout, taocanBgView, titleLayout, videoPlayer, wxPay, wxPayLayout, wxPayView);
    }
    // getResourceName returns the full name in package:type/entry form, so a missing ali_pay gives
    // a message ending in id/ali_pay rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException keeps the @NonNull contract: bind either returns a binding with every
    // view filled in or throws, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
