// Stand-in for the Qiyu customer-service SDK (com.qiyukf, not served): sends a request to the
// service. No service can be reached, so each send answers its callback with onFailed(NO_SERVICE).
package com.qiyukf.unicorn.net;

import com.qiyukf.nimlib.sdk.RequestCallback;
import com.qiyukf.unicorn.api.Unicorn;

public final class ReportSender {

    private ReportSender() {
    }

    /** The outcome of one send, given to the callback set on it. */
    public static final class Sent {
        @SuppressWarnings({"rawtypes", "unchecked"})
        public void setCallback(RequestCallback callback) {
            if (callback != null) {
                callback.onFailed(Unicorn.NO_SERVICE);
            }
        }
    }

    public static Sent send(Object request, String target) {
        return new Sent();
    }

    /** The service target the requests go to (none can be reached). */
    public static String currentTarget() {
        return "";
    }
}
