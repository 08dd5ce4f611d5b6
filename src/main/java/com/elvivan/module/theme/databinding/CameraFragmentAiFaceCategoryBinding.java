/*
 * Binds the AI face category layout, whose root is a LinearLayoutCompat holding a
 * FaceSlidingTabLayout and a ViewPager2. inflate builds the tree from
 * camera_fragment_ai_face_category and passes the root to bind. bind looks up the tab strip first
 * and then the pager, and only builds the binding once both are found. Otherwise it throws a
 * NullPointerException naming the first absent ID.
 */
package com.elvivan.module.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.elvivan.module.theme.R;
import com.elvivan.module.theme.widget.FaceSlidingTabLayout;

public final class CameraFragmentAiFaceCategoryBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;
    @NonNull
    public final FaceSlidingTabLayout slidingTabLayout;
    @NonNull
    public final ViewPager2 viewPager2;

    /**
     * Plain assignment of views that bind has already checked for presence.
     */
    public CameraFragmentAiFaceCategoryBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull FaceSlidingTabLayout slidingTabLayout, @NonNull ViewPager2 viewPager2) {
        this.rootView = rootView;
        this.slidingTabLayout = slidingTabLayout;
        this.viewPager2 = viewPager2;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static CameraFragmentAiFaceCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CameraFragmentAiFaceCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater returns the new root, not parent, because attachToParent is false.
        // Attaching afterwards requires parent to be non-null in that case.
        View root = inflater.inflate(R.layout.camera_fragment_ai_face_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CameraFragmentAiFaceCategoryBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first one missing is reported by its resource name.
        int id;
        missingId: {
            // The view under sliding_tab_layout must be a FaceSlidingTabLayout, the widget class
            // declared by this field.
            FaceSlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, R.id.sliding_tab_layout);
            if (slidingTabLayout == null) {
                id = R.id.sliding_tab_layout;
                break missingId;
            }

            ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, R.id.view_pager2);
            if (viewPager2 == null) {
                id = R.id.view_pager2;
                // With sliding_tab_layout present but view_pager2 absent, control leaves the label
                // here and the message names view_pager2.
                break missingId;
            }

            // Unlike the activity bindings, this root is cast to LinearLayoutCompat, so the
            // layout's top element must be that type.
            return new CameraFragmentAiFaceCategoryBinding((LinearLayoutCompat) rootView,
                    slidingTabLayout, viewPager2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
