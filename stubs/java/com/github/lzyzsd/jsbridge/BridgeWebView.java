// Stand-in for JsBridge's BridgeWebView (com.github.lzyzsd.jsbridge, not served): a WebView with a
// two-way bridge between the app and the page, written from the app's calls. The app registers
// handlers by name (registerHandler) that the page calls as
// window.WebViewJavascriptBridge.callHandler(name, data, callback), and calls the page's handlers
// (registered with window.WebViewJavascriptBridge.registerHandler(name, fn)) with
// callHandler(name, data, callback). Data goes both ways as JSON text: page to app through a
// @JavascriptInterface object, app to page through evaluateJavascript. The page side of the
// bridge is injected when a page finishes loading (BridgeWebViewClient.onPageFinished).
package com.github.lzyzsd.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class BridgeWebView extends WebView {

    /** Name of the app's object in the page. */
    static final String NATIVE_NAME = "__jsBridgeNative";

    /** The page side of the bridge. */
    static final String BRIDGE_JS = "(function(){"
            + "if(window.WebViewJavascriptBridge){return;}"
            + "var callbacks={},handlers={},seq=0;"
            + "function text(d){return (d===undefined||d===null)?'':(typeof d==='string'?d:JSON.stringify(d));}"
            + "window.WebViewJavascriptBridge={"
            + "callHandler:function(name,data,cb){var id='';if(typeof data==='function'){cb=data;data=null;}"
            + "if(cb){id='cb_'+(++seq)+'_'+Date.now();callbacks[id]=cb;}"
            + NATIVE_NAME + ".send(name,text(data),id);},"
            + "registerHandler:function(name,fn){handlers[name]=fn;},"
            + "_reply:function(id,data){var cb=callbacks[id];if(cb){delete callbacks[id];cb(data);}},"
            + "_call:function(name,data,id){var fn=handlers[name];"
            + "if(!fn){if(id){" + NATIVE_NAME + ".reply(id,'');}return;}"
            + "fn(data,function(r){if(id){" + NATIVE_NAME + ".reply(id,text(r));}});}"
            + "};"
            + "var ev=document.createEvent('Events');ev.initEvent('WebViewJavascriptBridgeReady');"
            + "ev.bridge=window.WebViewJavascriptBridge;document.dispatchEvent(ev);"
            + "})();";

    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final Map<String, CallBackFunction> pendingReplies = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private long callSeq;

    public BridgeWebView(Context context) {
        super(context);
        setUp();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setUp();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setUp();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void setUp() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new NativeSide(), NATIVE_NAME);
        setWebViewClient(new BridgeWebViewClient(this));
    }

    /** Lets the page call the handler by this name. */
    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handlerName != null) {
            if (handler == null) {
                handlers.remove(handlerName);
            } else {
                handlers.put(handlerName, handler);
            }
        }
    }

    /** Calls the page's handler by this name with the data; the page's answer goes to callBack. */
    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        String id = "";
        if (callBack != null) {
            id = "native_" + (++callSeq);
            pendingReplies.put(id, callBack);
        }
        String script = "window.WebViewJavascriptBridge&&WebViewJavascriptBridge._call("
                + JSONObject.quote(handlerName) + "," + JSONObject.quote(data == null ? "" : data) + ","
                + JSONObject.quote(id) + ");";
        evaluateJavascript(script, null);
    }

    /** Puts the page side of the bridge into the loaded page. */
    void injectBridge() {
        evaluateJavascript(BRIDGE_JS, null);
    }

    /** What the page reaches as window.__jsBridgeNative (called on a WebView thread). */
    private final class NativeSide {
        @JavascriptInterface
        public void send(final String handlerName, final String data, final String callbackId) {
            mainHandler.post(() -> {
                BridgeHandler handler = handlers.get(handlerName);
                CallBackFunction answer = reply -> {
                    if (callbackId != null && !callbackId.isEmpty()) {
                        evaluateJavascript("window.WebViewJavascriptBridge&&WebViewJavascriptBridge._reply("
                                + JSONObject.quote(callbackId) + "," + JSONObject.quote(reply == null ? "" : reply)
                                + ");", null);
                    }
                };
                if (handler != null) {
                    handler.handler(data, answer);
                } else {
                    answer.onCallBack("");
                }
            });
        }

        @JavascriptInterface
        public void reply(final String callbackId, final String data) {
            mainHandler.post(() -> {
                CallBackFunction callBack = pendingReplies.remove(callbackId);
                if (callBack != null) {
                    callBack.onCallBack(data);
                }
            });
        }
    }
}
