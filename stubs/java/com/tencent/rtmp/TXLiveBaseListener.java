// Stands in for LiteAV's TXLiveBaseListener (not served by any registry): told the licence result.
package com.tencent.rtmp;

public abstract class TXLiveBaseListener {
    public void onLicenceLoaded(int result, String reason) {
    }
}
