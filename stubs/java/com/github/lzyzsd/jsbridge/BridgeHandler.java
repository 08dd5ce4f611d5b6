// Stand-in for JsBridge's BridgeHandler (com.github.lzyzsd.jsbridge, not served): handles a call
// the page makes by name, with its data (JSON text) and a function to answer through.
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
