/*
 * Gives typed access to the cs_vip_webview_activity layout: a ConstraintLayout root holding an
 * image view and a BridgeWebView from the jsbridge library. Inflating runs through bind, which
 * finds the two children by id. It returns an instance only when both exist and otherwise throws
 * with the missing id's resource name.
 */
package com.elvivan.lib_vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.elvivan.lib_vip.R;

public final class TorveDexWebviewActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView pageFinish;

  @NonNull
  public final BridgeWebView webView;

  public TorveDexWebviewActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView pageFinish, @NonNull BridgeWebView webView) {
    this.rootView = rootView;
    this.pageFinish = pageFinish;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TorveDexWebviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TorveDexWebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching to the parent is done separately below, so a null parent works only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.cs_vip_webview_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TorveDexWebviewActivityBinding bind(@NonNull View rootView) {
    int id;
    // page_finish is checked first, so if both views are missing only page_finish appears in the
    // error.
    missingId: {
      id = R.id.page_finish;
      AppCompatImageView pageFinish = ViewBindings.findChildViewById(rootView, id);
      if (pageFinish == null) {
        break missingId;
      }

      id = R.id.web_view;
      BridgeWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root view is cast without a check, so it must be a ConstraintLayout.
      return new TorveDexWebviewActivityBinding((ConstraintLayout) rootView, pageFinish, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
