// Stand-in for the Qiyu customer-service SDK (com.qiyukf, not served): puts the items a search
// found into the (vendored) ConsultationScopeDialog on the UI thread, unless its activity is gone.
package com.qiyukf.unicorn.ui.consultation;

import android.app.Activity;

import java.util.List;

final class SearchResultRunnable implements Runnable {
    private final SearchCallback callback;
    private final List<?> result;

    SearchResultRunnable(SearchCallback callback, List<?> result) {
        this.callback = callback;
        this.result = result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        ConsultationScopeDialog dialog = callback.dialog;
        Activity activity = ConsultationScopeDialog.getActivity(dialog);
        if (activity == null || activity.isFinishing()) {
            return;
        }
        ConsultationScopeDialog.hideLoading(dialog);
        List<Object> shown = ConsultationScopeDialog.getSearchResults(dialog);
        shown.clear();
        if (result != null) {
            shown.addAll(result);
        }
        ConsultationScopeDialog.updateTabs(dialog);
        ConsultationScopeDialog.updateList(dialog);
    }
}
