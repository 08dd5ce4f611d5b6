/*
 * Wraps the root of the camera_fragment_mine layout and fourteen descendant views, two of which
 * are nested ConstraintLayouts, in typed final fields. Both inflate overloads inflate the layout
 * without attaching it, optionally add the root to a parent, and then call bind. bind checks all
 * fourteen IDs in a fixed order and builds the binding only when every one is found; otherwise it
 * throws, naming the first absent ID. The fields never change after construction, so an instance
 * always refers to the views of one inflated tree.
 */
package com.elvivan.module.theme.databinding;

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

import com.elvivan.module.theme.R;

import me.charity.core.frame.RoundImageView;
import me.charity.core.frame.XRecyclerView;

public final class CameraFragmentMineBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat adContainerView;

  @NonNull
  public final LinearLayoutCompat contactService;

  /**
   * A nested container inside the root, found by ID like the leaf views rather than being the root
   * itself.
   */
  @NonNull
  public final ConstraintLayout mineVipCenterLayout;

  @NonNull
  public final XRecyclerView moreMenuRecyclerView;

  @NonNull
  public final LinearLayoutCompat normalQuestion;

  @NonNull
  public final ConstraintLayout quickEntryLayout;

  @NonNull
  public final AppCompatTextView startVipCenter;

  @NonNull
  public final AppCompatTextView touristLogin;

  @NonNull
  public final RoundImageView userAvatar;

  @NonNull
  public final AppCompatTextView userCenterVipEndTime;

  @NonNull
  public final LinearLayoutCompat userCollection;

  @NonNull
  public final AppCompatTextView userName;

  @NonNull
  public final AppCompatImageView userVipNameplate;

  @NonNull
  public final LinearLayoutCompat userWorks;

  /**
   * Takes the views in the same order bind finds them. The constructor performs no checks, so a
   * binding built directly can hold whatever the caller passes.
   */
  public CameraFragmentMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat adContainerView, @NonNull LinearLayoutCompat contactService,
      @NonNull ConstraintLayout mineVipCenterLayout, @NonNull XRecyclerView moreMenuRecyclerView,
      @NonNull LinearLayoutCompat normalQuestion, @NonNull ConstraintLayout quickEntryLayout,
      @NonNull AppCompatTextView startVipCenter, @NonNull AppCompatTextView touristLogin,
      @NonNull RoundImageView userAvatar, @NonNull AppCompatTextView userCenterVipEndTime,
      @NonNull LinearLayoutCompat userCollection, @NonNull AppCompatTextView userName,
      @NonNull AppCompatImageView userVipNameplate, @NonNull LinearLayoutCompat userWorks) {
    this.rootView = rootView;
    this.adContainerView = adContainerView;
    this.contactService = contactService;
    this.mineVipCenterLayout = mineVipCenterLayout;
    this.moreMenuRecyclerView = moreMenuRecyclerView;
    this.normalQuestion = normalQuestion;
    this.quickEntryLayout = quickEntryLayout;
    this.startVipCenter = startVipCenter;
    this.touristLogin = touristLogin;
    this.userAvatar = userAvatar;
    this.userCenterVipEndTime = userCenterVipEndTime;
    this.userCollection = userCollection;
    this.userName = userName;
    this.userVipNameplate = userVipNameplate;
    this.userWorks = userWorks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and has no parent-supplied
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching, so the parent only supplies layout params
    // here. The explicit addView below does the attaching, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.camera_fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraFragmentMineBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for every failed lookup. id is reassigned before
    // each search, so it always holds the ID that was just tried. For example, if the layout lacks
    // tourist_login, the first seven lookups succeed, id becomes R.id.tourist_login, the break
    // fires, and user_avatar through user_works are never searched.
    missingId: {
      id = R.id.ad_container_view;
      // The lookup's result type is taken from the variable, so a view that has this ID but a
      // different class fails with a ClassCastException rather than returning null.
      LinearLayoutCompat adContainerView = ViewBindings.findChildViewById(rootView, id);
      if (adContainerView == null) {
        break missingId;
      }

      id = R.id.contact_service;
      LinearLayoutCompat contactService = ViewBindings.findChildViewById(rootView, id);
      if (contactService == null) {
        break missingId;
      }

      id = R.id.mine_vip_center_layout;
      ConstraintLayout mineVipCenterLayout = ViewBindings.findChildViewById(rootView, id);
      if (mineVipCenterLayout == null) {
        break missingId;
      }

      id = R.id.more_menu_recycler_view;
      XRecyclerView moreMenuRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (moreMenuRecyclerView == null) {
        break missingId;
      }

      id = R.id.normal_question;
      LinearLayoutCompat normalQuestion = ViewBindings.findChildViewById(rootView, id);
      if (normalQuestion == null) {
        break missingId;
      }

      id = R.id.quick_entry_layout;
      ConstraintLayout quickEntryLayout = ViewBindings.findChildViewById(rootView, id);
      if (quickEntryLayout == null) {
        break missingId;
      }

      id = R.id.start_vip_center;
      AppCompatTextView startVipCenter = ViewBindings.findChildViewById(rootView, id);
      if (startVipCenter == null) {
        break missingId;
      }

      id = R.id.tourist_login;
      AppCompatTextView touristLogin = ViewBindings.findChildViewById(rootView, id);
      if (touristLogin == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      RoundImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.user_center_vip_end_time;
      AppCompatTextView userCenterVipEndTime = ViewBindings.findChildViewById(rootView, id);
      if (userCenterVipEndTime == null) {
        break missingId;
      }

      id = R.id.user_collection;
      LinearLayoutCompat userCollection = ViewBindings.findChildViewById(rootView, id);
      if (userCollection == null) {
        break missingId;
      }

      id = R.id.user_name;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_vip_nameplate;
      AppCompatImageView userVipNameplate = ViewBindings.findChildViewById(rootView, id);
      if (userVipNameplate == null) {
        break missingId;
      }

      id = R.id.user_works;
      LinearLayoutCompat userWorks = ViewBindings.findChildViewById(rootView, id);
      if (userWorks == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a tree whose root has another type throws
      // ClassCastException even when all fourteen children were found.
      return new CameraFragmentMineBinding((ConstraintLayout) rootView, adContainerView,
          contactService, mineVipCenterLayout, moreMenuRecyclerView, normalQuestion,
          quickEntryLayout, startVipCenter, touristLogin, userAvatar, userCenterVipEndTime,
          userCollection, userName, userVipNameplate, userWorks);
    }
    // Converts the last attempted ID into its resource entry name, so the exception message points
    // to the layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
