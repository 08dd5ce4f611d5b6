// Stand-in for the Qiyu customer-service SDK (com.qiyukf, not served): sends a report for a
// session to the service. No service can be reached, so the report is dropped.
package com.qiyukf.unicorn.sender;

public final class ReportSender {

    private ReportSender() {
    }

    public static void send(Object report, String sessionKey) {
    }
}
