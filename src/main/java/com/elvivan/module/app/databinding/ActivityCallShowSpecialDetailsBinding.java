/*
 * Holds typed references to the views of the activity_call_show_special_details layout. It is
 * rooted at a CoordinatorLayout whose descendants include a collapsing toolbar area, a cover
 * image, a title bar, a toolbar, a refresh layout and a list. The inflate overloads inflate the
 * layout and pass it to bind, which finds each child by ID in a fixed order. bind then builds the
 * holder, or throws naming the first ID it cannot find. The fields are final and set once in the
 * constructor.
 */
package com.elvivan.module.app.databinding;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import com.elvivan.module.app.R;

public final class ActivityCallShowSpecialDetailsBinding implements androidx.viewbinding.ViewBinding {

    /**
     * rootLayout and coordinatorLayout refer to the same root object, because bind casts rootView
     * for both.
     */
    @androidx.annotation.NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    @androidx.annotation.NonNull
    public final me.charity.core.frame.XCollapsingToolbarLayout collapsingToolbarLayout;

    @androidx.annotation.NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    @androidx.annotation.NonNull
    public final me.charity.core.frame.XRecyclerView recyclerView;

    @androidx.annotation.NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView specialCover;

    @androidx.annotation.NonNull
    public final com.hjq.bar.TitleBar titleBar;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Assigns the eight views unchecked; bind only calls this after every lookup has returned
     * non-null.
     */
    public ActivityCallShowSpecialDetailsBinding(@androidx.annotation.NonNull androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout, @androidx.annotation.NonNull me.charity.core.frame.XCollapsingToolbarLayout collapsingToolbarLayout, @androidx.annotation.NonNull androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, @androidx.annotation.NonNull me.charity.core.frame.XRecyclerView recyclerView, @androidx.annotation.NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout, @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView specialCover, @androidx.annotation.NonNull com.hjq.bar.TitleBar titleBar, @androidx.annotation.NonNull androidx.appcompat.widget.Toolbar toolbar) {
        this.rootLayout = rootLayout;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.specialCover = specialCover;
        this.titleBar = titleBar;
        this.toolbar = toolbar;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.coordinatorlayout.widget.CoordinatorLayout getRoot() {
        return rootLayout;
    }

    @androidx.annotation.NonNull
    public static ActivityCallShowSpecialDetailsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Uses no parent, so the root view is created without a container's layout parameters and
        // is not attached.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityCallShowSpecialDetailsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by hand after inflating, so the parent's layout parameters are
        // still used. A true flag with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_call_show_special_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityCallShowSpecialDetailsBinding bind(@androidx.annotation.NonNull View rootView) {
        // Every required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        // A break out of this labelled block jumps to the error path with id still set to the
        // lookup that failed; completing the block returns the holder instead.
        missingId:
        {
            id = R.id.collapsing_toolbar_layout;
            me.charity.core.frame.XCollapsingToolbarLayout collapsingToolbarLayout = (me.charity.core.frame.XCollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbarLayout == null) {
                break missingId;
            }

            // The coordinator field is the root itself, so no lookup or change to id happens here.
            // This cast runs before the remaining lookups, so a root that is not a
            // CoordinatorLayout throws ClassCastException even if a later child is missing.
            androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) rootView;

            // Trace: if collapsing_toolbar_layout was found but recycler_view is missing, id
            // already holds recycler_view's ID when the break is taken.
            id = R.id.recycler_view;
            me.charity.core.frame.XRecyclerView recyclerView = (me.charity.core.frame.XRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.smart_refresh_layout;
            com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }
            id = R.id.special_cover;
            androidx.appcompat.widget.AppCompatImageView specialCover = (androidx.appcompat.widget.AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (specialCover == null) {
                break missingId;
            }
            id = R.id.title_bar;
            // The lookup order decides which ID is reported when several are absent. With both
            // title_bar and toolbar missing, only title_bar is named.
            com.hjq.bar.TitleBar titleBar = (com.hjq.bar.TitleBar) ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            id = R.id.toolbar;
            androidx.appcompat.widget.Toolbar toolbar = (androidx.appcompat.widget.Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // This cast cannot fail here, since the same cast for coordinatorLayout has already
            // succeeded.
            return new ActivityCallShowSpecialDetailsBinding((androidx.coordinatorlayout.widget.CoordinatorLayout) rootView,
                    collapsingToolbarLayout, coordinatorLayout, recyclerView, smartRefreshLayout, specialCover,
                    titleBar, toolbar);
        }
        // getResourceName gives the full package:type/entry form of the failing ID for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
