/*
 * Binds the camera_item_ai_face_ad layout, whose root is itself the ad container, so bind has no
 * child lookups and only casts the root.
 */
package com.elvivan.module.app.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.elvivan.module.app.common.R;

/**
 * When created through bind, rootView and adContainerView are the same LinearLayoutCompat.
 */
public final class CameraItemAiFaceAdBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final LinearLayoutCompat adContainerView;

    public CameraItemAiFaceAdBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull LinearLayoutCompat adContainerView) {
        this.rootView = rootView;
        this.adContainerView = adContainerView;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static CameraItemAiFaceAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CameraItemAiFaceAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.camera_item_ai_face_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CameraItemAiFaceAdBinding bind(@NonNull View rootView) {
        // With no child lookups that could fail, this explicit check is the only guard; a null
        // root becomes a NullPointerException with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root element is not a LinearLayoutCompat.
        LinearLayoutCompat adContainerView = (LinearLayoutCompat) rootView;
        return new CameraItemAiFaceAdBinding((LinearLayoutCompat) rootView, adContainerView);
    }
}
