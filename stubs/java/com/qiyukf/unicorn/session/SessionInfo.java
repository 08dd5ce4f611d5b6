// Stand-in for the Qiyu customer-service SDK (com.qiyukf, not served): what the SDK knows of
// one chat session (its id).
package com.qiyukf.unicorn.session;

public class SessionInfo {
    public long sessionId;
}
