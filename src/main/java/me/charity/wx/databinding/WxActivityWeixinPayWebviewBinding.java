/*
 * Holds the views of the wx_activity_weixin_pay_webview layout: the LinearLayoutCompat root and
 * the BridgeWebView with id web_view. Both inflate overloads inflate the layout, optionally add it
 * to the parent, and pass the root to bind, which finds the web view or throws naming the missing
 * id.
 */
package me.charity.wx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.appcompat.widget.LinearLayoutCompat;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import me.charity.wx.R;

/**
 * View binding for wx_activity_weixin_pay_webview.
 */
public final class WxActivityWeixinPayWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BridgeWebView webView;

  private WxActivityWeixinPayWebviewBinding(@NonNull LinearLayoutCompat rootView, @NonNull BridgeWebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static WxActivityWeixinPayWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WxActivityWeixinPayWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root itself rather than the parent,
    // which bind needs; attaching is done by addView, so a true flag with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.wx_activity_weixin_pay_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WxActivityWeixinPayWebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.web_view;
      BridgeWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayoutCompat.
      return new WxActivityWeixinPayWebviewBinding((LinearLayoutCompat) rootView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
