/*
 * Binds the AI face fragment layout: a status view, a tab strip holding three tab views, and a
 * ViewPager2. inflate creates the tree from camera_fragment_ai_face and hands the root to bind.
 * bind resolves all six children in a fixed order and passes them to the constructor. The first
 * absent ID ends the lookup with a NullPointerException naming that resource, so a returned
 * binding always holds every field.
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
import androidx.viewpager2.widget.ViewPager2;

import com.elvivan.module.theme.R;

public final class CameraFragmentAiFaceBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final View statusView;
    @NonNull
    public final View tabBelveLia;
    @NonNull
    public final LinearLayoutCompat tabLayout;
    @NonNull
    public final View tabPictureFace;
    @NonNull
    public final View tabVideoFace;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Stores the resolved views unchanged. The argument order must match bind's call, because four
     * of the parameters share the type View and a swap would not be caught at compile time.
     */
    public CameraFragmentAiFaceBinding(@NonNull ConstraintLayout rootView, @NonNull View statusView,
            @NonNull View tabBelveLia, @NonNull LinearLayoutCompat tabLayout,
            @NonNull View tabPictureFace, @NonNull View tabVideoFace,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.statusView = statusView;
        this.tabBelveLia = tabBelveLia;
        this.tabLayout = tabLayout;
        this.tabPictureFace = tabPictureFace;
        this.tabVideoFace = tabVideoFace;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CameraFragmentAiFaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CameraFragmentAiFaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the layout root; the later addView needs a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.camera_fragment_ai_face, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CameraFragmentAiFaceBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first one missing is reported by its resource name.
        int id;
        missingId: {
            // The order of the lookups sets which ID is reported. For example, if tab_layout and
            // tab_video_face are both absent, only tab_layout is named, because the checks stop at
            // the third lookup.
            View statusView = ViewBindings.findChildViewById(rootView, R.id.status_view);
            if (statusView == null) {
                id = R.id.status_view;
                break missingId;
            }

            // The field tabBelveLia is filled from the tab_ai_painting ID. Being typed as View, it
            // accepts any widget class there.
            View tabBelveLia = ViewBindings.findChildViewById(rootView, R.id.tab_ai_painting);
            if (tabBelveLia == null) {
                id = R.id.tab_ai_painting;
                break missingId;
            }

            LinearLayoutCompat tabLayout = ViewBindings.findChildViewById(rootView, R.id.tab_layout);
            if (tabLayout == null) {
                id = R.id.tab_layout;
                break missingId;
            }

            View tabPictureFace = ViewBindings.findChildViewById(rootView, R.id.tab_picture_face);
            if (tabPictureFace == null) {
                id = R.id.tab_picture_face;
                break missingId;
            }

            View tabVideoFace = ViewBindings.findChildViewById(rootView, R.id.tab_video_face);
            if (tabVideoFace == null) {
                id = R.id.tab_video_face;
                break missingId;
            }

            // The viewPager field comes from the view_pager2 ID, the same ID the main activity
            // binding uses for its pager.
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, R.id.view_pager2);
            if (viewPager == null) {
                id = R.id.view_pager2;
                break missingId;
            }

            // Fails with ClassCastException unless the layout root is a ConstraintLayout.
            return new CameraFragmentAiFaceBinding((ConstraintLayout) rootView, statusView,
                    tabBelveLia, tabLayout, tabPictureFace, tabVideoFace, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
