// Stand-in for the Qiyu customer-service SDK (com.qiyukf, not served): how an app event handler
// answers the SDK: the event was handled, or the app stopped it.
package com.qiyukf.unicorn.api.event;

public interface EventCallback<T> {
    void onProcessEventSuccess(T result);

    void onInterceptEvent();
}
