// Stand-in for the Qiyu customer-service SDK (com.qiyukf, not served): the chat sessions the SDK
// knows. With no service there are none: no session info and no scope config.
package com.qiyukf.unicorn;

import com.qiyukf.unicorn.protocol.attach.consult.ConsultationScopeConfig;
import com.qiyukf.unicorn.session.SessionInfo;

import java.util.HashMap;
import java.util.Map;

public final class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();

    private final Map<String, SessionInfo> sessionInfoMap = new HashMap<>();
    private final Map<String, ConsultationScopeConfig> scopeConfigs = new HashMap<>();

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    public Map<String, SessionInfo> getSessionInfoMap() {
        return sessionInfoMap;
    }

    public ConsultationScopeConfig getConsultationScopeConfig(String sessionKey) {
        return scopeConfigs.get(sessionKey);
    }
}
