/*
 * Wraps the cs_activity_ring layout, holding its root and nine required views as final fields.
 * bind checks eight child ids in a fixed order and aborts with a NullPointerException naming the
 * first one it cannot find. rootContainer is not looked up; it is the root view itself. Callers
 * reach the views only through a binding that bind returned, so all fields are set and non-null.
 */
package com.elvivan.module.ringring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.elvivan.module.ringring.R;

public final class CsActivityRingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BridgeWebView bridgeWebView;

  @NonNull
  public final AppCompatImageView errorImage;

  @NonNull
  public final ConstraintLayout errorlayout;

  @NonNull
  public final AppCompatImageView pageFinish;

  @NonNull
  public final AppCompatTextView retryLoad;

  /**
   * Typed as plain View, so whatever view carries ringpage_view is accepted without a narrower
   * cast.
   */
  @NonNull
  public final View ringpageView;

  /**
   * Holds the same object as rootView, because bind fills both fields from the view passed in.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final AppCompatImageView statusImage;

  @NonNull
  public final ProgressBar waitingProgress;

  public CsActivityRingBinding(@NonNull ConstraintLayout rootView,
      @NonNull BridgeWebView bridgeWebView, @NonNull AppCompatImageView errorImage,
      @NonNull ConstraintLayout errorlayout, @NonNull AppCompatImageView pageFinish,
      @NonNull AppCompatTextView retryLoad, @NonNull View ringpageView, @NonNull ConstraintLayout rootContainer,
      @NonNull AppCompatImageView statusImage, @NonNull ProgressBar waitingProgress) {
    this.rootView = rootView;
    this.bridgeWebView = bridgeWebView;
    this.errorImage = errorImage;
    this.errorlayout = errorlayout;
    this.pageFinish = pageFinish;
    this.retryLoad = retryLoad;
    this.ringpageView = ringpageView;
    this.rootContainer = rootContainer;
    this.statusImage = statusImage;
    this.waitingProgress = waitingProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsActivityRingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsActivityRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and the returned view is the layout root. Attaching
    // happens through addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.cs_activity_ring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsActivityRingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. For example, if errorlayout is
    // absent, id is left as R.id.errorlayout, and page_finish and the later ids are never looked
    // up.
    missingId: {
      id = R.id.bridge_web_view;
      BridgeWebView bridgeWebView = ViewBindings.findChildViewById(rootView, id);
      if (bridgeWebView == null) {
        break missingId;
      }

      id = R.id.error_image;
      AppCompatImageView errorImage = ViewBindings.findChildViewById(rootView, id);
      if (errorImage == null) {
        break missingId;
      }

      id = R.id.errorlayout;
      ConstraintLayout errorlayout = ViewBindings.findChildViewById(rootView, id);
      if (errorlayout == null) {
        break missingId;
      }

      id = R.id.page_finish;
      AppCompatImageView pageFinish = ViewBindings.findChildViewById(rootView, id);
      if (pageFinish == null) {
        break missingId;
      }

      id = R.id.retry_load;
      AppCompatTextView retryLoad = ViewBindings.findChildViewById(rootView, id);
      if (retryLoad == null) {
        break missingId;
      }

      id = R.id.ringpage_view;
      View ringpageView = ViewBindings.findChildViewById(rootView, id);
      if (ringpageView == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root is cast directly instead of
      // found by id. This step cannot trigger the missing-view exit.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.status_image;
      AppCompatImageView statusImage = ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      id = R.id.waiting_progress;
      ProgressBar waitingProgress = ViewBindings.findChildViewById(rootView, id);
      if (waitingProgress == null) {
        break missingId;
      }

      // rootView is passed twice: once cast for the rootView field and once as rootContainer, so
      // getRoot and rootContainer return the same view.
      return new CsActivityRingBinding((ConstraintLayout) rootView, bridgeWebView, errorImage,
          errorlayout, pageFinish, retryLoad, ringpageView, rootContainer, statusImage, waitingProgress);
    }
    // The resource name of the failing id becomes part of the exception message, giving its
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
