// Stand-in for the Qiyu customer-service SDK (com.qiyukf, not served): the report of the scope
// items a user picked in a consultation.
package com.qiyukf.unicorn.protocol.attach.report;

import java.util.List;

public class ConsultationReport {
    private long consultId;
    private List<Long> scopeIds;

    public void setConsultId(long consultId) {
        this.consultId = consultId;
    }

    public void setScopeIds(List<Long> scopeIds) {
        this.scopeIds = scopeIds;
    }
}
