/*
 * Gives typed access to the hot-splash layout's two ad views. inflate builds the view tree from
 * its layout resource and passes the root to bind. bind resolves both children and stores them,
 * with the root, in final fields. A view inflated elsewhere can be passed straight to bind. A
 * missing child throws a NullPointerException, so no binding is ever built with missing views.
 */
package com.elvivan.module.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.theme.R;

public final class CameraActivityHotSplashBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final LinearLayoutCompat adContainer;
    @NonNull
    public final ConstraintLayout adLayout;

    /**
     * Stores views that are already resolved; only bind checks that they exist.
     */
    public CameraActivityHotSplashBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayoutCompat adContainer, @NonNull ConstraintLayout adLayout) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.adLayout = adLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CameraActivityHotSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CameraActivityHotSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the layout root itself rather than the
        // parent, while parent still supplies layout parameters. Attaching is then done by hand,
        // so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.camera_activity_hot_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CameraActivityHotSplashBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first one missing is reported by its resource name.
        int id;
        missingId: {
            LinearLayoutCompat adContainer = ViewBindings.findChildViewById(rootView, R.id.ad_container_view);
            if (adContainer == null) {
                id = R.id.ad_container_view;
                // Breaking out of the label skips the return and falls through to the throw. If
                // both ad views are absent, only ad_container_view is named.
                break missingId;
            }

            ConstraintLayout adLayout = ViewBindings.findChildViewById(rootView, R.id.ad_layout);
            if (adLayout == null) {
                id = R.id.ad_layout;
                break missingId;
            }

            // The cast requires the layout's root element to be a ConstraintLayout.
            return new CameraActivityHotSplashBinding((ConstraintLayout) rootView, adContainer,
                    adLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
