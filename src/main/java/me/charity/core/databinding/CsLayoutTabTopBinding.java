/*
 * Binds the tab layout so callers get typed references to its root, the AppCompatImageView, the
 * LinearLayoutCompat, the MsgView and the title text, without repeating lookups. Callers either
 * inflate the layout resource, which always ends in bind, or pass an already inflated root
 * straight to bind. bind finds each child by id in a fixed order inside a labelled block and
 * leaves the block at the first one that is absent. The shared id variable then names the missing
 * view in the exception. Every field is set once in the constructor and never changes, so a
 * binding stays tied to one inflated view tree.
 */
package me.charity.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.charity.core.R;
import me.charity.core.frame.tablayout.widget.MsgView;

public final class CsLayoutTabTopBinding implements ViewBinding {
    /**
     * Root of the inflated layout; bind casts the view it is given to RelativeLayout, so a root of
     * any other type fails there.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView tabIcon;

    @NonNull
    public final LinearLayoutCompat tapLayout;

    @NonNull
    public final MsgView msgTip;

    @NonNull
    public final AppCompatTextView tabTitle;

    /**
     * Takes views that were already found and does not check that they sit under rootView; bind is
     * the path that ensures they do.
     */
    public CsLayoutTabTopBinding(
            @NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView tabIcon,
            @NonNull LinearLayoutCompat tapLayout, @NonNull MsgView msgTip, @NonNull AppCompatTextView tabTitle) {
        this.rootView = rootView;
        this.tabIcon = tabIcon;
        this.tapLayout = tapLayout;
        this.msgTip = msgTip;
        this.tabTitle = tabTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CsLayoutTabTopBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays unattached
        // until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CsLayoutTabTopBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build the root's layout params
        // from the parent, while addView below does any attaching; parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.cs_layout_tab_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CsLayoutTabTopBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id that was not found
        int id;
        missingId:
        {
            // Because the lookups run in field order, the first absent id is the one reported:
            // with iv_tab_icon present and ll_tap absent, id is R.id.ll_tap when the block is
            // left.
            id = R.id.iv_tab_icon;
            AppCompatImageView tabIcon = ViewBindings.findChildViewById(rootView, id);
            if (tabIcon == null) {
                break missingId;
            }
            id = R.id.ll_tap;
            final LinearLayoutCompat tapLayout = ViewBindings.findChildViewById(rootView, id);
            if (tapLayout == null) {
                break missingId;
            }

            id = R.id.rtv_msg_tip;
            MsgView msgTip = ViewBindings.findChildViewById(rootView, id);
            if (msgTip == null) {
                break missingId;
            }

            id = R.id.tv_tab_title;
            AppCompatTextView tabTitle = ViewBindings.findChildViewById(rootView, id);
            if (tabTitle == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed.
            return new CsLayoutTabTopBinding((RelativeLayout) rootView, tabIcon, tapLayout,msgTip,tabTitle);
        }
        // Turns the numeric id into its full resource name for the message; this line runs only
        // after a break.
        final String res = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(res));
    }
}
