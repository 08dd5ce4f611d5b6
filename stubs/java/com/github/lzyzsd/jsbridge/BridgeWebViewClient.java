// Stand-in for JsBridge's BridgeWebViewClient (com.github.lzyzsd.jsbridge, not served): the
// WebViewClient of a BridgeWebView; when a page finishes loading it puts the page side of the
// bridge into it. Subclasses that override onPageFinished call super to keep the bridge.
package com.github.lzyzsd.jsbridge;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class BridgeWebViewClient extends WebViewClient {
    private final BridgeWebView webView;

    public BridgeWebViewClient(BridgeWebView webView) {
        this.webView = webView;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        webView.injectBridge();
    }
}
