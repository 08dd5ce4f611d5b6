/*
 * Wraps the cs_activity_webview layout, whose top view is itself a BridgeWebView, so root and
 * webView point at the same object. Both inflate overloads inflate the layout and pass the result
 * to bind, and bind can also be given a view that was inflated elsewhere.
 */
package com.elvivan.module.common_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.elvivan.module.common_new.R;

public final class CsActivityWebviewBinding implements ViewBinding {
  @NonNull
  public final BridgeWebView root;

  @NonNull
  public final BridgeWebView webView;

  public CsActivityWebviewBinding(@NonNull BridgeWebView root, @NonNull BridgeWebView webView) {
    this.root = root;
    this.webView = webView;
  }

  @Override
  @NonNull
  public BridgeWebView getRoot() {
    return root;
  }

  @NonNull
  public static CsActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets the parent's layout params; attaching is done
    // separately below, so the view returned here is always the inflated root and never the
    // parent.
    View root = inflater.inflate(R.layout.cs_activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsActivityWebviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root is the web view itself; a root of any other type
    // fails this cast with ClassCastException.
    BridgeWebView webView = (BridgeWebView) rootView;

    return new CsActivityWebviewBinding((BridgeWebView) rootView, webView);
  }
}
