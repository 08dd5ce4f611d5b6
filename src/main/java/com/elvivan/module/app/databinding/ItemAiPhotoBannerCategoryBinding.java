/*
 * Binds the item_ai_photo_banner_category layout: a ConstraintLayout root holding a
 * RoundImageView, a text view, an image view and a Group. Both inflate overloads funnel into bind,
 * which looks up the four children by id in a fixed order. It builds the binding only when all
 * four are present, and the first missing one aborts with an exception naming that id. The Group
 * is a ConstraintLayout helper that applies its visibility to the views it references, so one call
 * on selectedGroup can show or hide a set of views together.
 */
package com.elvivan.module.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.app.R;

import me.charity.core.frame.RoundImageView;

public final class ItemAiPhotoBannerCategoryBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final RoundImageView categoryImage;

    @NonNull
    public final AppCompatTextView categoryName;

    @NonNull
    public final AppCompatImageView categorySelected;

    @NonNull
    public final Group selectedGroup;

    public ItemAiPhotoBannerCategoryBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull RoundImageView categoryImage, @NonNull AppCompatTextView categoryName,
                                             @NonNull AppCompatImageView categorySelected, @NonNull Group selectedGroup) {
        this.root = rootView;
        this.categoryImage = categoryImage;
        this.categoryName = categoryName;
        this.categorySelected = categorySelected;
        this.selectedGroup = selectedGroup;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemAiPhotoBannerCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAiPhotoBannerCategoryBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the parent build the root's layout params without
        // adding the root. attachToParent then decides whether the root is added, and a true value
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_ai_photo_banner_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAiPhotoBannerCategoryBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name.
        int id;
        // Each lookup below sets id first, so a break out of this block leaves id on the view that
        // was not found. The root is cast to ConstraintLayout only after all four lookups succeed.
        missingId:
        {
            id = R.id.category_image;
            RoundImageView categoryImage = ViewBindings.findChildViewById(rootView, id);
            if (categoryImage == null) {
                break missingId;
            }

            id = R.id.category_name;
            AppCompatTextView categoryName = ViewBindings.findChildViewById(rootView, id);
            if (categoryName == null) {
                break missingId;
            }

            id = R.id.category_selected;
            AppCompatImageView categorySelected = ViewBindings.findChildViewById(rootView, id);
            if (categorySelected == null) {
                break missingId;
            }

            id = R.id.selected_group;
            Group selectedGroup = ViewBindings.findChildViewById(rootView, id);
            if (selectedGroup == null) {
                break missingId;
            }

            return new ItemAiPhotoBannerCategoryBinding((ConstraintLayout) rootView, categoryImage,
                    categoryName, categorySelected, selectedGroup);
        }
        // For example, if category_name is absent, id still holds R.id.category_name, and
        // getResourceName turns it into its package-qualified name ending in id/category_name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
