/*
 * Holds the layout's root and its five text views, and builds them from a new or an existing view.
 * inflate inflates the layout without attaching it, adds it to the parent only when asked, then
 * calls bind. bind looks up each id in turn; the first one missing stops the search and throws a
 * NullPointerException naming that resource.
 */
package com.elvivan.module.app.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.app.common.R;

/**
 * Binding for activity_face_collected_info_list: one row per kind of personal information collected.
 */
public final class ActivityFaceCollectedInfoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView androidId;

  @NonNull
  public final AppCompatTextView deviceId;

  @NonNull
  public final AppCompatTextView imageAndVideo;

  @NonNull
  public final AppCompatTextView macAddress;

  @NonNull
  public final AppCompatTextView userMobile;

  private ActivityFaceCollectedInfoListBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatTextView androidId, @NonNull AppCompatTextView deviceId, @NonNull AppCompatTextView imageAndVideo, @NonNull AppCompatTextView macAddress, @NonNull AppCompatTextView userMobile) {
    this.rootView = rootView;
    this.androidId = androidId;
    this.deviceId = deviceId;
    this.imageAndVideo = imageAndVideo;
    this.macAddress = macAddress;
    this.userMobile = userMobile;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceCollectedInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceCollectedInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding by hand means bind always receives the layout's own root,
    // never the parent. Passing attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_face_collected_info_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceCollectedInfoListBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so leaving this labelled block early tells the error
    // message which view was missing.
    missingId: {
      id = R.id.android_id;
      AppCompatTextView androidId = ViewBindings.findChildViewById(rootView, id);
      if (androidId == null) {
        break missingId;
      }

      id = R.id.device_id;
      AppCompatTextView deviceId = ViewBindings.findChildViewById(rootView, id);
      if (deviceId == null) {
        break missingId;
      }

      id = R.id.image_and_video;
      AppCompatTextView imageAndVideo = ViewBindings.findChildViewById(rootView, id);
      if (imageAndVideo == null) {
        break missingId;
      }

      id = R.id.mac_address;
      AppCompatTextView macAddress = ViewBindings.findChildViewById(rootView, id);
      if (macAddress == null) {
        break missingId;
      }

      id = R.id.user_mobile;
      AppCompatTextView userMobile = ViewBindings.findChildViewById(rootView, id);
      if (userMobile == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; any other root type throws a
      // ClassCastException here.
      return new ActivityFaceCollectedInfoListBinding((LinearLayoutCompat) rootView, androidId, deviceId, imageAndVideo, macAddress, userMobile);
    }
    // getResourceName returns the package:type/entry form, so a missing mac_address view is
    // reported as …:id/mac_address.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
