/*
 * Binds the cs_activity_contact_service layout to typed fields: a progress bar, a bridge web view
 * and the ConstraintLayout root. inflate creates the view tree and hands it to bind. bind finds
 * both children by id and throws a NullPointerException naming the first one absent.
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

public final class CsActivityContactServiceBinding implements ViewBinding {
    /**
     * bind casts the root of the inflated layout to this type, so that root must be a
     * ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar waitingProgress;

    @NonNull
    public final BridgeWebView webView;

    public CsActivityContactServiceBinding(@NonNull ConstraintLayout rootView,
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
    public static CsActivityContactServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // The view is inflated without a parent and left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CsActivityContactServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag makes inflate return the layout's root rather than the parent, which is
        // the view bind expects; the parent only supplies layout parameters.
        View root = inflater.inflate(R.layout.cs_activity_contact_service, parent, false);
        if (attachToParent) {
            // When attachToParent is true, a null parent causes a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CsActivityContactServiceBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which names it in the error.
        int id;
        missingId: {
            id = R.id.waiting_progress;
            // The lookup searches rootView's descendants and does not match rootView itself.
            ProgressBar waitingProgress = ViewBindings.findChildViewById(rootView, id);
            if (waitingProgress == null) {
                break missingId;
            }

            id = R.id.web_view;
            // Checked second, so if both views are absent the error names waiting_progress rather
            // than this id.
            BridgeWebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout makes this cast throw a ClassCastException.
            return new CsActivityContactServiceBinding((ConstraintLayout) rootView, waitingProgress,
                    webView);
        }
        // The failing integer id is resolved to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
