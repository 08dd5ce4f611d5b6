// Stand-in for the Qiyu customer-service SDK (com.qiyukf, not served): gives the handler for an
// SDK event code (null for none).
package com.qiyukf.unicorn.api.event;

public interface EventProcessFactory {
    UnicornEventBase<?> eventOf(int code);
}
