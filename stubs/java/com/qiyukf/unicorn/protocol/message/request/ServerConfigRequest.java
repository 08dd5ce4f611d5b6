// Stand-in for the Qiyu customer-service SDK (com.qiyukf, not served): the request for the
// service's configuration.
package com.qiyukf.unicorn.protocol.message.request;

public class ServerConfigRequest {
    private long preparedAt;

    /** Stamps the request before it is sent. */
    public void prepare() {
        preparedAt = System.currentTimeMillis();
    }
}
