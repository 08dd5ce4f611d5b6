// Stand-in for the Qiyu customer-service SDK (com.qiyukf, not served): the search for
// consultation scope items by keyword that the (vendored) ConsultationScopeDialog starts. No
// service can be reached, so every search answers the callback with onFailed(NO_SERVICE).
package com.qiyukf.unicorn.ui.consultation;

import com.qiyukf.nimlib.sdk.RequestCallback;
import com.qiyukf.unicorn.api.Unicorn;

final class SearchTask {
    private final ConsultationScopeDialog dialog;
    private final String threadName;
    private final String keyword;
    private final RequestCallback<?> callback;

    SearchTask(ConsultationScopeDialog dialog, String threadName, String keyword, RequestCallback<?> callback) {
        this.dialog = dialog;
        this.threadName = threadName;
        this.keyword = keyword;
        this.callback = callback;
    }

    void execute(Void... params) {
        callback.onFailed(Unicorn.NO_SERVICE);
    }
}
