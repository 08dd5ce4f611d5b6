/*
 * Sends two requests to the current report target: a server-config request whose reply is ignored,
 * and a token sync that runs only until it has once succeeded.
 */
package com.qiyukf.unicorn.sync;

import android.text.TextUtils;

import com.qiyukf.nimlib.sdk.RequestCallbackWrapper;
import com.qiyukf.unicorn.storage.UnicornSettings;
import com.qiyukf.unicorn.protocol.message.request.ServerConfigRequest;
import com.qiyukf.unicorn.protocol.message.request.TokenSyncRequest;
import com.qiyukf.unicorn.net.ReportSender;

/**
 * 同步服务器上的配置信息
 */
public final class SyncRequests {

    /**
     * 请求ConfigServer服务
     */
    public static void requestServerConfig() {
        ServerConfigRequest serverConfigRequest = new ServerConfigRequest();
        serverConfigRequest.prepare();
        ReportSender.send(serverConfigRequest, ReportSender.currentTarget()).setCallback(new RequestCallbackWrapper<Void>() {
            @Override
            public void onResult(int code, Void result, Throwable exception) {
                // nothing
            }
        });
    }

    /**
     * 同步token
     */
    public static void requestTokenSync() {
        // After one successful sync this returns at once, so repeat calls send nothing.
        if (UnicornSettings.isTokenSynced()) {
            return;
        }

        String token = UnicornSettings.getToken();
        // With a null or empty token nothing is sent and the flag stays unset, so a later call
        // tries again.
        if (TextUtils.isEmpty(token)) {
            return;
        }

        TokenSyncRequest request = new TokenSyncRequest();
        request.setToken(token);
        ReportSender.send(request, ReportSender.currentTarget()).setCallback(new RequestCallbackWrapper() {

            @Override
            public final void onResult(int code, Object result, Throwable exception) {
                // Any other code or an exception leaves the flag unset, so the next call resends.
                if (code == 200) {
                    UnicornSettings.setTokenSynced();
                }
            }
        });
    }
}
