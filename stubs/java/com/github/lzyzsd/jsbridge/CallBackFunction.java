// Stand-in for JsBridge's CallBackFunction (com.github.lzyzsd.jsbridge, not served): receives the
// answer (JSON text) to a call across the bridge.
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
