/*
 * Holds typed references to the views of the activity_call_show_manage_entrance layout: a nested
 * scroll view at the root, three recycler lists and three text views. Both inflate overloads
 * inflate the layout and pass the resulting view to bind. bind looks up each required child by ID
 * and builds the holder, or throws if any child is absent. The fields are final and set once in
 * the constructor, and getRoot exposes the root scroll view.
 */
package com.elvivan.module.app.databinding;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import com.elvivan.module.app.R;

public final class ActivityCallShowManageEntranceBinding implements androidx.viewbinding.ViewBinding {

    /**
     * Root of the inflated layout. bind fills it by casting the view it was given, not by an ID
     * lookup.
     */
    @androidx.annotation.NonNull
    public final me.charity.core.frame.XNestedScrollView rootScrollView;

    @androidx.annotation.NonNull
    public final me.charity.core.frame.XRecyclerView buyRecyclerView;

    @androidx.annotation.NonNull
    public final me.charity.core.frame.XRecyclerView collectionRecyclerView;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView reloadingBuyMore;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView reloadingCollectionMore;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView reloadingVideoMore;

    @androidx.annotation.NonNull
    public final me.charity.core.frame.XRecyclerView videoRecyclerView;

    /**
     * Stores the seven views as given, without checks; bind only calls this after every lookup has
     * returned non-null.
     */
    public ActivityCallShowManageEntranceBinding(@androidx.annotation.NonNull me.charity.core.frame.XNestedScrollView rootScrollView, @androidx.annotation.NonNull me.charity.core.frame.XRecyclerView buyRecyclerView, @androidx.annotation.NonNull me.charity.core.frame.XRecyclerView collectionRecyclerView, @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView reloadingBuyMore, @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView reloadingCollectionMore, @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView reloadingVideoMore, @androidx.annotation.NonNull me.charity.core.frame.XRecyclerView videoRecyclerView) {
        this.rootScrollView = rootScrollView;
        this.buyRecyclerView = buyRecyclerView;
        this.collectionRecyclerView = collectionRecyclerView;
        this.reloadingBuyMore = reloadingBuyMore;
        this.reloadingCollectionMore = reloadingCollectionMore;
        this.reloadingVideoMore = reloadingVideoMore;
        this.videoRecyclerView = videoRecyclerView;
    }

    @Override
    @androidx.annotation.NonNull
    public me.charity.core.frame.XNestedScrollView getRoot() {
        return rootScrollView;
    }

    @androidx.annotation.NonNull
    public static ActivityCallShowManageEntranceBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityCallShowManageEntranceBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets LayoutInflater build layout parameters from
        // the parent, while the add itself is left to the next step. When attachToParent is true,
        // parent must be non-null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_call_show_manage_entrance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Never returns null: it either returns a complete holder or throws.
     */
    @androidx.annotation.NonNull
    public static ActivityCallShowManageEntranceBinding bind(@androidx.annotation.NonNull View rootView) {
        // Every required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        missingId:
        {
            // id is set before each lookup, so a break leaves it holding the ID that failed. For
            // example, if buy_recycler_view is found but collection_recycler_view is not, the
            // exception names collection_recycler_view and the remaining four lookups never run.
            id = R.id.buy_recycler_view;
            me.charity.core.frame.XRecyclerView buyRecyclerView = (me.charity.core.frame.XRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (buyRecyclerView == null) {
                break missingId;
            }
            id = R.id.collection_recycler_view;
            me.charity.core.frame.XRecyclerView collectionRecyclerView = (me.charity.core.frame.XRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (collectionRecyclerView == null) {
                break missingId;
            }
            id = R.id.reloading_buy_more;
            androidx.appcompat.widget.AppCompatTextView reloadingBuyMore = (androidx.appcompat.widget.AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (reloadingBuyMore == null) {
                break missingId;
            }
            id = R.id.reloading_collection_more;
            androidx.appcompat.widget.AppCompatTextView reloadingCollectionMore = (androidx.appcompat.widget.AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (reloadingCollectionMore == null) {
                break missingId;
            }
            id = R.id.reloading_video_more;
            androidx.appcompat.widget.AppCompatTextView reloadingVideoMore = (androidx.appcompat.widget.AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (reloadingVideoMore == null) {
                break missingId;
            }
            id = R.id.video_recycler_view;
            me.charity.core.frame.XRecyclerView videoRecyclerView = (me.charity.core.frame.XRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (videoRecyclerView == null) {
                break missingId;
            }

            // The root is cast, not looked up. A layout whose root is not an XNestedScrollView
            // fails here with ClassCastException rather than the missing-view exception.
            return new ActivityCallShowManageEntranceBinding((me.charity.core.frame.XNestedScrollView) rootView, buyRecyclerView,
                    collectionRecyclerView, reloadingBuyMore, reloadingCollectionMore, reloadingVideoMore,
                    videoRecyclerView);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its readable
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
