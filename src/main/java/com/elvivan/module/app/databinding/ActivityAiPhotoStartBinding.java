/*
 * Connects the activity_ai_photo_start layout to typed references for its six required children: a
 * BannerViewPager, an XRecyclerView, an XNestedScrollView and three AppCompatTextViews. Both
 * inflate overloads funnel into bind, and bind can also be called on a root inflated elsewhere.
 * bind checks the children in the order banner_view_pager, recycler_view, scroll_view, see_more,
 * start_make, start_make_tip and stops at the first one it cannot find, throwing
 * NullPointerException with that ID's name. A returned binding therefore always has all six fields
 * set, and because they are final they never change.
 */
package com.elvivan.module.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.app.R;
import com.zhpan.bannerview.BannerViewPager;

import me.charity.core.frame.XNestedScrollView;
import me.charity.core.frame.XRecyclerView;

public final class ActivityAiPhotoStartBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final BannerViewPager bannerViewPager;

    @NonNull
    public final XRecyclerView recyclerView;

    @NonNull
    public final XNestedScrollView scrollView;

    @NonNull
    public final AppCompatTextView seeMore;

    @NonNull
    public final AppCompatTextView startMake;

    @NonNull
    public final AppCompatTextView startMakeTip;

    /**
     * Stores the references without checking them; a binding built here directly rather than
     * through bind has no check that the views belong to one layout.
     */
    public ActivityAiPhotoStartBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull BannerViewPager bannerViewPager, @NonNull XRecyclerView recyclerView,
                                        @NonNull XNestedScrollView scrollView, @NonNull AppCompatTextView seeMore,
                                        @NonNull AppCompatTextView startMake, @NonNull AppCompatTextView startMakeTip) {
        this.rootView = rootView;
        this.bannerViewPager = bannerViewPager;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.seeMore = seeMore;
        this.startMake = startMake;
        this.startMakeTip = startMakeTip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAiPhotoStartBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root is created detached and without layout
        // params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAiPhotoStartBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while keeping attachToRoot false lets the inflater build the root's
        // layout params from the parent without adding it, so inflate returns the layout's own
        // root.
        View root = inflater.inflate(R.layout.activity_ai_photo_start, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAiPhotoStartBinding bind(@NonNull View rootView) {
        // Looks up each required child view in turn; the first missing one is reported by its ID.
        int id;
        // A missing child breaks out of this block, leaving id at the failing lookup; for example,
        // if scroll_view is absent, id equals R.id.scroll_view and the last three lookups never
        // run.
        missingId:
        {
            id = R.id.banner_view_pager;
            BannerViewPager bannerViewPager = ViewBindings.findChildViewById(rootView, id);
            if (bannerViewPager == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            XRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            XNestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.see_more;
            AppCompatTextView seeMore = ViewBindings.findChildViewById(rootView, id);
            if (seeMore == null) {
                break missingId;
            }

            id = R.id.start_make;
            AppCompatTextView startMake = ViewBindings.findChildViewById(rootView, id);
            if (startMake == null) {
                break missingId;
            }

            id = R.id.start_make_tip;
            AppCompatTextView startMakeTip = ViewBindings.findChildViewById(rootView, id);
            if (startMakeTip == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or this cast throws ClassCastException.
            return new ActivityAiPhotoStartBinding((ConstraintLayout) rootView, bannerViewPager,
                    recyclerView, scrollView, seeMore, startMake, startMakeTip);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
