// Stand-in for the Qiyu customer-service SDK (com.qiyukf, not served): the app's event handling
// given to the SDK.
package com.qiyukf.unicorn.api.event;

public class SDKEvents {
    public EventProcessFactory eventProcessFactory;
}
