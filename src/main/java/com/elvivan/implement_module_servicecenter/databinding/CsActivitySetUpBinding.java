/*
 * Binds a settings screen. inflate loads the layout inside a scrolling root, and bind finds ten
 * children by id, nine setting rows and one plain view, then wraps them together with the root.
 * Lookups run in a fixed order, and the first one that finds nothing stops binding with an
 * exception naming that id, so no partly filled binding is returned. The root is not looked up:
 * bind casts it to XNestedScrollView.
 */
package com.elvivan.implement_module_servicecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.implement_module_servicecenter.R;

import me.charity.core.frame.SettingBar;
import me.charity.core.frame.XNestedScrollView;

public final class CsActivitySetUpBinding implements ViewBinding {
  @NonNull
  public final XNestedScrollView rootView;

  @NonNull
  public final SettingBar cancelOrder;

  @NonNull
  public final SettingBar debugInfo;

  /**
   * Typed as a plain View, so bind accepts any widget class under debug_show_view, unlike the
   * SettingBar fields around it.
   */
  @NonNull
  public final View debugShowView;

  @NonNull
  public final SettingBar partnerCenter;

  @NonNull
  public final SettingBar pureMode;

  @NonNull
  public final SettingBar recordScreen;

  @NonNull
  public final SettingBar userAgreement;

  @NonNull
  public final SettingBar userInfoDetail;

  @NonNull
  public final SettingBar userMobile;

  @NonNull
  public final SettingBar userPrivacy;

  public CsActivitySetUpBinding(@NonNull XNestedScrollView rootView,
      @NonNull SettingBar cancelOrder, @NonNull SettingBar debugInfo, @NonNull View debugShowView,
      @NonNull SettingBar partnerCenter, @NonNull SettingBar pureMode,
      @NonNull SettingBar recordScreen, @NonNull SettingBar userAgreement,
      @NonNull SettingBar userInfoDetail, @NonNull SettingBar userMobile,
      @NonNull SettingBar userPrivacy) {
    this.rootView = rootView;
    this.cancelOrder = cancelOrder;
    this.debugInfo = debugInfo;
    this.debugShowView = debugShowView;
    this.partnerCenter = partnerCenter;
    this.pureMode = pureMode;
    this.recordScreen = recordScreen;
    this.userAgreement = userAgreement;
    this.userInfoDetail = userInfoDetail;
    this.userMobile = userMobile;
    this.userPrivacy = userPrivacy;
  }

  @Override
  @NonNull
  public XNestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CsActivitySetUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsActivitySetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes resolve; attaching is done separately
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cs_activity_set_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsActivitySetUpBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw, and id still holds the id that failed. For example, if
    // both pure_mode and user_mobile are absent, the break happens at pure_mode, so only that name
    // is reported.
    missingId: {
      id = R.id.cancel_order;
      SettingBar cancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (cancelOrder == null) {
        break missingId;
      }

      id = R.id.debug_info;
      SettingBar debugInfo = ViewBindings.findChildViewById(rootView, id);
      if (debugInfo == null) {
        break missingId;
      }

      id = R.id.debug_show_view;
      View debugShowView = ViewBindings.findChildViewById(rootView, id);
      if (debugShowView == null) {
        break missingId;
      }

      id = R.id.partner_center;
      SettingBar partnerCenter = ViewBindings.findChildViewById(rootView, id);
      if (partnerCenter == null) {
        break missingId;
      }

      id = R.id.pure_mode;
      SettingBar pureMode = ViewBindings.findChildViewById(rootView, id);
      if (pureMode == null) {
        break missingId;
      }

      id = R.id.record_screen;
      SettingBar recordScreen = ViewBindings.findChildViewById(rootView, id);
      if (recordScreen == null) {
        break missingId;
      }

      id = R.id.user_agreement;
      SettingBar userAgreement = ViewBindings.findChildViewById(rootView, id);
      if (userAgreement == null) {
        break missingId;
      }

      id = R.id.user_info_detail;
      SettingBar userInfoDetail = ViewBindings.findChildViewById(rootView, id);
      if (userInfoDetail == null) {
        break missingId;
      }

      id = R.id.user_mobile;
      SettingBar userMobile = ViewBindings.findChildViewById(rootView, id);
      if (userMobile == null) {
        break missingId;
      }

      id = R.id.user_privacy;
      SettingBar userPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (userPrivacy == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root of the wrong type surfaces as
      // ClassCastException only when all ten ids are present.
      return new CsActivitySetUpBinding((XNestedScrollView) rootView, cancelOrder, debugInfo,
          debugShowView, partnerCenter, pureMode, recordScreen, userAgreement, userInfoDetail,
          userMobile, userPrivacy);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
