/*
 * Wraps the cs_activity_public_module layout in an object whose final fields hold its root
 * ConstraintLayout and three required child views. Both inflate overloads end in bind, which looks
 * up each child by id and throws on the first one that is absent. A binding is only constructed
 * after every lookup succeeds, so no field is ever null.
 */
package com.elvivan.module.ringring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.elvivan.module.ringring.R;

public final class CsActivityPublicModuleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BridgeWebView bridgeWebView;

  @NonNull
  public final AppCompatImageView pageFinish;

  @NonNull
  public final ProgressBar waitingProgress;

  public CsActivityPublicModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull BridgeWebView bridgeWebView, @NonNull AppCompatImageView pageFinish,
      @NonNull ProgressBar waitingProgress) {
    this.rootView = rootView;
    this.bridgeWebView = bridgeWebView;
    this.pageFinish = pageFinish;
    this.waitingProgress = waitingProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsActivityPublicModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsActivityPublicModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root. Passing false makes it
    // return the layout root itself rather than parent, and addView attaches it afterwards when
    // asked.
    View root = inflater.inflate(R.layout.cs_activity_public_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsActivityPublicModuleBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block while id still holds the missing view's id,
    // so the code after the block can report that view.
    missingId: {
      id = R.id.bridge_web_view;
      BridgeWebView bridgeWebView = ViewBindings.findChildViewById(rootView, id);
      if (bridgeWebView == null) {
        break missingId;
      }

      id = R.id.page_finish;
      AppCompatImageView pageFinish = ViewBindings.findChildViewById(rootView, id);
      if (pageFinish == null) {
        break missingId;
      }

      id = R.id.waiting_progress;
      ProgressBar waitingProgress = ViewBindings.findChildViewById(rootView, id);
      if (waitingProgress == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new CsActivityPublicModuleBinding((ConstraintLayout) rootView, bridgeWebView,
          pageFinish, waitingProgress);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing
    // page_finish is reported by a name ending in id/page_finish instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
