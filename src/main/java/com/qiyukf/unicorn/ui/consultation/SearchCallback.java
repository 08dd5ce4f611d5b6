/*
 * Receives the outcome of a consultation scope search and hands it to the UI thread. Errors and
 * failures hide the dialog's loading indicator and show a failure toast, but only while the owning
 * activity is still present and not finishing. A successful result, cast to a List, goes to a
 * SearchResultRunnable that is posted to the UI handler.
 */
package com.qiyukf.unicorn.ui.consultation;

import com.qiyukf.module.log.base.AbsUnicornLog;
import com.qiyukf.nimlib.sdk.RequestCallback;
import com.qiyukf.unicorn.R;
import com.qiyukf.unicorn.util.HandlerUtils;
import com.qiyukf.unicorn.util.ToastUtils2;

import java.util.List;

final class SearchCallback implements RequestCallback {
    final ConsultationScopeDialog dialog;

    public SearchCallback(ConsultationScopeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onException(Throwable throwable) {
        HandlerUtils.getUiHandler().post(new Runnable() {
            @Override
            public final void run() {
                // Reads the activity through the dialog's static accessor; a finishing or missing
                // activity makes the callback do nothing at all.
                if (ConsultationScopeDialog.getActivity(dialog) != null &&
                        !ConsultationScopeDialog.getActivity(dialog).isFinishing()) {
                    ConsultationScopeDialog.hideLoading(dialog);
                    AbsUnicornLog.e("ConsultationScopeDialog", "Search exception", throwable);
                    ToastUtils2.showToastRes(R.string.ysf_search_failed);
                }
            }
        });
    }

    @Override
    public final void onFailed(int errorCode) {
        HandlerUtils.getUiHandler().post(new Runnable() {
            @Override
            public final void run() {
                if (ConsultationScopeDialog.getActivity(dialog) != null &&
                        !ConsultationScopeDialog.getActivity(dialog).isFinishing()) {
                    ConsultationScopeDialog.hideLoading(dialog);
                    AbsUnicornLog.i("ConsultationScopeDialog", "Search failed, code: " + errorCode);
                    ToastUtils2.showToastRes(R.string.ysf_search_failed);
                }
            }
        });
    }

    @Override
    public final void onSuccess(Object data) {
        // The cast runs on the calling thread before posting; data that is not a List throws here.
        final List result = (List) data;
        HandlerUtils.getUiHandler().post(new SearchResultRunnable(this, result));
    }
}
