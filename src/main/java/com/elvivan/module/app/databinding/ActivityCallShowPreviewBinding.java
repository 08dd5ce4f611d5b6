/*
 * Binds the activity_call_show_preview layout, whose root is itself a ViewPager2, so no child
 * lookups are needed. inflate inflates the layout and passes its root to bind, which casts it and
 * stores it in both fields.
 */
package com.elvivan.module.app.databinding;

import android.view.View;

import com.elvivan.module.app.R;

public final class ActivityCallShowPreviewBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    public final androidx.viewpager2.widget.ViewPager2 rootViewPager;

    /**
     * Same object as rootViewPager, because bind passes the one root view for both fields.
     */
    @androidx.annotation.NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    public ActivityCallShowPreviewBinding(@androidx.annotation.NonNull androidx.viewpager2.widget.ViewPager2 rootViewPager, @androidx.annotation.NonNull androidx.viewpager2.widget.ViewPager2 viewPager) {
        this.rootViewPager = rootViewPager;
        this.viewPager = viewPager;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.viewpager2.widget.ViewPager2 getRoot() {
        return rootViewPager;
    }

    @androidx.annotation.NonNull
    public static ActivityCallShowPreviewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityCallShowPreviewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout parameters here. The view is added separately below when
        // attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_call_show_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityCallShowPreviewBinding bind(@androidx.annotation.NonNull View rootView) {
        // Without this check, a null rootView would pass both casts silently and yield a holder
        // with null fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout root is not a ViewPager2.
        androidx.viewpager2.widget.ViewPager2 viewPager = (androidx.viewpager2.widget.ViewPager2) rootView;

        return new ActivityCallShowPreviewBinding((androidx.viewpager2.widget.ViewPager2) rootView, viewPager);
    }
}
