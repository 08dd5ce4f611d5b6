// Stand-in for the Qiyu customer-service SDK (com.qiyukf, not served): the request that sends
// the user's token to the service.
package com.qiyukf.unicorn.protocol.message.request;

public class TokenSyncRequest {
    private String token;

    public void setToken(String token) {
        this.token = token;
    }
}
