/*
 * Binds the cs_activity_comment layout to typed fields for a comment form. The form has an app
 * name, a close icon, an icon view, a rating bar with its text, an edit box and a commit button.
 * inflate builds the view tree and passes it to bind. bind looks up the eight children in a fixed
 * order and builds the binding only if every one is found. Otherwise it throws a
 * NullPointerException naming the first id that was not found.
 */
package com.elvivan.implement_module_servicecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.implement_module_servicecenter.R;
import com.willy.ratingbar.ScaleRatingBar;

public final class CsActivityCommentBinding implements ViewBinding {
    /**
     * The layout root, which bind casts, so the inflated root must be a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView appName;

    @NonNull
    public final AppCompatImageView close;

    @NonNull
    public final ConstraintLayout commentLayout;

    /**
     * Bound from the id commit, not from an id matching the field name.
     */
    @NonNull
    public final AppCompatTextView commitButton;

    @NonNull
    public final AppCompatEditText editView;

    /**
     * Bound from the id icon.
     */
    @NonNull
    public final ImageFilterView iconView;

    /**
     * Rating widget from a third-party library, found under the id ratingBar.
     */
    @NonNull
    public final ScaleRatingBar ratingBar;

    @NonNull
    public final AppCompatTextView ratingText;

    public CsActivityCommentBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView appName, @NonNull AppCompatImageView close,
            @NonNull ConstraintLayout commentLayout, @NonNull AppCompatTextView commitButton,
            @NonNull AppCompatEditText editView, @NonNull ImageFilterView iconView,
            @NonNull ScaleRatingBar ratingBar, @NonNull AppCompatTextView ratingText) {
        this.rootView = rootView;
        this.appName = appName;
        this.close = close;
        this.commentLayout = commentLayout;
        this.commitButton = commitButton;
        this.editView = editView;
        this.iconView = iconView;
        this.ratingBar = ratingBar;
        this.ratingText = ratingText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CsActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CsActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the returned view as the layout's own root, which bind
        // needs; the parent only shapes its layout parameters.
        View root = inflater.inflate(R.layout.cs_activity_comment, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CsActivityCommentBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which names it in the error.
        int id;
        missingId: {
            // Lookups run in the order app_name, close, comment_layout, commit, edit_view, icon,
            // ratingBar, ratingText. For example, if edit_view and icon are both absent, the loop
            // breaks at edit_view and the error names only that id.
            id = R.id.app_name;
            // findChildViewById searches beneath rootView and does not match rootView itself.
            AppCompatTextView appName = ViewBindings.findChildViewById(rootView, id);
            if (appName == null) {
                break missingId;
            }

            id = R.id.close;
            AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.comment_layout;
            ConstraintLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
            if (commentLayout == null) {
                break missingId;
            }

            // The commit id fills the commitButton field.
            id = R.id.commit;
            AppCompatTextView commitButton = ViewBindings.findChildViewById(rootView, id);
            if (commitButton == null) {
                break missingId;
            }

            id = R.id.edit_view;
            AppCompatEditText editView = ViewBindings.findChildViewById(rootView, id);
            if (editView == null) {
                break missingId;
            }

            // The icon id fills the iconView field.
            id = R.id.icon;
            ImageFilterView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.ratingBar;
            ScaleRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }

            id = R.id.ratingText;
            AppCompatTextView ratingText = ViewBindings.findChildViewById(rootView, id);
            if (ratingText == null) {
                break missingId;
            }

            // Reached only when all eight views were found; a root that is not a ConstraintLayout
            // throws a ClassCastException here.
            return new CsActivityCommentBinding((ConstraintLayout) rootView, appName, close,
                    commentLayout, commitButton, editView, iconView, ratingBar, ratingText);
        }
        // id still holds the lookup that failed, and it is turned into a resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
