/*
 * Binds the splash activity layout, with the same root and ad-view shape as the hot-splash binding
 * but inflating camera_activity_splash. inflate produces the layout root and passes it to bind.
 * bind resolves ad_container_view and ad_layout below that root and keeps them in final fields. If
 * either child is absent, a NullPointerException naming that resource is thrown rather than a
 * binding being returned.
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

public final class CameraActivitySplashBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final LinearLayoutCompat adContainer;
    @NonNull
    public final ConstraintLayout adLayout;

    /**
     * Only assigns fields; the views' presence is checked by bind before it calls this
     * constructor.
     */
    public CameraActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayoutCompat adContainer, @NonNull ConstraintLayout adLayout) {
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
    public static CameraActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CameraActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false the inflater returns the new root rather than parent. The
        // explicit addView then attaches it, so a null parent is only valid when attachToParent is
        // false.
        View root = inflater.inflate(R.layout.camera_activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CameraActivitySplashBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first one missing is reported by its resource name.
        int id;
        missingId: {
            LinearLayoutCompat adContainer = ViewBindings.findChildViewById(rootView, R.id.ad_container_view);
            if (adContainer == null) {
                id = R.id.ad_container_view;
                break missingId;
            }

            ConstraintLayout adLayout = ViewBindings.findChildViewById(rootView, R.id.ad_layout);
            if (adLayout == null) {
                id = R.id.ad_layout;
                // Reached only once ad_container_view was found. Checks stop at the first absent
                // ID, so the message never lists both.
                break missingId;
            }

            // The root view must be a ConstraintLayout for this cast to succeed.
            return new CameraActivitySplashBinding((ConstraintLayout) rootView, adContainer,
                    adLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
