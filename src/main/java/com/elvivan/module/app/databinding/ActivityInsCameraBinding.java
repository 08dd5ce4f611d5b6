/*
 * Binds the views of the activity_ins_camera layout, including the live window view, the control
 * buttons and the list, to typed fields. The inflate overloads inflate the layout and pass the
 * root to bind. bind looks up nine required children by id in a fixed order and then builds the
 * binding from them with the root. If any child is missing, no binding is built and the first
 * missing id is named in a NullPointerException. The fields are final, so a binding keeps the same
 * views for its whole life.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.app.R;
import com.meicam.sdk.NvsLiveWindowExt;

import me.charity.core.frame.XRecyclerView;

public final class ActivityInsCameraBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat bottomControlLayout;

  @NonNull
  public final AppCompatImageView liveWindowFocus;

  /**
   * The field is named liveWindow but is looked up under nvs_live_window, so renaming the field
   * does not change which view is bound.
   */
  @NonNull
  public final NvsLiveWindowExt liveWindow;

  @NonNull
  public final AppCompatImageView pageFinish;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView switchBeauty;

  @NonNull
  public final AppCompatImageView switchCamera;

  @NonNull
  public final AppCompatImageView takePhoto;

  @NonNull
  public final ConstraintLayout titleLayout;

  public ActivityInsCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat bottomControlLayout, @NonNull AppCompatImageView liveWindowFocus,
      @NonNull NvsLiveWindowExt liveWindow, @NonNull AppCompatImageView pageFinish,
      @NonNull XRecyclerView recyclerView, @NonNull AppCompatTextView switchBeauty,
      @NonNull AppCompatImageView switchCamera, @NonNull AppCompatImageView takePhoto,
      @NonNull ConstraintLayout titleLayout) {
    this.rootView = rootView;
    this.bottomControlLayout = bottomControlLayout;
    this.liveWindowFocus = liveWindowFocus;
    this.liveWindow = liveWindow;
    this.pageFinish = pageFinish;
    this.recyclerView = recyclerView;
    this.switchBeauty = switchBeauty;
    this.switchCamera = switchCamera;
    this.takePhoto = takePhoto;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView attaches the root only once, and a null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_ins_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsCameraBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in sequence and the first null leaves the block, so later lookups are
    // skipped; if page_finish is absent, id still holds page_finish and recycler_view is never
    // searched.
    missingId: {
      id = R.id.bottom_control_layout;
      LinearLayoutCompat bottomControlLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomControlLayout == null) {
        break missingId;
      }

      id = R.id.live_window_focus;
      AppCompatImageView liveWindowFocus = ViewBindings.findChildViewById(rootView, id);
      if (liveWindowFocus == null) {
        break missingId;
      }

      id = R.id.nvs_live_window;
      NvsLiveWindowExt liveWindow = ViewBindings.findChildViewById(rootView, id);
      if (liveWindow == null) {
        break missingId;
      }

      id = R.id.page_finish;
      AppCompatImageView pageFinish = ViewBindings.findChildViewById(rootView, id);
      if (pageFinish == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      XRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.switch_beauty;
      AppCompatTextView switchBeauty = ViewBindings.findChildViewById(rootView, id);
      if (switchBeauty == null) {
        break missingId;
      }

      id = R.id.switch_camera;
      AppCompatImageView switchCamera = ViewBindings.findChildViewById(rootView, id);
      if (switchCamera == null) {
        break missingId;
      }

      id = R.id.take_photo;
      AppCompatImageView takePhoto = ViewBindings.findChildViewById(rootView, id);
      if (takePhoto == null) {
        break missingId;
      }

      id = R.id.title_layout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it must itself be a ConstraintLayout; any other
      // root type throws ClassCastException here instead of the missing-view exception.
      return new ActivityInsCameraBinding((ConstraintLayout) rootView, bottomControlLayout,
          liveWindowFocus, liveWindow, pageFinish, recyclerView, switchBeauty, switchCamera,
          takePhoto, titleLayout);
    }
    // getResourceName returns the id in package:type/entry form, so a missing take_photo yields
    // the message prefix followed by the package name, then id/take_photo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
