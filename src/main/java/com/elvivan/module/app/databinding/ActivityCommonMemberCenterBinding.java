/*
 * Holds typed references to the views of the activity_common_member_center layout, so callers
 * reach them as fields instead of looking each one up by id. Control enters through either inflate
 * overload, which inflates the layout and hands its root to bind, or through bind directly on a
 * tree that is already inflated. bind resolves every child id in a fixed order and builds the
 * instance through the constructor. The instance keeps no state beyond those final references and
 * the root, so one binding belongs to exactly one inflated tree. Any absent id stops bind with an
 * exception that names that id.
 */
package com.elvivan.module.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.lib_common_new.widget.AutoPollRecyclerView;
import com.elvivan.lib_common_new.widget.video.VideoView;
import com.elvivan.module.app.R;
import com.zhpan.bannerview.BannerViewPager;

import me.charity.core.frame.RoundImageView;
import me.charity.core.frame.XRecyclerView;

/**
 * Every field is final and set once in the constructor, so a binding cannot be pointed at a new
 * tree; inflating again yields a new instance.
 */
public final class ActivityCommonMemberCenterBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view passed to it to ConstraintLayout, and getRoot
   * returns this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView aliPay;

  @NonNull
  public final LinearLayoutCompat aliPayLayout;

  @NonNull
  public final View aliPayView;

  /**
   * Typed as the AutoPollRecyclerView widget from lib_common_new, so the view under this id must
   * be that class or a subclass of it.
   */
  @NonNull
  public final AutoPollRecyclerView carouselImageRecyclerView;

  @NonNull
  public final BannerViewPager carouselTextBanner;

  /**
   * countDownMillis, countDownMin and countDownSec are three separate text views that bind only
   * looks up; nothing in this class formats or updates their text.
   */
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
  public final LinearLayoutCompat newUserEnjoyCountDownLayout;

  @NonNull
  public final AppCompatTextView newUserEnjoyLabel;

  /**
   * A ConstraintLayout Group draws nothing itself; its visibility is applied to the views it
   * references in the layout, so hiding it hides all of those members together.
   */
  @NonNull
  public final Group newUserEnjoyLayoutGroup;

  @NonNull
  public final XRecyclerView packageRecyclerView;

  @NonNull
  public final AppCompatImageView pageFinish;

  /**
   * Also a Group, so toggling its visibility switches every view it references at once, instead of
   * setting each field one by one.
   */
  @NonNull
  public final Group payTypeGroup;

  @NonNull
  public final AppCompatTextView paymentAgreement;

  /**
   * Bound as a plain View despite its name, so this field exposes no checked state, only View
   * methods.
   */
  @NonNull
  public final View paymentAgreementCheckbox;

  @NonNull
  public final AppCompatImageView paymentAgreementDesc;

  @NonNull
  public final ConstraintLayout singleAliPay;

  /**
   * Bound from the id single_wx_pay, so the field name and the layout id differ; look for
   * single_wx_pay when tracing it in the layout.
   */
  @NonNull
  public final ConstraintLayout singleWxPayLayout;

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
   * Stores the views it is given without checking them, so bind is where the presence of each id
   * is enforced; calling this constructor directly skips that check.
   */
  public ActivityCommonMemberCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView aliPay, @NonNull LinearLayoutCompat aliPayLayout,
      @NonNull View aliPayView, @NonNull AutoPollRecyclerView carouselImageRecyclerView,
      @NonNull BannerViewPager carouselTextBanner, @NonNull AppCompatTextView countDownMillis,
      @NonNull AppCompatTextView countDownMin, @NonNull AppCompatTextView countDownSec,
      @NonNull ConstraintLayout focusRecordLayout, @NonNull AppCompatTextView focusRecordTime,
      @NonNull RoundImageView focusUserAvatar, @NonNull AppCompatTextView focusUserName,
      @NonNull LinearLayoutCompat newUserEnjoyCountDownLayout,
      @NonNull AppCompatTextView newUserEnjoyLabel, @NonNull Group newUserEnjoyLayoutGroup,
      @NonNull XRecyclerView packageRecyclerView, @NonNull AppCompatImageView pageFinish,
      @NonNull Group payTypeGroup, @NonNull AppCompatTextView paymentAgreement,
      @NonNull View paymentAgreementCheckbox, @NonNull AppCompatImageView paymentAgreementDesc,
      @NonNull ConstraintLayout singleAliPay, @NonNull ConstraintLayout singleWxPayLayout,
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
    this.newUserEnjoyCountDownLayout = newUserEnjoyCountDownLayout;
    this.newUserEnjoyLabel = newUserEnjoyLabel;
    this.newUserEnjoyLayoutGroup = newUserEnjoyLayoutGroup;
    this.packageRecyclerView = packageRecyclerView;
    this.pageFinish = pageFinish;
    this.payTypeGroup = payTypeGroup;
    this.paymentAgreement = paymentAgreement;
    this.paymentAgreementCheckbox = paymentAgreementCheckbox;
    this.paymentAgreementDesc = paymentAgreementDesc;
    this.singleAliPay = singleAliPay;
    this.singleWxPayLayout = singleWxPayLayout;
    this.startPay = startPay;
    this.startPayLayout = startPayLayout;
    this.taocanBgView = taocanBgView;
    this.titleLayout = titleLayout;
    this.videoPlayer = videoPlayer;
    this.wxPay = wxPay;
    this.wxPayLayout = wxPayLayout;
    this.wxPayView = wxPayView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonMemberCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used to add the inflated
   * root.
   */
  @NonNull
  public static ActivityCommonMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while still returning the inflated root. With true it would return the parent instead, which
    // is not the view bind expects.
    View root = inflater.inflate(R.layout.activity_common_member_center, parent, false);
    if (attachToParent) {
      // The view is attached before bind runs, so if bind then throws for a missing id, the view
      // stays added to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonMemberCenterBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value survives the break and identifies
    // which lookup failed.
    int id;
    // A labeled block used as a one-way exit: the normal path returns from inside it, and any
    // break jumps to the error code after it.
    missingId: {
      // Each id is assigned before its lookup. For example, if ali_pay is found but ali_pay_layout
      // is not, id still holds ali_pay_layout when the block is left, and that is the name
      // reported.
      id = R.id.ali_pay;
      // findChildViewById is generic, so the result is cast to the declared type at this
      // assignment; a layout that uses an unrelated class under the same id throws
      // ClassCastException here, before the null check.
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
      Group newUserEnjoyLayoutGroup = ViewBindings.findChildViewById(rootView, id);
      if (newUserEnjoyLayoutGroup == null) {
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

      id = R.id.pay_type_group;
      Group payTypeGroup = ViewBindings.findChildViewById(rootView, id);
      if (payTypeGroup == null) {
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

      id = R.id.single_ali_pay;
      ConstraintLayout singleAliPay = ViewBindings.findChildViewById(rootView, id);
      if (singleAliPay == null) {
        break missingId;
      }

      id = R.id.single_wx_pay;
      ConstraintLayout singleWxPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (singleWxPayLayout == null) {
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

      // Reached only when every lookup succeeded; the cast still throws ClassCastException if the
      // root passed in is not a ConstraintLayout, even when all children were found.
      return new ActivityCommonMemberCenterBinding((ConstraintLayout) rootView, aliPay,
          aliPayLayout, aliPayView, carouselImageRecyclerView, carouselTextBanner, countDownMillis,
          countDownMin, countDownSec, focusRecordLayout, focusRecordTime, focusUserAvatar,
          focusUserName, newUserEnjoyCountDownLayout, newUserEnjoyLabel, newUserEnjoyLayoutGroup,
          packageRecyclerView, pageFinish, payTypeGroup, paymentAgreement, paymentAgreementCheckbox,
          paymentAgreementDesc, singleAliPay, singleWxPayLayout, startPay, startPayLayout,
          taocanBgView, titleLayout, videoPlayer, wxPay, wxPayLayout, wxPayView);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so the case
    // above ends in id/ali_pay_layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time with the id in the message, rather than leaving a null in a field marked
    // NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
