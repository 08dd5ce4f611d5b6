/*
 * Binds the cs_activity_agreement layout to typed fields: a progress bar, a bridge web view and
 * the ConstraintLayout root. inflate builds the view tree and hands it to bind. bind looks up both
 * children by id and throws a NullPointerException naming the first one that is missing.
 */
package com.elvivan.implement_module_servicecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.elvivan.implement_module_servicecenter.R;

public final class CsActivityAgreementBinding implements ViewBinding {
    /**
     * bind casts the inflated root to this type, so the layout's root view must be a
     * ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar waitingProgress;

    @NonNull
    public final BridgeWebView webView;

    public CsActivityAgreementBinding(@NonNull ConstraintLayout rootView,
            @NonNull ProgressBar waitingProgress, @NonNull BridgeWebView webView) {
        this.rootView = rootView;
        this.waitingProgress = waitingProgress;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CsActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        // The view is inflated with no parent and is not attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CsActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false means inflate returns the layout's own root rather than the parent, which
        // bind requires; the parent only provides layout parameters.
        View root = inflater.inflate(R.layout.cs_activity_agreement, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must be non-null or this line throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CsActivityAgreementBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which names it in the error.
        int id;
        missingId: {
            id = R.id.waiting_progress;
            // The search covers rootView's descendants, not rootView itself.
            ProgressBar waitingProgress = ViewBindings.findChildViewById(rootView, id);
            if (waitingProgress == null) {
                break missingId;
            }

            id = R.id.web_view;
            BridgeWebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // If the root is not a ConstraintLayout, this cast throws a ClassCastException.
            return new CsActivityAgreementBinding((ConstraintLayout) rootView, waitingProgress,
                    webView);
        }
        // The integer id of the failed lookup is turned into its resource name for the error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
