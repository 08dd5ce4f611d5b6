/*
 * Holds typed references to the views of the activity_combine_multiple_images layout: a
 * ConstraintLayout root, a scroll view, a linear container, a preview image, a save text view and
 * a plain view. The inflate overloads inflate the layout and pass it to bind, which looks up the
 * five children by ID. bind throws naming the first missing ID, or otherwise returns a holder
 * whose fields are final.
 */
package com.elvivan.module.app.databinding;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import com.elvivan.module.app.R;

public final class ActivityCombineMultipleImagesBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat imageContainerLayout;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView imagePreview;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView saveAll;

    @androidx.annotation.NonNull
    public final me.charity.core.frame.XNestedScrollView scrollView;

    /**
     * Typed as a plain View, so a view of any class with this ID is accepted, and callers get only
     * View methods unless they cast.
     */
    @androidx.annotation.NonNull
    public final View switchPreviewWindow;

    /**
     * Stores the six views directly. bind checks each child for null first, but a direct caller of
     * this constructor gets no such check.
     */
    public ActivityCombineMultipleImagesBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout, @androidx.annotation.NonNull androidx.appcompat.widget.LinearLayoutCompat imageContainerLayout, @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView imagePreview, @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView saveAll, @androidx.annotation.NonNull me.charity.core.frame.XNestedScrollView scrollView, @androidx.annotation.NonNull View switchPreviewWindow) {
        this.rootLayout = rootLayout;
        this.imageContainerLayout = imageContainerLayout;
        this.imagePreview = imagePreview;
        this.saveAll = saveAll;
        this.scrollView = scrollView;
        this.switchPreviewWindow = switchPreviewWindow;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootLayout;
    }

    @androidx.annotation.NonNull
    public static ActivityCombineMultipleImagesBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the result is a detached view tree.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityCombineMultipleImagesBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the parent provide layout parameters while
        // the add is done explicitly. attachToParent true with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_combine_multiple_images, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityCombineMultipleImagesBinding bind(@androidx.annotation.NonNull View rootView) {
        // Every required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        missingId:
        {
            // Each lookup assigns id first. If image_container_layout is present but image_preview
            // is not, the break leaves id equal to image_preview's ID, and save_all and the later
            // IDs are never searched.
            id = R.id.image_container_layout;
            androidx.appcompat.widget.LinearLayoutCompat imageContainerLayout = (androidx.appcompat.widget.LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (imageContainerLayout == null) {
                break missingId;
            }
            id = R.id.image_preview;
            androidx.appcompat.widget.AppCompatImageView imagePreview = (androidx.appcompat.widget.AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imagePreview == null) {
                break missingId;
            }
            id = R.id.save_all;
            androidx.appcompat.widget.AppCompatTextView saveAll = (androidx.appcompat.widget.AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (saveAll == null) {
                break missingId;
            }
            id = R.id.scroll_view;
            me.charity.core.frame.XNestedScrollView scrollView = (me.charity.core.frame.XNestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }
            id = R.id.switch_preview_window;
            // No cast here, matching the field's plain View type.
            View switchPreviewWindow = ViewBindings.findChildViewById(rootView, id);
            if (switchPreviewWindow == null) {
                break missingId;
            }

            // The root is cast only now, after all lookups. A root that is not a ConstraintLayout
            // throws ClassCastException rather than the missing-view exception.
            return new ActivityCombineMultipleImagesBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
                    imageContainerLayout, imagePreview, saveAll, scrollView, switchPreviewWindow);
        }
        // Reached only by a break, so id always holds the ID of the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
