// Stand-in for the Qiyu customer-service SDK (com.qiyukf, not served): the callback of an
// asynchronous SDK request: a result, a failure code or an exception.
package com.qiyukf.nimlib.sdk;

public interface RequestCallback<T> {
    void onSuccess(T param);

    void onFailed(int code);

    void onException(Throwable exception);
}
