/*
 * Binds the main activity layout, exposing a tab list and a ViewPager2 page host through final
 * fields next to the root. inflate creates the tree from camera_activity_main and hands its root
 * to bind. bind finds both children by ID, so the view under tab_recycler_view must really be an
 * XRecyclerView. Any absent child stops binding with a NullPointerException that names its
 * resource.
 */
package com.elvivan.module.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.elvivan.module.theme.R;

import me.charity.core.frame.XRecyclerView;

public final class CameraActivityMainBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final XRecyclerView tabRecyclerView;
    @NonNull
    public final ViewPager2 viewPager2;

    /**
     * Assigns the views as given; existence is checked in bind, not here.
     */
    public CameraActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull XRecyclerView tabRecyclerView, @NonNull ViewPager2 viewPager2) {
        this.rootView = rootView;
        this.tabRecyclerView = tabRecyclerView;
        this.viewPager2 = viewPager2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CameraActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CameraActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached makes the call return the layout root instead of parent. The
        // optional addView afterwards then attaches it, which requires a non-null parent in that
        // case.
        View root = inflater.inflate(R.layout.camera_activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CameraActivityMainBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first one missing is reported by its resource name.
        int id;
        missingId: {
            XRecyclerView tabRecyclerView = ViewBindings.findChildViewById(rootView, R.id.tab_recycler_view);
            if (tabRecyclerView == null) {
                id = R.id.tab_recycler_view;
                break missingId;
            }

            ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, R.id.view_pager2);
            if (viewPager2 == null) {
                id = R.id.view_pager2;
                // Lookups run in field order, so when tab_recycler_view and view_pager2 are both
                // missing, the error names tab_recycler_view.
                break missingId;
            }

            // Throws ClassCastException if the inflated root is not a ConstraintLayout.
            return new CameraActivityMainBinding((ConstraintLayout) rootView, tabRecyclerView,
                    viewPager2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
