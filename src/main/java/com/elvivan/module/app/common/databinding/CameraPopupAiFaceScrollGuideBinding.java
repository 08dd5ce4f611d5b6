/*
 * Binds the camera_popup_ai_face_scroll_guide layout and exposes its two Lottie animation views
 * under a ConstraintLayout root. inflate builds the tree and hands it to bind, which resolves both
 * views by id or throws, naming the first one it cannot find.
 */
package com.elvivan.module.app.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.elvivan.module.app.common.R;

/**
 * Each field is final and set once, so the binding stays tied to the one tree it was constructed
 * from.
 */
public final class CameraPopupAiFaceScrollGuideBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView guideScrollLeft;

    @NonNull
    public final LottieAnimationView guideScrollUp;

    public CameraPopupAiFaceScrollGuideBinding(@NonNull ConstraintLayout rootView,
            @NonNull LottieAnimationView guideScrollLeft,
            @NonNull LottieAnimationView guideScrollUp) {
        this.rootView = rootView;
        this.guideScrollLeft = guideScrollLeft;
        this.guideScrollUp = guideScrollUp;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CameraPopupAiFaceScrollGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies layout parameters during inflation. Attaching happens only on request,
     * and in that case parent must be non-null.
     */
    @NonNull
    public static CameraPopupAiFaceScrollGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.camera_popup_ai_face_scroll_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CameraPopupAiFaceScrollGuideBinding bind(@NonNull View rootView) {
        // Stops at the first missing child and reports its resource name.
        int id;
        // guide_scroll_left is checked before guide_scroll_up, so when both are absent the
        // exception names guide_scroll_left.
        missingId: {
            id = R.id.guide_scroll_left;
            LottieAnimationView guideScrollLeft = ViewBindings.findChildViewById(rootView, id);
            if (guideScrollLeft == null) {
                break missingId;
            }

            id = R.id.guide_scroll_up;
            LottieAnimationView guideScrollUp = ViewBindings.findChildViewById(rootView, id);
            if (guideScrollUp == null) {
                break missingId;
            }

            // Casts the root to ConstraintLayout; any other top element raises ClassCastException
            // here, after both lookups have succeeded.
            return new CameraPopupAiFaceScrollGuideBinding((ConstraintLayout) rootView, guideScrollLeft,
                    guideScrollUp);
        }
        // Resolves the id left by the break into its resource name; for example, the message ends
        // in id/guide_scroll_up when only that view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
